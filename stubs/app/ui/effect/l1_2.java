package app.ui.effect;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (minified name l1_2): a MutableFloatState that hands every member on to a real one; {@code g()} reads the value. */
public final class l1_2 implements MutableFloatState {
    private final MutableFloatState real;

    public l1_2(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue */
    public float g() {
        return real.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setValue(value);
    }

    @Override
    public Float getValue() {
        return real.getValue();
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return real.component2();
    }
}
