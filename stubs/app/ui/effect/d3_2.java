package app.ui.effect;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal (minified name d3_2): holds the
 * real local and the shim its values are read through (s_2.j).
 */
@SuppressWarnings("rawtypes")
public final class d3_2 {
    public final CompositionLocal real;
    public final Function1 wrap;

    public d3_2(CompositionLocal real, Function1 wrap) {
        this.real = real;
        this.wrap = wrap;
    }
}
