package e3;

import androidx.compose.ui.text.font.FontLoadingStrategy;
import androidx.compose.ui.text.font.ResourceFont;

/** Stands for androidx.compose.ui.text.font.ResourceFont (minified name z_2; loading strategy Blocking): holds the real font. */
public final class z_2 {
    public final ResourceFont real;

    public z_2(int resId, t_2 weight, int style, s_2 settings) {
        int blocking = (Integer) shim.Kt.call(FontLoadingStrategy.Companion.class, FontLoadingStrategy.Companion, "getBlocking-PKNRLFQ");
        real = (ResourceFont) shim.Kt.make(ResourceFont.class, resId, weight.real, style, settings.real, blocking);
    }
}
