package e1;

import androidx.compose.runtime.Recomposer;

/** Stands for androidx.compose.runtime.Recomposer.State (minified name e2_2): the real state values. */
public final class e2_2 {
    private e2_2() {
    }

    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;
}
