package j2;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Stands for androidx.compose.ui.input.pointer.PointerEventPass (minified name m_2): the pass the tree names. */
public final class m_2 {
    private m_2() {
    }

    public static final PointerEventPass Main = PointerEventPass.Main;
}
