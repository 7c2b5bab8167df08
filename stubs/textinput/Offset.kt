package textinput

/**
 * Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (readable name Offset):
 * the real command, by its lengths before and after the cursor.
 */
typealias Offset = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
