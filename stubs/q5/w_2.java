package q5;

/** Stands for kotlin.jvm.internal.TypeIntrinsics (minified name w_2). */
public final class w_2 {
    private w_2() {
    }

    /** beforeCheckcastToFunctionOfArity(obj, arity) */
    public static Object b(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
