package e3;

/** Stands for androidx.compose.ui.text.font.GenericFontFamily (minified name v_2): a family the platform names, such as "sans-serif". */
public final class v_2 {
}
