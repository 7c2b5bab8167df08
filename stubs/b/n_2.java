package b;

/** Stands for androidx.activity.EdgeToEdge (minified name n_2): {@code a} is its cached implementation. */
public final class n_2 {
    public static p_2 a;

    private n_2() {
    }
}
