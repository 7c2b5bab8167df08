package e3;

import androidx.compose.ui.text.font.FontVariation;

/** Stands for androidx.compose.ui.text.font.FontVariation.Settings (minified name s_2): holds the real settings. */
public final class s_2 {
    public final FontVariation.Settings real = new FontVariation.Settings();
}
