/*
 * The open menu status, carrying a packed offset; the constructor rejects any offset for which
 * a.a_2.G returns false, and equality compares offsets through w1.b_2.b.
 */
package contextmenu;

import contextmenu.i_2;

public final class OpenStatus extends i_2 {
    public final long offset;

    public OpenStatus(long offset) {
        super();
        this.offset = offset;
        // A failing offset throws IllegalStateException, so no instance with such an offset is
        // returned.
        if (!a.a_2.G(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenStatus)) {
            return false;
        }
        return w1.b_2.b(this.offset, ((OpenStatus) other).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + w1.b_2.i(this.offset) + ")";
    }
}
