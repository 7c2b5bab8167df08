package r0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.RowScope (minified name a1_2): its R8 static weight. */
public final class a1_2 {
    private a1_2() {
    }

    /** Modifier.weight(1f, fill = true) in a row */
    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
