package b1;

import androidx.compose.material3.ColorScheme;

/** Stands for androidx.compose.material3.ColorScheme (minified name t_2): holds the real scheme. */
public final class t_2 {
    public final ColorScheme real;

    /** secondary */
    public final long f;
    /** surfaceVariant */
    public final long r;
    /** onSurface */
    public final long q;
    /** outline */
    public final long A;

    /**
     * Unlike ColorScheme, this stub copies only four colours, read once here; the others stay in
     * real.
     */
    public t_2(ColorScheme real) {
        this.real = real;
        this.f = (Long) shim.Kt.call(ColorScheme.class, real, "getSecondary-0d7_KjU");
        this.r = (Long) shim.Kt.call(ColorScheme.class, real, "getSurfaceVariant-0d7_KjU");
        this.q = (Long) shim.Kt.call(ColorScheme.class, real, "getOnSurface-0d7_KjU");
        this.A = (Long) shim.Kt.call(ColorScheme.class, real, "getOutline-0d7_KjU");
    }
}
