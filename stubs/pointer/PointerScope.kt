package pointer

/** Stands for androidx.compose.ui.input.pointer.PointerInputScope (readable name PointerScope): the real type. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
