package j2;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** Stands for androidx.compose.ui.input.pointer.PointerInputChange (minified name u_2): {@code d} = pressed, {@code h} = previousPressed, {@code b()} = isConsumed. */
public final class u_2 {
    public final PointerInputChange real;
    public final boolean d;
    public final boolean h;

    public u_2(PointerInputChange real) {
        this.real = real;
        this.d = real.getPressed();
        this.h = real.getPreviousPressed();
    }

    public boolean b() {
        return real.isConsumed();
    }
}
