package textinput

/**
 * Stands for the parameter type of a no-op default lambda of Compose text (readable name Range2),
 * taken as androidx.compose.ui.text.input.ImeAction (onImeActionPerformed); the code uses it as a
 * type only.
 */
typealias Range2 = androidx.compose.ui.text.input.ImeAction
