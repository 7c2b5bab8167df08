package e3;

/** Stands for androidx.compose.ui.text.font.TypefaceResult (internal; minified name f0_2). */
public interface f0_2 {
    /** cacheable */
    boolean c();
}
