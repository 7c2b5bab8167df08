package e3;

/** Stands for androidx.compose.ui.text.font.AsyncTypefaceCache.Key (internal; minified name f): a cache key per font. */
public final class f {
    /**
     * Keyed by the font alone; the library's key also holds the loader's cacheKey.
     */
    private final Object font;

    public f(z_2 font) {
        this.font = font.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && font.equals(((f) other).font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
