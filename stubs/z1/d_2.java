package z1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

/** Stands for androidx.compose.ui.graphics.drawscope.DrawScope (minified name z1.d_2): holds the real scope. */
public final class d_2 {
    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    /** Dp.toPx() */
    public float u(float dp) {
        return (Float) shim.Kt.call(Density.class, real, "toPx-0680j_4", dp);
    }

    /** drawCircle(color, radius, center, style = stroke) with the other defaults the mask names */
    public static void x(d_2 scope, long color, float radius, long center, g_2 stroke, int mask) {
        shim.Kt.call(DrawScope.class, null, "drawCircle-VaOC9Bg$default", scope.real, color, radius, center, 0f,
                stroke.real, null, 0, mask, null);
    }

    /** drawPoints(points, PointMode.Lines, color, strokeWidth) with the other defaults */
    public void p0(java.util.List points, long color, float strokeWidth) {
        shim.Kt.call(DrawScope.class, null, "drawPoints-F8ZwMP8$default", real, points, 1, color, strokeWidth, 0, null, 0f, null, 0, 0x1F0, null);
    }
}
