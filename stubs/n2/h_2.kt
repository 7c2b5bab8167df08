package n2

/** Stands for androidx.compose.ui.layout.ContentScale (minified name h_2): the type itself. */
typealias h_2 = androidx.compose.ui.layout.ContentScale
