package m1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.effect.s_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name e_2): holds the
 * real composable lambda, whose Java block is called with the composer wrapped (s_2), and is
 * itself the Function2/Function3 that real Compose invokes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2, Function3 {
    public final ComposableLambda real;

    e_2(ComposableLambda real) {
        this.real = real;
    }

    public e_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, new s_2.Lambda(block)));
    }

    // Only the two- and three-argument invokes are passed on, while ComposableLambdaImpl also
    // implements the higher arities.
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) real).invoke(scope, composer, changed);
    }
}
