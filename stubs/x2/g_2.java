package x2;

import androidx.compose.ui.semantics.ScrollAxisRange;

/** Stands for androidx.compose.ui.semantics.ScrollAxisRange (minified name g_2): {@code b} = its maxValue. */
public final class g_2 {
    public final ScrollAxisRange real;
    public final p5.a_2<Float> b;

    public g_2(ScrollAxisRange real) {
        this.real = real;
        this.b = new p5.a_2<Float>() {
            @Override
            public Float a() {
                return real.getMaxValue().invoke();
            }
        };
    }
}
