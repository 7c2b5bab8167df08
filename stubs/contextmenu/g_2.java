package contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuState;

/** Stands for ContextMenuState.Status.Closed (minified name g_2): the one closed status; its text is the library's. */
public final class g_2 extends i_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return ContextMenuState.Status.Closed.INSTANCE.toString();
    }
}
