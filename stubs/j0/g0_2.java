package j0;

import androidx.collection.MutableScatterMap;

/** Stands for androidx.collection.MutableScatterMap (minified name g0_2): hands on to a real map. */
public final class g0_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    /** get(key) */
    public Object g(Object key) {
        return real.get(key);
    }

    /** set(key, value) */
    public void m(Object key, Object value) {
        real.set(key, value);
    }
}
