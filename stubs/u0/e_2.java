package u0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name e_2). */
public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size in dp) */
    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) shim.Kt.call(RoundedCornerShapeKt.class, null, "RoundedCornerShape-0680j_4", size);
    }

    /** CircleShape */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
}
