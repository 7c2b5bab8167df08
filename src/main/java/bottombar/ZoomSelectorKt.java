/*
 * Shows the bottom bar's zoom chips by delegating straight to ZoomChipsKt.ZoomChips, then
 * registers a ZoomSelectorContent holding the same arguments so the composer can repeat the call.
 * Nothing is registered when composer.s() returns null.
 */
package bottombar;

import androidx.compose.ui.Modifier;

import app.ui.effect.b2_2;
import app.ui.effect.s_2;

import callbacks.ZoomSelectorContent;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The zoom selector of the bottom bar: one chip per zoom ratio the camera offers, the current one
 * highlighted; a chip hands its ratio on. ZoomSelectorContent restarts it.
 */
public final class ZoomSelectorKt {
    private ZoomSelectorKt() {
    }

    public static void ZoomSelector(List ratios, float zoom, Function1 onZoom, Modifier modifier, float rotation, s_2 composer, int changed) {
        composer.X(-1204562841);
        ZoomChipsKt.ZoomChips(ratios, zoom, onZoom, modifier, rotation, composer, 0);
        b2_2 scope = composer.s();
        if (scope != null) {
            // The trailing 0 is the mode, which selects the first branch of
            // ZoomSelectorContent.invoke.
            scope.updateScope(new ZoomSelectorContent(ratios, zoom, onZoom, modifier, rotation, changed, 0));
        }
    }
}
