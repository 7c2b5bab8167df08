package b1;

import androidx.compose.material3.ColorScheme;

/** Stands for androidx.compose.material3.ColorScheme (minified name t_2): holds the real scheme. */
public final class t_2 {
    public final ColorScheme real;

    public t_2(ColorScheme real) {
        this.real = real;
    }
}
