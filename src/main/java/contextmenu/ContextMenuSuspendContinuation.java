package contextmenu;

import j2.j0_2;

public final class ContextMenuSuspendContinuation extends i5.c_2 {

    public j0_2 event;
    public Object state;
    public int result;

    public ContextMenuSuspendContinuation(g5.d_2 continuation) {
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
