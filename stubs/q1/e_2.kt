package q1

/** Stands for androidx.compose.ui.Alignment (minified name e_2): the type itself. */
typealias e_2 = androidx.compose.ui.Alignment
