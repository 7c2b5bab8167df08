package n2;

import androidx.compose.ui.layout.ContentScale;

/** Stands for androidx.compose.ui.layout.ContentScale.Companion (minified name i_2): {@code b} = Fit. */
public final class i_2 {
    private i_2() {
    }

    public static final ContentScale b = ContentScale.Companion.getFit();
}
