package a6;

/** Stands for merged kotlinx-coroutines top-level members (minified name z_2). */
public final class z_2 {
    private z_2() {
    }

    /** JobSupport's COMPLETING_WAITING_CHILDREN marker */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** launch$default, as async.CoroutineLauncher.launch */
    public static kotlinx.coroutines.Job o(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, x_2 start, kotlin.jvm.functions.Function2 block, int mask) {
        return async.CoroutineLauncher.launch(scope, context, start.real, block, mask);
    }

    /** unboxState */
    public static Object s(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
