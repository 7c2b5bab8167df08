package m3;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands for androidx.compose.ui.unit.LayoutDirection (minified name m_2; an enum, so a twin of it): each constant holds the real one. */
public enum m_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    m_2(LayoutDirection real) {
        this.real = real;
    }

    public static m_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
