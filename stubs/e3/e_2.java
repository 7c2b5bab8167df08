package e3;

/** Stands for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (internal; minified name e_2): a cached typeface, null for a font that failed to load. */
public final class e_2 {
    public final Object a;

    public e_2(Object result) {
        this.a = result;
    }
}
