package b;

/** Stands for androidx.activity.EdgeToEdgeApi35 (minified name s_2). */
public final class s_2 extends p_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi35");
    }
}
