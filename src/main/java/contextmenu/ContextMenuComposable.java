/*
 * Replays a call to m_2.b with a stored label, enabled flag, colors, dismiss callback and changed
 * flags whenever it is invoked with a composer.
 */
package contextmenu;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.effect.s_2;

import contextmenu.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextMenuComposable extends Lambda implements Function2 {

    public final String label;
    public final boolean enabled;
    public final ContextMenuColors colors;
    public final Lambda onDismiss;
    public final int changedFlags;

    public ContextMenuComposable(String label, boolean enabled, ContextMenuColors colors, Function0 onDismiss, int changedFlags) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.onDismiss = (Lambda) onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        m_2.b(this.label, this.enabled, this.colors, (Function0) this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
