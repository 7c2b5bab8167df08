package p2;

import androidx.compose.ui.node.DelegatableNode;

/** Stands for androidx.compose.ui.node.DelegatableNode (minified name p2.k_2). */
public interface k_2 extends DelegatableNode {
}
