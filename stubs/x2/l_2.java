package x2;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsNode (minified name l_2): {@code i} = its
 * children, {@code d} = its unmerged configuration, {@code d()} = the coordinator for its bounds.
 */
public final class l_2 {
    public final SemanticsNode real;
    public final Config d;

    public l_2(SemanticsNode real) {
        this.real = real;
        this.d = new Config(real.getUnmergedConfig$ui_release());
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes) */
    public List<l_2> i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<SemanticsNode> children = real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false);
        List<l_2> nodes = new ArrayList<>();
        for (SemanticsNode child : children) {
            nodes.add(new l_2(child));
        }
        return nodes;
    }

    /** findCoordinatorToGetBounds */
    public LayoutCoordinates d() {
        return real.findCoordinatorToGetBounds$ui_release();
    }

    /** A SemanticsConfiguration: {@code I} = its property map. */
    public static final class Config {
        public final Props I;

        Config(SemanticsConfiguration real) {
            this.I = new Props(real.getProps$ui_release());
        }
    }

    /** The configuration's MutableScatterMap: {@code c} = contains, {@code g} = get (a ScrollAxisRange as x2.g_2). */
    public static final class Props {
        @SuppressWarnings("rawtypes")
        private final MutableScatterMap real;

        Props(MutableScatterMap<?, ?> real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public boolean c(Object key) {
            return real.contains(key);
        }

        @SuppressWarnings("unchecked")
        public Object g(Object key) {
            Object value = real.get(key);
            return value instanceof ScrollAxisRange ? new g_2((ScrollAxisRange) value) : value;
        }
    }
}
