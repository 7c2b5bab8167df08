package z3;

import androidx.core.util.Preconditions;

/** Stands for androidx.core.util.Preconditions (minified name z3.c_2). */
public final class c_2 {
    private c_2() {
    }

    /** checkNotNull(reference, errorMessage) */
    public static Object h(Object reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** checkArgument(expression, errorMessage), arguments in the minified order */
    public static void e(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** checkArgument(expression) */
    public static void f(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
