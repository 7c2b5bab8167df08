package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.BoxScopeInstance (minified name a_2): {@code a} = INSTANCE. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** align(modifier, alignment) */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
