package app.ui.lutpicker;

import b1.d4_2;

import c5.n_2;

import app.ui.SlotContent;
import app.ui.effect.s_2;

import java.util.List;

import m1.k_2;

import p5.a_2;
import p5.c_2;
import p5.e_2;

/**
 * Renders one selectable option per string. The option at position arg$index is marked selected.
 */
public final class StringListContent implements e_2 {
    public final c_2 $onSelect;
    public final List $options;
    public final int arg$index;

    public StringListContent(List list, int i, c_2 floatState) {
        this.$options = list;
        this.arg$index = i;
        this.$onSelect = floatState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s_2 $composer$iv = (s_2) obj;
        int i = ((Number) obj2).intValue();
        // The body is skipped only when (i & 3) equals 2 and the composer's A() returns true.
        if ((i & 3) != 2 || !$composer$iv.A()) {
            int index$iv = 0;
            for (Object item$iv : this.$options) {
                int $changed$iv$iv = index$iv + 1;
                // This is false only after index$iv wraps past Integer.MAX_VALUE. The else path
                // calls d5.n_2.f0() and then throws NullPointerException.
                if (index$iv >= 0) {
                    String str = (String) item$iv;
                    // If arg$index is outside the list, no option is selected.
                    boolean z = this.arg$index == index$iv;
                    $composer$iv.W(1015322309);
                    c_2 onSelect = this.$onSelect;
                    // The thunk is rebuilt only when onSelect or the index changed. Otherwise the
                    // cached one keeps the same identity.
                    boolean changed = $composer$iv.f(onSelect) | $composer$iv.d(index$iv);
                    Object value$iv$iv = $composer$iv.L();
                    if (changed || value$iv$iv == app.ui.effect.l_2.a) {
                        value$iv$iv = new IndexSelectThunk(onSelect, index$iv);
                        $composer$iv.f0(value$iv$iv);
                    }
                    a_2 invoke = (a_2) value$iv$iv;
                    $composer$iv.p(false);
                    d4_2.b(z, invoke, null, false, k_2.d(-435623694, new SlotContent(2, str), $composer$iv), 0L, 0L, $composer$iv, 24576);
                    index$iv = $changed$iv$iv;
                } else {
                    d5.n_2.f0();
                    throw null;
                }
            }
        } else {
            $composer$iv.R();
        }
        return n_2.a;
    }
}
