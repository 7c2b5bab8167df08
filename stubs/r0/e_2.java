package r0;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for Arrangement.spacedBy's result, SpacedAligned (minified name e_2): holds the real arrangement. */
public final class e_2 {
    public final Arrangement.HorizontalOrVertical real;

    /** Arrangement.spacedBy(space dp) */
    public e_2(float space) {
        real = (Arrangement.HorizontalOrVertical) shim.Kt.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", space);
    }
}
