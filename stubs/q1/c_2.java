package q1;

import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.ui.Alignment.Companion (minified name c_2): its alignments by letter. */
public final class c_2 {
    /** TopStart */
    public static final Alignment I = Alignment.Companion.getTopStart();

    /** CenterVertically */
    public static final Alignment.Vertical S = Alignment.Companion.getCenterVertically();

    /** Start */
    public static final Alignment.Horizontal U = Alignment.Companion.getStart();

    private c_2() {
    }
}
