package s0;

/** Stands for the traverse key holder of foundation's bring-into-view parent nodes (minified name s0.g_2). */
public final class g_2 {
    public static final Object Y = new Object();

    private g_2() {
    }
}
