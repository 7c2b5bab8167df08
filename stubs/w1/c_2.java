package w1;

import androidx.compose.ui.geometry.Rect;

/** Stands for androidx.compose.ui.geometry.Rect (minified name w1.c_2): its edges as fields (a left, b top, c right, d bottom) and the real rectangle. */
public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final Rect real;

    public c_2(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }
}
