package e3;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontLoadingStrategy;
import androidx.compose.ui.text.font.ResourceFont;

/** Stands for androidx.compose.ui.text.font.ResourceFont (minified name z_2; loading strategy Blocking): a real font, with its weight and style as the code reads them. */
public final class z_2 {
    public final Font real;
    /** weight */
    public final t_2 b;
    /** style (0 normal, 1 italic) */
    public final int c;

    public z_2(Font real) {
        this.real = real;
        this.b = new t_2(real.getWeight());
        this.c = (Integer) shim.Kt.call(Font.class, real, "getStyle-_-LCdwA");
    }

    public z_2(int resId, t_2 weight, int style, s_2 settings) {
        // The loading strategy is always Blocking here; the library's ResourceFont takes it as an
        // argument.
        this((ResourceFont) shim.Kt.make(ResourceFont.class, resId, weight.real, style, settings.real,
                (Integer) shim.Kt.call(FontLoadingStrategy.Companion.class, FontLoadingStrategy.Companion, "getBlocking-PKNRLFQ")));
    }
}
