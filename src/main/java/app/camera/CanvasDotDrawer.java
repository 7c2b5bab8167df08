package app.camera;

/**
 * The stored long goes unchanged into the draw call after the radius; 32 and 1.5 pass through u
 * first.
 */
public final class CanvasDotDrawer implements p5.c_2 {
    public final long rotationAngle;

    public CanvasDotDrawer(long j) {
        this.rotationAngle = j;
    }

    @Override // p5.c_2
    public final Object g(Object obj) {
        z1.d_2 drawScope = (z1.d_2) obj;
        q5.j_2.e(drawScope, "$this$Canvas");
        long color = m6.a_2.a;
        float radius = drawScope.u(32);
        z1.g_2 stroke = new z1.g_2(drawScope.u((float) 1.5d), 0.0f, 0, 0, 30);
        z1.d_2.x(drawScope, color, radius, this.rotationAngle, stroke, 104);
        return c5.n_2.a;
    }
}
