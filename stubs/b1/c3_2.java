package b1;

import java.lang.reflect.Constructor;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for a merged lambda class of compose foundation (minified name c3_2); here the
 * ContextMenuScope.item lambda (label, enabled, onClick): called with the colours, it hands on to
 * the library's own item lambda with the default modifier and no leading icon.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c3_2 implements Function3 {
    private final Function3 real;

    public c3_2(Function2 label, boolean enabled, Function0 onClick) {
        try {
            Constructor<?> ctor = Class.forName("androidx.compose.foundation.contextmenu.ContextMenuScope$item$1")
                    .getDeclaredConstructor(Function2.class, boolean.class, Modifier.class, Function3.class, Function0.class);
            ctor.setAccessible(true);
            real = (Function3) ctor.newInstance(label, enabled, Modifier.Companion, null, onClick);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        return real.invoke(contextmenu.m_2.real((contextmenu.ContextMenuColors) colors), composer, changed);
    }
}
