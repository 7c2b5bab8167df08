/*
 * Copies one camera setting from the Compose CameraState into the renderer, then asks the
 * GLSurfaceView for a fresh frame. The mode chosen at construction picks the setting: 0 is the
 * anamorphic stretch, 1 the lookup intensity, and any other value the vignette strength. invoke
 * builds a new instance through create with the same renderer, states and mode, then runs
 * invokeSuspend once. There is no suspension point, so each run finishes in that single call. The
 * renderer fields written here are volatile and are read on the GL thread in onDrawFrame.
 */
package app.camera;

import kotlin.jvm.functions.Function2;

public final class SettingsSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final CameraGlRenderer renderer;
    /**
     * Both states are read when invokeSuspend runs, not at construction, so each run sees their
     * current values.
     */
    public final androidx.compose.runtime.MutableState settings;
    /**
     * Holds the GLSurfaceView or null; with null, the renderer field is still updated and a later
     * draw picks the value up.
     */
    public final androidx.compose.runtime.MutableState surfaceView;

    public SettingsSyncCoroutine(CameraGlRenderer cameraGlRenderer, androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.MutableState surfaceViewState, kotlin.coroutines.Continuation continuation, int mode) {
        // Arity 2: the coroutine scope and the completion continuation that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.renderer = cameraGlRenderer;
        this.settings = settingsState;
        this.surfaceView = surfaceViewState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new SettingsSyncCoroutine(this.renderer, this.settings, this.surfaceView, continuation, 0);
            case 1:
                return new SettingsSyncCoroutine(this.renderer, this.settings, this.surfaceView, continuation, 1);
            default:
                return new SettingsSyncCoroutine(this.renderer, this.settings, this.surfaceView, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                SettingsSyncCoroutine settingsSyncCoroutine = (SettingsSyncCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Unit is returned directly; invokeSuspend never suspends, so its own result is
                // Unit as well.
                settingsSyncCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) completion;
                SettingsSyncCoroutine settingsSyncCoroutine2 = (SettingsSyncCoroutine) create(coroutineScope2, continuation2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                settingsSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) completion;
                SettingsSyncCoroutine settingsSyncCoroutine3 = (SettingsSyncCoroutine) create(coroutineScope3, continuation3);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                settingsSyncCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before any renderer field is
                // touched.
                kotlin.ResultKt.throwOnFailure(obj);
                // The stretch is the stored ratio only while anamorphic mode is active, otherwise
                // 1.0, which leaves the vertical scale unchanged. Example: active with ratio 1.33
                // sends scaleY * 1.33 to the shader.
                this.renderer.anamorphicStretch = ((app.camera.CameraState) this.settings.getValue()).anamorphicActive ? ((app.camera.CameraState) this.settings.getValue()).anamorphicRatio : 1.0f;
                android.opengl.GLSurfaceView gLSurfaceView = (android.opengl.GLSurfaceView) this.surfaceView.getValue();
                if (gLSurfaceView != null) {
                    // The render request makes onDrawFrame pick up the new value even if no camera
                    // frame arrives.
                    gLSurfaceView.requestRender();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Copied as is; the shader uses it as the blend weight of the lookup result.
                this.renderer.lutIntensity = ((app.camera.CameraState) this.settings.getValue()).lutIntensity;
                android.opengl.GLSurfaceView gLSurfaceView2 = (android.opengl.GLSurfaceView) this.surfaceView.getValue();
                if (gLSurfaceView2 != null) {
                    gLSurfaceView2.requestRender();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // A value of 0 or below makes the shader skip the vignette entirely.
                this.renderer.vignetteStrength = ((app.camera.CameraState) this.settings.getValue()).vignetteStrength;
                android.opengl.GLSurfaceView gLSurfaceView3 = (android.opengl.GLSurfaceView) this.surfaceView.getValue();
                if (gLSurfaceView3 != null) {
                    gLSurfaceView3.requestRender();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
