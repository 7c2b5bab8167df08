package a3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import e3.t_2;

/**
 * Stands for androidx.compose.ui.text.TextStyle (minified name q0_2): holds the real style. The
 * calls give a few of the library's 24 parameters; the masks index the library's list.
 */
public final class q0_2 {
    public final TextStyle real;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with defaults */
    public q0_2(long color, long fontSize, t_2 fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        Object[] args = params(color, fontSize, fontWeight, letterSpacing, lineHeight);
        args[5] = fontFamily;
        args[15] = textAlign;
        args[24] = mask;
        real = (TextStyle) construct(args);
    }

    private static Object[] params(long color, long fontSize, t_2 fontWeight, long letterSpacing, long lineHeight) {
        Object[] args = new Object[26];
        args[0] = color;
        args[1] = fontSize;
        args[2] = fontWeight == null ? null : fontWeight.real;
        args[7] = letterSpacing;
        args[11] = 0L;
        args[15] = 0;
        args[16] = 0;
        args[17] = lineHeight;
        args[21] = 0;
        args[22] = 0;
        return args;
    }

    private static Object construct(Object[] args) {
        for (java.lang.reflect.Constructor<?> c : TextStyle.class.getDeclaredConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (types.length == 26 && types[0] == long.class && types[15] == int.class) {
                try {
                    return c.newInstance(args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError("TextStyle(24 values, mask, marker)");
    }

    /** copy(fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, platformStyle) with defaults */
    public static TextStyle a(q0_2 style, long fontSize, t_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        Object[] params = params(0L, fontSize, fontWeight, letterSpacing, lineHeight);
        params[3] = fontStyle;
        params[19] = platformStyle;
        Object[] args = new Object[27];
        args[0] = style.real;
        System.arraycopy(params, 0, args, 1, 24);
        args[25] = mask;
        return (TextStyle) shim.Kt.call(TextStyle.class, null, "copy-p1EtxEg$default", args);
    }
}
