package p2;

import kotlin.jvm.functions.Function2;

/** Stands for the layout-node setter type, Function2&lt;ComposeUiNode, T, Unit&gt; (minified name f): hands on to the real setter. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f implements Function2 {
    private final Function2 real;

    f(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
