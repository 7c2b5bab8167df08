package text

/**
 * Stands for the parameter type of a no-op default lambda of Compose text (readable name Window2),
 * taken as androidx.compose.ui.text.TextLayoutResult (onTextLayout); the code uses it as a type only.
 */
typealias Window2 = androidx.compose.ui.text.TextLayoutResult
