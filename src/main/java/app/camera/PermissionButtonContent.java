/*
 * Stateless button-content lambda, shared through INSTANCE, that passes o4_2.b the label "Grant
 * Permission", a modifier built by b_2.d from 16 and 4, and the color x1.o_2.b.
 */
package app.camera;

import b1.o4_2;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class PermissionButtonContent implements Function3 {
    public static final PermissionButtonContent INSTANCE = new PermissionButtonContent();

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        app.ui.effect.s_2 composer = (app.ui.effect.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When changed & 17 equals 16 and composer.A() is true, nothing is emitted and
        // composer.R() runs instead.
        if ((changed & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            long color = x1.o_2.b;
            o4_2.b("Grant Permission", androidx.compose.foundation.layout.b_2.d(Modifier.Companion, 16, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 131064);
        }
        return Unit.INSTANCE;
    }
}
