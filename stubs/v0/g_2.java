package v0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.foundation.text.BasicTextFieldKt (minified name g_2). */
public final class g_2 {
    private g_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, singleLine);
     * enabled, keyboard actions, line counts, transformation, layout callback, interaction source,
     * cursor brush and decoration take their defaults.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, a3.q0_2 textStyle, l0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Composer composer, int changed) {
        int defaults = 8 | 128 | 512 | 1024 | 2048 | 4096 | 8192 | 16384 | 32768;
        for (java.lang.reflect.Method m : BasicTextFieldKt.class.getDeclaredMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (m.getName().equals("BasicTextField") && types.length == 20 && types[0] == String.class && types[10] == int.class) {
                try {
                    m.invoke(null, value, onValueChange, modifier, true, readOnly, textStyle.real, keyboardOptions.real, null, singleLine, 0, 0, null, null, null, null, null, composer, changed, 0, defaults);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError("BasicTextField(String, …)");
    }
}
