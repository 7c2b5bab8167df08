package q1;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.Modifier.Companion (minified name o_2): {@code a} = the empty Modifier. */
public final class o_2 {
    public static final Modifier a = Modifier.Companion;

    private o_2() {
    }
}
