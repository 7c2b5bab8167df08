package n0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for foundation Image's restart lambda (minified name o0_2): re-calls the library's Image. */
public final class o0_2 implements Function2<Composer, Integer, Unit> {
    private final Painter painter;
    private final String contentDescription;
    private final Modifier modifier;
    private final Alignment alignment;
    private final ContentScale contentScale;
    private final float alpha;
    private final int changed;
    private final int defaults;

    public o0_2(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // colorFilter is always null here, while the library's restart lambda passes on the one
        // Image was given.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
