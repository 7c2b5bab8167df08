package app.ui.effect;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (minified name m1_2): a MutableIntState that hands every member on to a real one; {@code g()} reads the value. */
public final class m1_2 implements MutableIntState {
    private final MutableIntState real;

    public m1_2(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue */
    public int g() {
        return real.getIntValue();
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }
}
