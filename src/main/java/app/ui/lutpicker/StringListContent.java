/*
 * Emits one d4_2.b entry per string in $options, labelled through SlotContent(2, str), and marks
 * as selected the one whose position equals arg$index. Each entry's click action is an
 * IndexSelectThunk that passes its position to $onSelect. LutBrandsContent supplies the tab
 * titles, the current tab and its tab callback.
 */
package app.ui.lutpicker;

import androidx.compose.runtime.Composer;
import b1.d4_2;

import kotlin.Unit;

import app.ui.SlotContent;
import app.ui.effect.s_2;

import java.util.List;

import m1.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class StringListContent implements Function2 {
    public final Function1 $onSelect;
    public final List $options;
    public final int arg$index;

    public StringListContent(List options, int selectedIndex, Function1 onSelect) {
        this.$options = options;
        this.arg$index = selectedIndex;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int flags = ((Number) obj2).intValue();
        // The body is skipped only when (flags & 3) equals 2 and the composer's A() returns true.
        if ((flags & 3) != 2 || !composer.A()) {
            // The position is counted by hand alongside the for-each loop, starting at 0 and
            // moving to nextIndex only after the entry is emitted.
            int index = 0;
            for (Object item : this.$options) {
                int nextIndex = index + 1;
                // This is false only after index wraps past Integer.MAX_VALUE. The else path
                // calls CollectionsKt.throwIndexOverflow() and then throws NullPointerException.
                if (index >= 0) {
                    // Elements must be Strings; any other element throws ClassCastException here.
                    String str = (String) item;
                    // Exactly one entry is selected when arg$index lies from 0 to size - 1; for
                    // example, -1 or a value equal to the list size selects none.
                    boolean selected = this.arg$index == index;
                    composer.W(1015322309);
                    Function1 onSelect = this.$onSelect;
                    // The IndexSelectThunk is rebuilt when f(onSelect) or d(index) returns true or
                    // the value from L() is the Empty marker.
                    boolean changed = composer.f(onSelect) | composer.d(index);
                    Object remembered = composer.L();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexSelectThunk(onSelect, index);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    d4_2.b(selected, onClick, null, false, k_2.d(-435623694, new SlotContent(2, str), composer), 0L, 0L, composer, 24576);
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
