package b1;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands for the composed factory of Modifier.selectable (minified name c3_2, kind 3). */
@SuppressWarnings("rawtypes")
public final class c3_2 implements Function3 {
    public final boolean selected;
    public final x2.f role;
    public final Function0 onClick;

    public c3_2(boolean selected, x2.f role, Function0 onClick, int kind) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    /** selectable(selected, enabled = true, role, onClick) on the receiver */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return shim.Kt.call(SelectableKt.class, null, "selectable-XHw0xAI", (Modifier) modifier, selected, true, role.real, onClick);
    }
}
