package e1;

import androidx.compose.runtime.ControlledComposition;

/** Stands for androidx.compose.runtime.ControlledComposition (minified name z_2): hands on to the real composition. */
public final class z_2 {
    public final ControlledComposition real;

    public z_2(ControlledComposition real) {
        this.real = real;
    }

    /** recordWriteOf(value) */
    public void z(Object value) {
        real.recordWriteOf(value);
    }
}
