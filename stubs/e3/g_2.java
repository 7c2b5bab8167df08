package e3;

/** Stands for androidx.compose.ui.text.font.DefaultFontFamily (minified name g_2): the platform default family. */
public final class g_2 {
}
