package w2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

/** Stands for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (package-private; minified name h_2): holds the real candidate. */
public final class h_2 {
    public final Object real;

    public h_2(x2.l_2 node, int depth, m3.k_2 viewportBoundsInWindow, LayoutCoordinates coordinates) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate")
                    .getDeclaredConstructor(SemanticsNode.class, int.class, IntRect.class, LayoutCoordinates.class);
            constructor.setAccessible(true);
            real = constructor.newInstance(node.real, depth, viewportBoundsInWindow.real, coordinates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
