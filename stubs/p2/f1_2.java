package p2;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stands for androidx.compose.ui.layout.LayoutCoordinates (minified name p2.f1_2): holds the real coordinates. */
public final class f1_2 {
    public final LayoutCoordinates real;

    public f1_2(LayoutCoordinates real) {
        this.real = real;
    }
}
