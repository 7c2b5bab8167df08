package b;

/** Stands for androidx.activity.EdgeToEdgeApi29 (minified name q_2). */
public final class q_2 extends p_2 {
    public q_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
