package app.camera;

import android.opengl.GLSurfaceView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.effect.c3_2;
import app.ui.effect.g1_2;

/**
 * eventType 0 resumes and pauses the GL surface view held in target; any other value sets
 * observed.h true on ON_START and false on ON_STOP.
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    public final int eventType;
    public final Object target;

    public LifecycleObserver(int i2, Object target) {
        eventType = i2;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.eventType) {
            case 0:
                c3_2 surfaceViewState = (g1_2) this.target;
                switch (event) {
                    case ON_RESUME:
                        // The state may hold null, so every read is checked; a resume is followed
                        // by one render request.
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
                    default:
                        break;
                }
                return;
            default:
                // Events other than ON_START and ON_STOP leave h unchanged.
                x4.a_2 observed = (x4.a_2) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    observed.h = true;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        observed.h = false;
                    }
                }
        }
    }
}
