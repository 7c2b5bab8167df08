package a6;

/** Stands for merged kotlinx-coroutines top-level members (minified name z_2). */
public final class z_2 {
    private z_2() {
    }

    /** JobSupport's COMPLETING_WAITING_CHILDREN marker */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** unboxState */
    public static Object s(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
