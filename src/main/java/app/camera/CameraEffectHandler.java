package app.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.ContextFunction;
import app.capture.CameraConfigProvider;
import app.chaining.AsyncStep;
import app.chaining.ChainedFuture;
import app.chaining.FutureChains;
import app.concurrent.FutureResult;
import app.disposal.DisposeCallback;
import app.futures.FutureAdapter;
import app.futures.TaskExecutor;
import app.mapping.MappingFunction;
import app.provider.CameraProviderStore;
import app.resolvers.InitResolver;
import app.shared.CommonFunctions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body that binds the camera to the current surface texture and pushes the listed
 * states into the setup task.
 */
public final class CameraEffectHandler implements p5.c_2 {
    public final Context context;
    public final MutableState surfaceTextureState;
    public final MutableState cameraState;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture frameListener;
    public final MutableFloatState lutState;
    public final MutableIntState orientationState;
    public final CameraGlRenderer store;
    public final MutableState aspectState;
    public final MutableState anamorphicState;
    public final MutableFloatState grainState;
    public final MutableState lutIntensityState;
    public final MutableFloatState exposureState;
    public final MutableIntState focusState;
    public final MutableState rotaryState;
    public final MutableFloatState vignetteState;
    public final MutableFloatState vignetteStrengthState;
    public final MutableState thumbnailState;

    public CameraEffectHandler(Context context, MutableState surfaceTextureState, MutableState cameraState,
            LifecycleOwner lifecycleOwner, ImageCapture frameListener, MutableFloatState lutState,
            MutableIntState orientationState, CameraGlRenderer filterRenderer, MutableState aspectState,
            MutableState anamorphicState, MutableFloatState grainState, MutableState lutIntensityState,
            MutableFloatState exposureState, MutableIntState focusState, MutableState rotaryState,
            MutableFloatState vignetteState, MutableFloatState vignetteStrengthState, MutableState thumbnailState) {
        this.context = context;
        this.surfaceTextureState = surfaceTextureState;
        this.cameraState = cameraState;
        this.lifecycleOwner = lifecycleOwner;
        this.frameListener = frameListener;
        this.lutState = lutState;
        this.orientationState = orientationState;
        this.store = filterRenderer;
        this.aspectState = aspectState;
        this.anamorphicState = anamorphicState;
        this.grainState = grainState;
        this.lutIntensityState = lutIntensityState;
        this.exposureState = exposureState;
        this.focusState = focusState;
        this.rotaryState = rotaryState;
        this.vignetteState = vignetteState;
        this.vignetteStrengthState = vignetteStrengthState;
        this.thumbnailState = thumbnailState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        State textureState = this.surfaceTextureState;
        SurfaceTexture surfaceTexture = (SurfaceTexture) textureState.getValue();

        // Nothing starts until a texture exists. The returned disposable then has nothing to
        // release.
        if (surfaceTexture == null) {
            return new NoOpDisposable();
        } else {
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

            // The setup task receives the texture read at the start of this run. A later texture
            // has to come through a new run of this effect. The listener runs on the main executor
            // once the chained future completes.
            lCameraX.addListener(new CameraSetupTask(lCameraX, this.cameraState, this.lifecycleOwner,
                    this.frameListener, this.lutState, this.orientationState,
                    this.store, surfaceTexture, this.context, this.aspectState, this.anamorphicState, this.grainState, this.lutIntensityState, this.exposureState, this.focusState, this.rotaryState, this.vignetteState, this.vignetteStrengthState, this.thumbnailState),
                    context.getMainExecutor());

            // The callback holds the chained future, so disposal reaches the same chain that setup
            // listens on.
            return new DisposeCallback(3, lCameraX);
        }
    }
}
