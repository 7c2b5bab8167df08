package app.ui.effect;

import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.runtime.Composer.Companion (minified name l_2): {@code a} = Empty. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
