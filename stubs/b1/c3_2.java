package b1;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for a merged lambda class of compose foundation (minified name c3_2): kind 3 is the composed
 * factory of Modifier.selectable; the three-argument form is the ContextMenuScope.item lambda (label,
 * enabled, onClick), which, called with the colours, hands on to the library's own item lambda with
 * the default modifier and no leading icon.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c3_2 implements Function3 {
    private final Function3 real;
    public final boolean selected;
    public final x2.f role;
    public final Function0 onClick;

    public c3_2(Function2 label, boolean enabled, Function0 onClick) {
        this.selected = false;
        this.role = null;
        this.onClick = onClick;
        try {
            Constructor<?> ctor = Class.forName("androidx.compose.foundation.contextmenu.ContextMenuScope$item$1")
                    .getDeclaredConstructor(Function2.class, boolean.class, Modifier.class, Function3.class, Function0.class);
            ctor.setAccessible(true);
            // Modifier.Companion and a null leading icon are fixed in this stub, while
            // ContextMenuScope.item takes both from its caller.
            real = (Function3) ctor.newInstance(label, enabled, Modifier.Companion, null, onClick);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // kind is ignored, and invoke always passes enabled = true, where Modifier.selectable keeps
    // the caller's enabled.
    public c3_2(boolean selected, x2.f role, Function0 onClick, int kind) {
        this.real = null;
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        if (real != null) {
            return real.invoke(contextmenu.m_2.real((contextmenu.ContextMenuColors) first), composer, changed);
        }
        // selectable(selected, enabled = true, role, onClick) on the receiver
        return shim.Kt.call(SelectableKt.class, null, "selectable-XHw0xAI", (Modifier) first, selected, true, role.real, onClick);
    }
}
