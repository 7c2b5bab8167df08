package r3;

/** Stands for AbstractResolvableFuture's package-private Listener (minified name d_2): a type only, named by abstract members. */
public final class d_2 {
    private d_2() {
    }
}
