package v;

/** Stands for androidx.camera.core.impl.StateObservable.ErrorWrapper (minified name v.f; package-private there), the state of a failed observable. */
public final class f {
    private f() {
    }
}
