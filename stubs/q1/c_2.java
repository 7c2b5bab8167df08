package q1;

import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.ui.Alignment.Companion (minified name c_2): its alignments by letter. */
public final class c_2 {
    /** TopStart */
    public static final Alignment I = Alignment.Companion.getTopStart();

    /** CenterVertically */
    public static final Alignment.Vertical S = Alignment.Companion.getCenterVertically();

    /** Center */
    public static final Alignment M = Alignment.Companion.getCenter();

    /** Top */
    public static final Alignment.Vertical R = Alignment.Companion.getTop();

    /** CenterHorizontally */
    public static final Alignment.Horizontal V = Alignment.Companion.getCenterHorizontally();

    /** Start */
    public static final Alignment.Horizontal U = Alignment.Companion.getStart();

    private c_2() {
    }

    /** BottomCenter */
    public static final Alignment P = Alignment.Companion.getBottomCenter();
}
