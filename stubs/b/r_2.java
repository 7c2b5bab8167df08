package b;

/** Stands for androidx.activity.EdgeToEdgeApi30 (minified name r_2). */
public final class r_2 extends p_2 {
    public r_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
