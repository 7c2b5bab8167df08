/*
 * Runs the cleanup of a disposable effect, chosen by kind: kind 2 disables the
 * OrientationEventListener held in target, and every other kind treats target as a future of the
 * ProcessCameraProvider and unbinds all its use cases.
 */
package app.disposal;

import android.view.OrientationEventListener;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.Future;

/**
 * What a disposable effect leaves behind: kind 2 turns the orientation listener off, kind 3
 * unbinds the camera once the provider future has completed.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 2:
                ((OrientationEventListener) this.target).disable();
                break;
            default:
                Future provider = (Future) this.target;
                // The future is read only once it is done, so get returns at once and dispose
                // never blocks; while the provider is still loading, nothing is unbound.
                if (provider.isDone()) {
                    try {
                        ((ProcessCameraProvider) provider.get()).unbindAll();
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }
}
