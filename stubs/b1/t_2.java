package b1;

import androidx.compose.material3.ColorScheme;

/** Stands for androidx.compose.material3.ColorScheme (minified name t_2): holds the real scheme. */
public final class t_2 {
    public final ColorScheme real;

    /** onSurface */
    public final long q;
    /** outline */
    public final long A;

    public t_2(ColorScheme real) {
        this.real = real;
        this.q = (Long) shim.Kt.call(ColorScheme.class, real, "getOnSurface-0d7_KjU");
        this.A = (Long) shim.Kt.call(ColorScheme.class, real, "getOutline-0d7_KjU");
    }
}
