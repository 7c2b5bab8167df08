package pointer

/** Stands for androidx.compose.ui.input.pointer.PointerEventPass (readable name PointerPass): the real enum. */
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
