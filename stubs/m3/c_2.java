package m3;

import androidx.compose.ui.unit.Density;

/** Stands for androidx.compose.ui.unit.Density (minified name c_2): holds the real density. */
public final class c_2 {
    public final Density real;

    public c_2(Density real) {
        this.real = real;
    }

    /** toPx(dp) */
    public float u(float dp) {
        return (Float) shim.Kt.call(Density.class, real, "toPx-0680j_4", dp);
    }

    /** fontScale */
    public float l() {
        return real.getFontScale();
    }

    /** toPx(sp) */
    public float W(long sp) {
        return (Float) shim.Kt.call(Density.class, real, "toPx--R2X_6o", sp);
    }

    /** toSp(px) */
    public long f0(float px) {
        return (Long) shim.Kt.call(androidx.compose.ui.unit.FontScaling.class, real, "toSp-0xMU5do", px);
    }
}
