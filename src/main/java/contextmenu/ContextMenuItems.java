/*
 * Collects context menu entries in a q_2 list and composes them in insertion order. addContent
 * wraps a label, enabled flag and action in a c3_2 inside an m1.e_2, and Content later invokes
 * each stored entry as a Function3 with the colors, the composer and masked flags.
 */
package contextmenu;

import b1.c3_2;
import b1.k0_2;

import app.ui.effect.b2_2;
import app.ui.effect.s_2;

import o1.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenuItems {
    public final q_2 entries = new q_2();

    public static void addContent(ContextMenuItems items, kotlin.jvm.functions.Function2 label, boolean enabled, Function0 action) {
        q_2 list = items.entries;
        c3_2 content = new c3_2(label, enabled, action);
        list.add(new m1.e_2(262103052, content, true));
    }

    public final void Content(ContextMenuColors contextMenuColors, s_2 composer, int changed) {
        composer.X(1320309496);
        int flags = changed | (composer.f(contextMenuColors) ? 4 : 2) | (composer.f(this) ? 32 : 16);
        // If this check fails and composer.A() returns true, the loop is skipped and composer.R()
        // runs instead.
        if ((flags & 19) != 18 || !composer.A()) {
            q_2 list = this.entries;
            int size = list.size();
            // The size is read once before the loop, and each entry gets only flags & 14 as its
            // changed value.
            for (int index = 0; index < size; index++) {
                ((Function3) list.get(index)).invoke(contextMenuColors, composer, flags & 14);
            }
        } else {
            composer.R();
        }
        // The restart lambda gets the original changed, not the computed flags.
        b2_2 scope = composer.s();
        if (scope != null) {
            scope.updateScope(new k0_2(changed, 6, this, contextMenuColors));
        }
    }
}
