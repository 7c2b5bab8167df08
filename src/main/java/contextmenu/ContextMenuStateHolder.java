/*
 * Keeps a context menu status in a MutableState that starts at g_2.a; equality, hashing and
 * toString all read the current status, so their results follow state updates.
 */
package contextmenu;

import app.ui.effect.a0_2;
import androidx.compose.runtime.MutableState;

import contextmenu.g_2;
import contextmenu.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuStateHolder {
    public final MutableState state = a0_2.r(g_2.a);

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two separate holders are equal whenever their current statuses are equal.
        return (obj instanceof ContextMenuStateHolder) && Intrinsics.areEqual((i_2) ((ContextMenuStateHolder) obj).state.getValue(), (i_2) this.state.getValue());
    }

    @Override
    public final int hashCode() {
        return ((i_2) this.state.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((i_2) this.state.getValue()) + ")";
    }
}
