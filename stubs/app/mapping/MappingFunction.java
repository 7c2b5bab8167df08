package app.mapping;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

/** Stands for the androidx.arch.core.util.Function that wraps a Kotlin lambda (kind 7): calls it. */
public final class MappingFunction implements Function<Object, Object> {
    private final Function1<Object, Object> block;

    public MappingFunction(int kind, Function1<Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object apply(Object input) {
        return block.invoke(input);
    }
}
