package p2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for the values of ComposeUiNode.Companion's getters (minified name h_2): the node
 * constructor and the node setters.
 */
public final class h_2 {
    /** getConstructor */
    public static final g_2 b = new g_2(ComposeUiNode.Companion.getConstructor());
    /** getSetMeasurePolicy */
    public static final f f_2 = new f(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** getSetResolvedCompositionLocals */
    public static final f e = new f(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** getSetCompositeKeyHash */
    public static final f g = new f(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** getSetModifier */
    public static final f d = new f(ComposeUiNode.Companion.getSetModifier());

    private h_2() {
    }
}
