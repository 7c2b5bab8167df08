package c;

import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;

/** Stands for androidx.activity.compose.ComponentActivityKt (minified name d_2): {@code a} = its default content layout params. */
public final class d_2 {
    public static final ViewGroup.LayoutParams a;

    static {
        try {
            java.lang.reflect.Field f = ComponentActivityKt.class.getDeclaredField("DefaultActivityContentLayoutParams");
            f.setAccessible(true);
            a = (ViewGroup.LayoutParams) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private d_2() {
    }
}
