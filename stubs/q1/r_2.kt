package q1

/** Stands for androidx.compose.ui.Modifier (minified name r_2): the type itself. */
typealias r_2 = androidx.compose.ui.Modifier
