package f6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands for kotlinx.coroutines.internal.ScopeCoroutine (minified name q_2): the coroutine as a
 * scope and a continuation, handing on to the real one; {@code T} = makeCompletingOnce.
 */
public final class q_2 implements CoroutineScope, Continuation<Object> {
    public final ScopeCoroutine<Object> real;

    public q_2(ScopeCoroutine<Object> real) {
        this.real = real;
    }

    /** makeCompletingOnce; a failure state goes in and comes out as a6.p_2. */
    public Object T(Object proposedUpdate) {
        Object update = proposedUpdate instanceof a6.p_2 ? ((a6.p_2) proposedUpdate).real : proposedUpdate;
        Object state = real.makeCompletingOnce$kotlinx_coroutines_core(update);
        return state instanceof CompletedExceptionally ? new a6.p_2((CompletedExceptionally) state) : state;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
