package q2;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands for AndroidCompositionLocals_androidKt (minified name o0_2): {@code b} = LocalContext. */
public final class o0_2 {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private o0_2() {
    }
}
