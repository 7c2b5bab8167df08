package e3;

import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.text.font.PlatformFontLoader;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl (internal; minified name k_2): the
 * parts its resolve step reads, the font loader handing on to a real PlatformFontLoader.
 */
public final class k_2 {
    /** platformFontLoader */
    public final Loader a;
    /** fontListFontFamilyTypefaceAdapter */
    public final ListAdapter d;
    /** platformFamilyTypefaceAdapter */
    public final PlatformAdapter e;
    /** createDefaultTypeface */
    public final Function1<Object, Object> f;

    public k_2(Loader a, ListAdapter d, PlatformAdapter e, Function1<Object, Object> f) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** PlatformFontLoader (internal in Kotlin) */
    public static final class Loader {
        public final PlatformFontLoader real;

        public Loader(PlatformFontLoader real) {
            this.real = real;
        }

        /** loadBlocking(font) */
        public Object b(z_2 font) {
            return real.loadBlocking(font.real);
        }

        /** awaitLoad(font), a suspend call */
        public Object await(z_2 font, Continuation<Object> continuation) {
            return real.awaitLoad(font.real, continuation);
        }
    }

    /** FontListFontFamilyTypefaceAdapter: its cache and the scope async loads run in */
    public static final class ListAdapter {
        public final TypefaceCache a;
        public final CoroutineScope b;

        public ListAdapter(TypefaceCache a, CoroutineScope b) {
            this.a = a;
            this.b = b;
        }
    }

    /** PlatformFamilyTypefaceAdapter: its platform typeface factory */
    public static final class PlatformAdapter {
        public final Object J;

        public PlatformAdapter(Object platformTypefaces) {
            this.J = platformTypefaces;
        }
    }

    /** AsyncTypefaceCache: loaded typefaces (LRU), fonts that failed to load (kept), and its lock */
    public static final class TypefaceCache {
        public final Object I = new LruCache<>(16);
        public final Object J = new MutableScatterMap<>();
        public final Object K = new a4.f(0);
    }
}
