package c2

/** Stands for androidx.compose.ui.graphics.painter.Painter (minified name b_2): the type itself. */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
