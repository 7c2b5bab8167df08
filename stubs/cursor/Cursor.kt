package cursor

/**
 * Stands for the parameter type of two no-op default lambdas of Compose text (readable name
 * Cursor), taken as androidx.compose.ui.text.input.TextFieldValue (onValueChange); the code uses it
 * as a type only.
 */
typealias Cursor = androidx.compose.ui.text.input.TextFieldValue
