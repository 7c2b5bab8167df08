package e3;

import java.util.List;

/** Stands for androidx.compose.ui.text.font.FontListFontFamily (minified name m_2): a family of z_2 fonts. */
public final class m_2 {
    /** fonts */
    public final List<?> K;

    public m_2(List<?> fonts) {
        this.K = fonts;
    }
}
