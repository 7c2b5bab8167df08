package app.camera;

/**
 * Disposable for effects that have nothing to undo, so dispose does nothing.
 */
public final class NoOpDisposable implements app.ui.effect.Disposable {
    @Override
    public final void dispose() {
    }
}
