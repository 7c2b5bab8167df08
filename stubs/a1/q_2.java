package a1;

import androidx.collection.LruCache;

/** Stands for androidx.compose.ui.text.font.TypefaceRequestCache (internal; minified name q_2): results by request, under a lock. */
public final class q_2 {
    /** lock */
    public final a4.f J = new a4.f(0);
    /** resultCache */
    public final LruCache<Object, Object> K = new LruCache<>(16);
}
