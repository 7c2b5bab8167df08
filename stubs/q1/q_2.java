package q1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Stands for androidx.compose.ui.Modifier.Node (minified name q1.q_2): {@code I} is the node itself (getNode()) and
 * {@code V} whether it is attached (isAttached()), kept up to date on attach and detach.
 */
public abstract class q_2 extends Modifier.Node implements DelegatableNode {
    public final q_2 I = this;
    public boolean V;

    @Override
    public void onAttach() {
        V = true;
    }

    @Override
    public void onDetach() {
        V = false;
    }
}
