package j0;

import androidx.collection.MutableScatterSet;

/** Stands for androidx.collection.MutableScatterSet (minified name h0_2): hands on to the real set. */
public final class h0_2 {
    public final MutableScatterSet<Object> real;

    public h0_2(MutableScatterSet<Object> real) {
        this.real = real;
    }

    /** add(element) */
    public boolean a(Object element) {
        return real.add(element);
    }
}
