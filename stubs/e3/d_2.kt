package e3

import androidx.collection.LruCache
import androidx.collection.MutableScatterMap
import kotlinx.coroutines.CancellationException

/**
 * Stands for androidx.compose.ui.text.font.AsyncFontListLoader (internal; minified name d_2): loads
 * the fonts still pending, in order, through the real loader, caches each outcome and reports the
 * first typeface that loads (or the one already chosen) to onCompletion.
 */
class d_2(
    private val fontList: List<*>,
    private val initialType: Any?,
    private val request: c0_2,
    private val cache: k_2.TypefaceCache,
    private val onCompletion: (Any?) -> Any?,
    private val loader: k_2.Loader,
) {
    suspend fun load() {
        var value = initialType
        try {
            // Every font in the list is loaded here with no timeout; the library loads only
            // Async-strategy fonts and bounds each wait.
            for (item in fontList) {
                val font = item as z_2
                val typeface = try {
                    loader.await(font)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    null
                }
                synchronized(cache.K) {
                    if (typeface == null) {
                        (cache.J as MutableScatterMap<Any, Any>).set(f(font), e_2(null))
                    } else {
                        (cache.I as LruCache<Any, Any>).put(f(font), e_2(typeface))
                    }
                }
                if (typeface != null) {
                    value = x.f.F(request.d, typeface, font, request.b, request.c)
                    return
                }
            }
        } finally {
            // Always marked cacheable here; the library passes whether the coroutine is still
            // active.
            onCompletion(e0_2(value, true))
        }
    }
}
