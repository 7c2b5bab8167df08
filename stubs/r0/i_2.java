package r0;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for androidx.compose.foundation.layout.Arrangement (minified name i_2): its arrangements by letter. */
public final class i_2 {
    /** Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Top */
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private i_2() {
    }

    /** SpaceBetween */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceBetween();

    /** Center */
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getCenter();
}
