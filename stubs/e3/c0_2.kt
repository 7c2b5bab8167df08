package e3

/** Stands for androidx.compose.ui.text.font.TypefaceRequest (internal; minified name c0_2): family, weight, style and synthesis of a lookup. */
data class c0_2(@JvmField val a: Any?, @JvmField val b: t_2, @JvmField val c: Int, @JvmField val d: Int)
