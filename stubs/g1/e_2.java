package g1;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

/**
 * Stands for androidx.compose.runtime.collection.MutableVector (minified name e_2): holds the real
 * vector; {@code K} = its size.
 */
public final class e_2 {
    public final MutableVector<Object> real;
    /**
     * Refreshed only by e and l, not by changes made straight through real.
     */
    public int K;

    public e_2(Object[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    /** addAll(index, elements) */
    public boolean e(int index, List<?> elements) {
        boolean changed = real.addAll(index, elements);
        K = real.getSize();
        return changed;
    }

    /** removeAt(index) */
    public Object l(int index) {
        Object removed = real.removeAt(index);
        K = real.getSize();
        return removed;
    }
}
