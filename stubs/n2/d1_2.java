package n2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Stands for androidx.compose.ui.layout.LayoutCoordinatesKt (minified name d1_2). */
public final class d1_2 {
    private d1_2() {
    }

    /** boundsInRoot */
    public static Rect f(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInRoot(coordinates);
    }
}
