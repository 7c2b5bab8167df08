package p2;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for androidx.compose.ui.node.ComposeUiNode (minified name i_2): {@code c} = its Companion. */
public final class i_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private i_2() {
    }
}
