package contextmenu;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.ui.Modifier;

import app.ui.effect.s_2;
import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (minified name m_2): hands on to the real ContextMenuItem. */
public final class m_2 {
    private m_2() {
    }

    /** ContextMenuItem(label, enabled, colors, onClick) with the default modifier and no leading icon. */
    public static void b(String label, boolean enabled, ContextMenuColors colors, Function0 onClick, s_2 composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, real(colors), Modifier.Companion, null, onClick, composer, changed, 24);
    }

    /** The library's own ContextMenuColors with the same five colours (its constructor is synthetic). */
    public static androidx.compose.foundation.contextmenu.ContextMenuColors real(ContextMenuColors c) {
        try {
            Constructor<?> ctor = androidx.compose.foundation.contextmenu.ContextMenuColors.class.getDeclaredConstructor(
                    long.class, long.class, long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return (androidx.compose.foundation.contextmenu.ContextMenuColors) ctor.newInstance(
                    c.backgroundColor, c.textColor, c.iconColor, c.disabledTextColor, c.disabledIconColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
