package b1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.effect.s_2;

import contextmenu.ContextMenuColors;
import contextmenu.ContextMenuItems;
import kotlin.jvm.functions.Function2;

/**
 * Stands for a merged restart-lambda class of compose foundation (minified name k0_2); kind 6 is
 * ContextMenuScope.Content's: it composes the scope's Content again with the same colours.
 */
public final class k0_2 implements Function2 {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    public k0_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * kind is never read in this stub: every instance composes ContextMenuItems.Content again.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((ContextMenuItems) a).Content((ContextMenuColors) b, (s_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
