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

    /** W400 */
    public static final t_2 J = new t_2(FontWeight.Companion.getW400());
    /** W500 */
    public static final t_2 K = new t_2(FontWeight.Companion.getW500());

    public final FontWeight real;
    /** weight, 1..1000 */
    public final int I;

    /**
     * Package-private, unlike FontWeight's public constructor, so code outside e3 gets only these
     * six constants.
     */
    t_2(FontWeight real) {
        this.real = real;
        this.I = real.getWeight();
    }

    /** compareTo(other) */
    public int a(t_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
