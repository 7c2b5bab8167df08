/*
 * Dispatches on kind when composed: kind 2 needs value to be a String, and any other kind needs a
 * composable Function2, which is invoked with changed flags 0.
 */
package app.ui;

import app.ui.effect.s_2;

import kotlin.Unit;


/**
 * Composable lambdas of the theme and the LUT picker: kind 2 shows its string as a Text (a tab
 * label), kind 3 runs the content it wraps (the theme's content inside MaterialTheme).
 */
public final class SlotContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;

    public SlotContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only a value of 2 in the low two bits allows a skip, and only when composer.A() agrees;
        // 0, 1 or 3 always compose.
        if ((changed & 3) == 2 && composer.A()) {
            composer.R();
        } else if (this.kind == 2) {
            b1.o4_2.b((String) this.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            ((kotlin.jvm.functions.Function2) this.value).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
