package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.effect.s_2;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaKt (minified name k_2). */
public final class k_2 {
    private k_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer, 0) */
    public static e_2 d(int key, Object block, Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, new s_2.Lambda(block), composer, 0));
    }
}
