package x2;

/** Stands for androidx.compose.ui.semantics.SemanticsOwnerKt (minified name o_2). */
public final class o_2 {
    private o_2() {
    }

    /** SemanticsNode.isHidden */
    public static boolean e(l_2 node) {
        return androidx.compose.ui.semantics.SemanticsOwnerKt.isHidden(node.real);
    }
}
