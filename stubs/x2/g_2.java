/*
 * Wraps a real ScrollAxisRange; b reads maxValue per call.
 */
package x2;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.ui.semantics.ScrollAxisRange (minified name g_2): {@code b} = its maxValue. */
public final class g_2 {
    public final ScrollAxisRange real;
    public final Function0<Float> b;

    public g_2(ScrollAxisRange real) {
        this.real = real;
        this.b = new Function0<Float>() {
            @Override
            public Float invoke() {
                return real.getMaxValue().invoke();
            }
        };
    }
}
