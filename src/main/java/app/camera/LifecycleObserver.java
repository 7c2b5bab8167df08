/*
 * Lifecycle observer whose behavior depends on variant; only variant 0 does anything, and any
 * other value ignores every event. For variant 0, target must be a MutableState holding a
 * GLSurfaceView or null. The state is read afresh on each event, so a view set after registration
 * is still reached.
 */
package app.camera;

import android.opengl.GLSurfaceView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Variant 0 resumes and pauses the GL surface view held in target.
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object target;

    public LifecycleObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                // A target of any other type makes this cast throw on the first event.
                State surfaceViewState = (MutableState) this.target;
                switch (event) {
                    case ON_RESUME:
                        // requestRender follows onResume so that a frame is requested once
                        // rendering has resumed.
                        GLSurfaceView gLSurfaceView = (GLSurfaceView) surfaceViewState.getValue();
                        if (gLSurfaceView != null) {
                            gLSurfaceView.onResume();
                        }
                        GLSurfaceView gLSurfaceView2 = (GLSurfaceView) surfaceViewState.getValue();
                        if (gLSurfaceView2 != null) {
                            gLSurfaceView2.requestRender();
                        }
                        break;
                    case ON_PAUSE:
                        GLSurfaceView gLSurfaceView3 = (GLSurfaceView) surfaceViewState.getValue();
                        if (gLSurfaceView3 != null) {
                            gLSurfaceView3.onPause();
                        }
                        break;
                    // Other events, including stop and destroy, leave the view untouched.
                    default:
                        break;
                }
                return;
        }
    }
}
