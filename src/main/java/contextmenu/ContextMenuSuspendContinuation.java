package contextmenu;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextMenuSuspendContinuation extends ContinuationImpl {

    public AwaitPointerEventScope event;
    public Object result;
    public int label;

    public ContextMenuSuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets only the sign bit of label, then re-enters w.m_2.j with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return w.m_2.j(null, this);
    }
}
