package contextmenu;

import androidx.compose.ui.unit.LayoutDirection;
import q3.q_2;

public final class OffsetTransform implements q_2 {
    public final long offset;

    public OffsetTransform(long offset) {
        this.offset = offset;
    }

    /**
     * Places content at the anchor's corner plus offset. Only the x axis follows layout direction;
     * y always passes true.
     */
    @Override
    public final long a(m3.k_2 anchorBounds, long anchorSize, LayoutDirection layoutDirection, long contentSize) {
        int left = anchorBounds.a;
        // Casting the low half to int keeps its sign, so an offset with y = -4 shifts y by -4.
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        return x.f.c(x.f.f(left + (int) (this.offset >> 32), (int) (contentSize >> 32), (int) (anchorSize >> 32), layoutDirection == LayoutDirection.Ltr),
                x.f.f(anchorBounds.b + (int) (this.offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (anchorSize & 0xffffffffL), true));
    }
}
