/*
 * Implements the screen's one-argument callbacks, chosen by kind. Target holds what each kind
 * writes or draws from: a MutableIntState for kind 6, a MutableFloatState for kind 7, and a boxed
 * Offset for any other kind, whose argument must then be a DrawScope.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the camera screen: kind 6 sets the EV index, kind 7 the manual-focus offset; kind 8
 * draws the marker of a dragged focus lock at its point (a ring like the focus ring, with a dot).
 */
public final class CameraScreenCallback implements Function1 {
    public final int kind;
    public final Object target;

    public CameraScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                ((MutableIntState) this.target).setIntValue(((Number) value).intValue());
                break;
            case 7:
                ((MutableFloatState) this.target).setFloatValue(((Number) value).floatValue());
                break;
            default: {
                z1.d_2 drawScope = new z1.d_2((DrawScope) value);
                // The boxed Offset is unwrapped to its packed long, which serves as the center of
                // both draws below; both draws also use the high-contrast color.
                long center = (Long) shim.Kt.call(Offset.class, this.target, "unbox-impl");
                long color = theme.AppColors.HighContrastText;
                z1.d_2.x(drawScope, color, drawScope.u(24), center, new z1.g_2(drawScope.u(1.5f), 0.0f, 0, 0, 30), 104);
                z1.d_2.x(drawScope, color, drawScope.u(4), center, new z1.g_2(drawScope.u(4), 0.0f, 0, 0, 30), 104);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
