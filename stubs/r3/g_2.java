package r3;

/** Stands for AbstractResolvableFuture's package-private Waiter (minified name g_2): a type only, named by abstract members. */
public final class g_2 {
    private g_2() {
    }
}
