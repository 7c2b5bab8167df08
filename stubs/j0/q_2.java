package j0;

import androidx.collection.LruCache;

/** Stands for androidx.collection.LruCache (minified name q_2): the real cache, its members under their minified names. */
public class q_2 extends LruCache<Object, Object> {
    public q_2(int maxSize) {
        super(maxSize);
    }

    /** get(key) */
    public Object a(Object key) {
        return get(key);
    }

    /** put(key, value) */
    public Object b(Object key, Object value) {
        return put(key, value);
    }

    /** remove(key) */
    public Object c(Object key) {
        return remove(key);
    }
}
