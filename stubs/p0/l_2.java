package p0;

import androidx.compose.foundation.gestures.ScrollableState;

/** Stands for foundation's DefaultScrollableState (minified name l_2), the state ScrollableState(onDelta) makes: the real one, with its private scrollScope (b) and scrollMutex (c) read by reflection. */
public final class l_2 {
    public final ScrollableState a;
    public final Object b;
    public final Object c;

    public l_2(ScrollableState state) {
        this.a = state;
        this.b = field(state, "scrollScope");
        this.c = field(state, "scrollMutex");
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
