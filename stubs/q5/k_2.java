package q5;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda (minified name k_2): the real base of Kotlin lambdas, by its arity. */
@SuppressWarnings("rawtypes")
public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
