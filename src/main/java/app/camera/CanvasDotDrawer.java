/*
 * Canvas draw lambda that wraps the DrawScope in z1.d_2 and, on each draw, passes z1.d_2.x the
 * high-contrast text color, a radius of drawScope.u(32), the stored center and a stroke built from
 * drawScope.u(1.5f).
 */
package app.camera;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CanvasDotDrawer implements Function1 {
    public final long center;

    public CanvasDotDrawer(long j) {
        this.center = j;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        z1.d_2 drawScope = new z1.d_2((DrawScope) obj);
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long color = theme.AppColors.HighContrastText;
        float radius = drawScope.u(32);
        z1.g_2 stroke = new z1.g_2(drawScope.u(1.5f), 0.0f, 0, 0, 30);
        z1.d_2.x(drawScope, color, radius, this.center, stroke, 104);
        return Unit.INSTANCE;
    }
}
