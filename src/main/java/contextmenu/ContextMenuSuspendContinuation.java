package contextmenu;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class ContextMenuSuspendContinuation extends i5.c_2 {

    public AwaitPointerEventScope event;
    public Object state;
    public int result;

    public ContextMenuSuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets only the sign bit of result, then re-enters w.m_2.j with
     * this continuation.
     */
    @Override
    public final Object o(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        return w.m_2.j(null, this);
    }
}
