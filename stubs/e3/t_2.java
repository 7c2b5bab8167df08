package e3;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for androidx.compose.ui.text.font.FontWeight (minified name t_2): holds the real weight. */
public final class t_2 {
    /** Normal (400) */
    public static final t_2 N = new t_2(FontWeight.Companion.getNormal());
    /** Medium (500) */
    public static final t_2 O = new t_2(FontWeight.Companion.getMedium());
    /** SemiBold (600) */
    public static final t_2 P = new t_2(FontWeight.Companion.getSemiBold());
    /** Bold (700) */
    public static final t_2 Q = new t_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    t_2(FontWeight real) {
        this.real = real;
    }
}
