package m3;

import androidx.compose.ui.unit.IntRect;

/** Stands for androidx.compose.ui.unit.IntRect (minified name k_2): its edges as fields (a left, b top, c right, d bottom) and the real rectangle. */
public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final IntRect real;

    public k_2(int left, int top, int right, int bottom) {
        this(new IntRect(left, top, right, bottom));
    }

    public k_2(IntRect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }
}
