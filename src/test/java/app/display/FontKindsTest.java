/*
 * Tests font resolution through TaskContinuation kinds 3 and 4, and the reply path of
 * BitmapRenderTask, under Robolectric. A recording PlatformFontLoader sits behind the e3.k_2
 * resolver, so each check can see both the resolved value and which font weights were really
 * loaded. The resolve helper wraps the family and weight in an e3.c0_2, runs kind 3 and reads the
 * value out of the e3.e0_2 result. The caching test gives results straight to kind 4. The reply
 * test runs BitmapRenderTask on the test thread, then drains the main looper before checking.
 */
package app.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformFontLoader;
import app.camera.BitmapRenderTask;
import e3.t_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import androidx.core.util.Consumer;
import java.util.concurrent.Callable;

/** Font resolution (TaskContinuation kinds 3-4) and the font request executor's reply (BitmapRenderTask kind 1). */
@RunWith(RobolectricTestRunner.class)
public class FontKindsTest {
    /** Loads each font as a marker naming its weight and records the fonts it was asked for. */
    static final class Loader implements PlatformFontLoader {
        /**
         * Weights in load order, one entry per real load, so the first test can show that
         * resolving a font a second time does not load it again.
         */
        final List<Integer> weights = new ArrayList<>();

        public Object loadBlocking(Font font) {
            weights.add(font.getWeight().getWeight());
            // Returns a string rather than a Typeface, so an assert can tell the chosen weight
            // from its text: weight 700 gives "w700".
            return "w" + font.getWeight().getWeight();
        }

        public Object awaitLoad(Font font, Continuation<Object> continuation) {
            // Answers at once through loadBlocking, so an async load never suspends and records
            // its weight the same way.
            return loadBlocking(font);
        }

        public Object getCacheKey() {
            return null;
        }
    }

    private final Loader loader = new Loader();
    private final e3.k_2 resolver = new e3.k_2(new e3.k_2.Loader(loader),
            new e3.k_2.ListAdapter(new e3.k_2.TypefaceCache(), GlobalScope.INSTANCE),
            new e3.k_2.PlatformAdapter(null), new kotlin.jvm.functions.Function1<Object, Object>() {
                // Every call of this last resolver argument returns Typeface.MONOSPACE, whatever
                // request it gets.
                public Object invoke(Object request) {
                    return Typeface.MONOSPACE;
                }
            });
    /**
     * Two fonts built by app.ui.util.m_2.f; the loads expected in the first test show their
     * weights as 400 and 700.
     */
    private final e3.m_2 family = new e3.m_2(Arrays.asList(
            new e3.z_2(app.ui.util.m_2.f(1, t_2.N, 12)), new e3.z_2(app.ui.util.m_2.f(2, t_2.Q, 12))));

    private Object resolve(Object family, t_2 weight) {
        // Kind 3 resolves the request with an identity callback, and the result is cast to e3.e0_2
        // so its value field can be returned.
        e3.e0_2 result = (e3.e0_2) new TaskContinuation(3, resolver, new e3.c0_2(family, weight, 0, 0)).invoke((kotlin.jvm.functions.Function1<Object, Object>) loaded -> loaded);
        return result.value;
    }

    @Test
    public void picksTheNearestWeightLoadsItOnceAndFallsBackToThePlatform() {
        // 600 takes the heavier 700; 500 keeps to weights up to 500, so 400.
        assertEquals("w700", resolve(family, t_2.P));
        assertEquals("w400", resolve(family, t_2.O));
        // The same request again is expected to come from the cache, since the weight list below
        // holds no second 700.
        resolve(family, t_2.P);
        assertEquals(Arrays.asList(700, 400), loader.weights);
        // Families outside the loaded list: null gives Typeface.DEFAULT, an e3.v_2 gives some
        // platform Typeface, and any other object, such as a String, is refused with
        // IllegalStateException.
        assertSame(Typeface.DEFAULT, resolve(null, t_2.N));
        assertTrue(resolve(new e3.v_2(), t_2.Q) instanceof Typeface);
        assertThrows(IllegalStateException.class, () -> resolve("other", t_2.N));
    }

    @Test
    public void keepsOnlyCacheableResults() {
        a1.q_2 cache = new a1.q_2();
        e3.c0_2 request = new e3.c0_2(family, t_2.N, 0, 0);
        e3.e0_2 kept = new e3.e0_2(Typeface.DEFAULT, true);
        // Kind 4 stores a result in cache.K under its request only when the result's flag is true;
        // a later false result for the same request leaves no entry, as the null check below
        // shows.
        new TaskContinuation(4, cache, request).invoke(kept);
        assertSame(kept, cache.K.get(request));
        new TaskContinuation(4, cache, request).invoke(new e3.e0_2(Typeface.DEFAULT, false));
        assertNull(cache.K.get(request));
    }

    @Test
    public void requestReplyPostsTheResultOrNullOnFailure() {
        List<Object> replies = new ArrayList<>();
        // One task returns a value and one throws; each is run once, with the main-looper handler
        // as its target and the shared list as its consumer.
        for (Callable work : Arrays.<Callable>asList(() -> "font", () -> { throw new Exception(); })) {
            BitmapRenderTask task = new BitmapRenderTask();
            task.renderer = work;
            task.input = (Consumer) replies::add;
            task.target = new Handler(Looper.getMainLooper());
            task.run();
        }
        // Replies arrive only once the main looper runs its queue, in task order, and the thrown
        // Exception comes through as a null reply.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("font", null), replies);
    }
}
