/*
 * Builds one of two DisposableEffect bodies from three untyped parameters and returns what ends
 * it. Variant 0 starts a DeviceOrientationListener fed with the context, ImageCapture and rotation
 * state. Any other variant adds a LifecycleObserver over the GL view state to the owner's
 * lifecycle and returns a LifecycleCleanup holding the owner, observer and renderer.
 */
package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.lifecycle.LifecycleOwner;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.disposal.DisposeCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectHandler implements Function1 {
    public final int variant;
    /**
     * What p0 to p2 hold depends on the variant; the casts in invoke define their types.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;

    public DisposableEffectHandler(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.p0 = obj;
        this.p1 = obj2;
        this.p2 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.p0;
                ImageCapture capture = (ImageCapture) this.p1;
                MutableFloatState rotation = (MutableFloatState) this.p2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                OrientationEventListener deviceOrientationListener = new DeviceOrientationListener(context, capture, rotation);
                // The listener is enabled here and passed to DisposeCallback, which is the only
                // holder of it after invoke returns.
                deviceOrientationListener.enable();
                return new DisposeCallback(2, deviceOrientationListener);
            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.p0;
                MutableState glViewState = (MutableState) this.p1;
                CameraGlRenderer renderer = (CameraGlRenderer) this.p2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                LifecycleObserver lifecycleObserver = new LifecycleObserver(0, glViewState);
                // The observer is registered before LifecycleCleanup is built, and the cleanup
                // receives this same observer instance and owner.
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                return new LifecycleCleanup(lifecycleOwner, lifecycleObserver, renderer);
        }
    }
}
