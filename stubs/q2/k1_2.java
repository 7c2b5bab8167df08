package q2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Stands for androidx.compose.ui.platform.CompositionLocalsKt (minified name k1_2). */
public final class k1_2 {
    /** LocalDensity, read as m3.c_2 */
    public static final app.ui.effect.d3_2 h = new app.ui.effect.d3_2(CompositionLocalsKt.getLocalDensity(), density -> new m3.c_2((Density) density));

    private k1_2() {
    }
}
