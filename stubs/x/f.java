package x;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stands for a holder of library top-level functions (minified name x.f): hands on to the real ones. */
public final class f {
    private f() {
    }

    /** Kotlin's enumEntries(values). */
    public static <E extends Enum<E>> EnumEntries<E> q(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Modifier.verticalScroll(state) with its defaults. */
    public static Modifier I(Modifier modifier, ScrollState state) {
        return (Modifier) shim.Kt.call(ScrollKt.class, null, "verticalScroll$default", modifier, state, false, null, false, 14, null);
    }

    /** rememberScrollState() */
    public static ScrollState B(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** IntOffset(x, y), packed */
    public static long c(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity) of the context menu's popup position */
    public static int f(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }

    /** synthesizeTypeface(synthesis, typeface, font, requestedWeight, requestedStyle): fakes bold or italic the font lacks */
    public static Object F(int synthesis, Object typeface, e3.z_2 font, e3.t_2 weight, int style) {
        return shim.Kt.call(androidx.compose.ui.text.font.FontSynthesis_androidKt.class, null, "synthesizeTypeface-FxwP2eA", synthesis, typeface, font.real, weight.real, style);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static <T> ListenableFuture<T> s(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
