package o1;

import java.util.AbstractList;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Stands for androidx.compose.runtime.snapshots.SnapshotStateList (minified name q_2; final): a list handing every call on to a real one. */
public final class q_2<T> extends AbstractList<T> {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, T element) {
        // clear, addAll and the like fall back to AbstractList: one real write per element.
        real.add(index, element);
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }
}
