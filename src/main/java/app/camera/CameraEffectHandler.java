/*
 * Starts the camera once a preview SurfaceTexture exists, as the body of a Compose
 * DisposableEffect, and returns the object that ends that start-up. invoke reads the surface, then
 * gets or creates the process-wide provider future held in CameraProviderStore. It chains a
 * transform onto that future on the default executor and registers a CameraSetupTask to run on the
 * main executor when the chain completes. Every state holder given to the constructor is handed to
 * CameraSetupTask unchanged. When there is no surface, nothing is started and a NoOpDisposable is
 * returned.
 */
package app.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.ContextFunction;
import app.capture.CameraConfigProvider;
import app.chaining.AsyncStep;
import app.chaining.ChainedFuture;
import app.chaining.FutureChains;
import app.concurrent.FutureResult;
import app.disposal.DisposeCallback;
import app.futures.FutureAdapter;
import java.util.concurrent.Executor;
import app.mapping.MappingFunction;
import app.provider.CameraProviderStore;
import app.resolvers.InitResolver;
import app.shared.CommonFunctions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraEffectHandler implements Function1 {
    /**
     * Each field is passed to CameraSetupTask. surfaceTextureState is the exception: its current
     * value goes instead. invoke itself reads only context and surfaceTextureState.
     */
    public final Context context;
    public final MutableState surfaceTextureState;
    public final MutableState cameraState;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture imageCapture;
    public final MutableFloatState lensFocusDistance;
    public final MutableIntState afState;
    public final CameraGlRenderer renderer;
    public final MutableState boundCamera;
    public final MutableState zoomRatios;
    public final MutableFloatState zoomRatio;
    public final MutableState exposureRange;
    public final MutableFloatState exposureStep;
    public final MutableIntState exposureIndex;
    public final MutableState whiteBalance;
    public final MutableFloatState minFocusDistance;
    public final MutableFloatState focusOffset;
    public final MutableState manualFocus;

    public CameraEffectHandler(Context context, MutableState surfaceTextureState, MutableState cameraState,
            LifecycleOwner lifecycleOwner, ImageCapture imageCapture, MutableFloatState lensFocusDistance,
            MutableIntState afState, CameraGlRenderer renderer, MutableState boundCamera,
            MutableState zoomRatios, MutableFloatState zoomRatio, MutableState exposureRange,
            MutableFloatState exposureStep, MutableIntState exposureIndex, MutableState whiteBalance,
            MutableFloatState minFocusDistance, MutableFloatState focusOffset, MutableState manualFocus) {
        this.context = context;
        this.surfaceTextureState = surfaceTextureState;
        this.cameraState = cameraState;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.lensFocusDistance = lensFocusDistance;
        this.afState = afState;
        this.renderer = renderer;
        this.boundCamera = boundCamera;
        this.zoomRatios = zoomRatios;
        this.zoomRatio = zoomRatio;
        this.exposureRange = exposureRange;
        this.exposureStep = exposureStep;
        this.exposureIndex = exposureIndex;
        this.whiteBalance = whiteBalance;
        this.minFocusDistance = minFocusDistance;
        this.focusOffset = focusOffset;
        this.manualFocus = manualFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null scope fails this check. A non-scope argument fails the cast just before it.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // The surface is read once, when the effect runs, so a later change to surfaceTextureState
        // is not seen by this run.
        SurfaceTexture surfaceTexture = (SurfaceTexture) this.surfaceTextureState.getValue();

        if (surfaceTexture == null) {
            return new NoOpDisposable();
        } else {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            CameraProviderStore providerStore = CameraProviderStore.instance;
            FutureResult future;
            // The provider future is created once and shared
            synchronized (providerStore.lock) {
                // The test and the store happen under one lock, so two effects starting together
                // still create only one future. Only the context of the first call to get here
                // reaches CameraConfigProvider; later calls reuse that future and their contexts
                // are not used for it.
                future = providerStore.future;
                if (future == null) {
                    future = FutureAdapter.create(new InitResolver(4, providerStore, new CameraConfigProvider(context)));
                    providerStore.future = future;
                }
            }
            ContextFunction appCtx = new ContextFunction(8, context);
            MappingFunction mappedFunction = new MappingFunction(7, appCtx);
            Executor exec = CommonFunctions.defaultExecutor();
            // The transform runs on the default executor after the provider future completes. The
            // resulting chained future is the one both the setup listener and the returned
            // callback hold.
            ChainedFuture providerFuture = FutureChains.transform(future, new AsyncStep(1, mappedFunction), exec);

            // CameraSetupTask gets the chained future itself plus the surface read above, and it
            // runs on the main executor.
            providerFuture.addListener(new CameraSetupTask(providerFuture, this.cameraState, this.lifecycleOwner,
                    this.imageCapture, this.lensFocusDistance, this.afState,
                    this.renderer, surfaceTexture, this.context, this.boundCamera, this.zoomRatios, this.zoomRatio, this.exposureRange, this.exposureStep, this.exposureIndex, this.whiteBalance, this.minFocusDistance, this.focusOffset, this.manualFocus),
                    context.getMainExecutor());

            // The returned callback holds providerFuture, the same chain the setup listener is
            // attached to.
            return new DisposeCallback(3, providerFuture);
        }
    }
}
