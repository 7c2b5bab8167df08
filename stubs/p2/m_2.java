package p2;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.node.DelegatableNode;

/** Stands for a merged holder of compose-ui node traversal functions (minified name p2.m_2). */
public final class m_2 {
    private m_2() {
    }

    /** DelegatableNode.requireLayoutCoordinates() */
    public static f1_2 v(DelegatableNode node) {
        return new f1_2(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    /** DelegatableNode.findNearestAncestor(key) */
    public static Object i(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }
}
