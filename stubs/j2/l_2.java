package j2;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.List;

/** Stands for androidx.compose.ui.input.pointer.PointerEvent (minified name l_2): {@code a} = its changes, {@code c} = its packed buttons. */
public final class l_2 {
    public final PointerEvent real;
    public final List<u_2> a;
    public final int c;

    public l_2(PointerEvent real) {
        this.real = real;
        List<u_2> changes = new ArrayList<>();
        for (PointerInputChange change : real.getChanges()) {
            changes.add(new u_2(change));
        }
        this.a = changes;
        this.c = (Integer) shim.Kt.call(PointerEvent.class, real, "getButtons-ry648PA");
    }
}
