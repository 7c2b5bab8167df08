package app.camera;

import android.content.Context;

import app.adapters.ContextFunction;
import app.capture.CameraConfigProvider;
import app.chaining.AsyncStep;
import app.chaining.ChainedFuture;
import app.chaining.FutureChains;
import app.concurrent.FutureResult;
import app.futures.FutureAdapter;
import app.futures.TaskExecutor;
import app.mapping.MappingFunction;
import app.provider.CameraProviderStore;
import app.resolvers.InitResolver;
import app.shared.CommonFunctions;
import kotlin.jvm.internal.Intrinsics;

/**
 * CameraX's ProcessCameraProvider.getInstance(context), which came along inlined in
 * CameraEffectHandler; the app calls the real one. Its shims hand on to the real one.
 */
final class CameraEffectHandlerLibraryInit {
    Context context;

    ChainedFuture getInstance() {
            CameraProviderStore defaultStore = CameraProviderStore.instance;
            Context context = this.context;
            // context must be non-null; it is checked before the shared provider future is built
            // from it.
            Intrinsics.checkNotNullParameter(context, "context");
            CameraProviderStore providerStore = CameraProviderStore.instance;
            FutureResult future;
            // The provider future is created once and shared
            synchronized (providerStore.lock) {
                future = providerStore.future;
                // Checked under the lock, so concurrent first runs create only one future. The
                // store keeps it across effect runs, and disposing this effect does not reset it.
                if (future == null) {
                    future = FutureAdapter.create(new InitResolver(4, providerStore, new CameraConfigProvider(context)));
                    providerStore.future = future;
                }
            }
            ContextFunction appCtx = new ContextFunction(8, context);
            MappingFunction mappedFunction = new MappingFunction(7, appCtx);
            TaskExecutor exec = CommonFunctions.defaultExecutor();
            // The mapping step runs on the default executor, not on the main thread.
            ChainedFuture lCameraX = FutureChains.transform(future, new AsyncStep(1, mappedFunction), exec);

        return lCameraX;
    }
}
