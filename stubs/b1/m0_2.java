package b1;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.compose.material3.MaterialThemeKt (minified name m0_2). */
public final class m0_2 {
    private m0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes takes the default. */
    public static void a(t_2 colorScheme, Shapes shapes, u4_2 typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes, typography.real, content, composer, changed, shapes == null ? 2 : 0);
    }
}
