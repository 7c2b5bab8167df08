package e3;

/** Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (internal; minified name e0_2): a resolved typeface. */
public final class e0_2 implements f0_2 {
    public final Object value;
    private final boolean cacheable;

    public e0_2(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean c() {
        return cacheable;
    }
}
