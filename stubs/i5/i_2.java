package i5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stands for Kotlin's SuspendLambda (minified name i5.i_2): k(completion, value) is create(value,
 * completion), o(result) is invokeSuspend(result); a class may override either name of each pair.
 * Built on the real ContinuationImpl with a raw FunctionBase, as SuspendLambda is, so that the
 * subclasses' raw Function2 agrees with it.
 */
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation k(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }

    public Object o(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
