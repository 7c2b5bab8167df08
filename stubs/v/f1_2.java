package v;

import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for androidx.camera.core.impl.QuirkSettingsHolder (minified name v.f1_2): {@code c} is the shared holder and
 * {@code a.d} the state of its observable, kept as an e1_2 by observing the real holder.
 */
public final class f1_2 {
    public static final f1_2 c = new f1_2();

    public final State a = new State();

    private f1_2() {
        QuirkSettingsHolder.instance().observe(CameraXExecutors.directExecutor(), settings -> a.d.set(new e1_2(settings)));
    }

    /** The holder's observable; {@code d} is its current state. */
    public static final class State {
        public final AtomicReference<Object> d = new AtomicReference<>();
    }
}
