/*
 * Disposal result for effects that have nothing to release; dispose does nothing.
 */
package app.camera;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
