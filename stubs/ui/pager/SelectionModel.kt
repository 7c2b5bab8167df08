@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package ui.pager

import androidx.compose.foundation.text.TextDragObserver

/**
 * Stands for Compose foundation's TextDragObserver (readable name SelectionModel; the library's
 * type is internal, so a public one of it): a text drag observer.
 */
interface SelectionModel : TextDragObserver
