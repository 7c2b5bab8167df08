package e3;

/** Stands for androidx.compose.ui.text.font.TypefaceResult.Async (internal; minified name d0_2): a result still loading. */
public final class d0_2 {
    /**
     * Unlike the library's Async result, which is a TypefaceResult whose cacheable is always
     * false, this one is no f0_2.
     */
    public final d_2 current;

    public d0_2(d_2 current) {
        this.current = current;
    }
}
