package p2;

import kotlin.jvm.functions.Function0;

/** Stands for the layout-node factory type, Function0&lt;ComposeUiNode&gt; (minified name g_2): hands on to the real factory. */
@SuppressWarnings("rawtypes")
public final class g_2 implements Function0 {
    private final Function0 real;

    g_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
