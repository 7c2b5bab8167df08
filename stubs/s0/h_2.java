package s0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the default bring-into-view parent of a node (minified name s0.h_2): hands on to compose-ui's
 * bringIntoView, which asks the node's BringIntoViewModifierNode ancestors and at last the view.
 */
public final class h_2 implements a_2 {
    private final DelegatableNode node;

    public h_2(DelegatableNode node) {
        this.node = node;
    }

    @Override
    public Object h0(p2.f1_2 childCoordinates, Function0 boundsProvider, Continuation continuation) {
        // childCoordinates is not passed on, because compose-ui's bringIntoView takes the
        // coordinates from node itself.
        return BringIntoViewModifierNodeKt.bringIntoView(node, boundsProvider, continuation);
    }
}
