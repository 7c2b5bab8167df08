@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package handles

import androidx.compose.foundation.text.selection.MouseSelectionObserver

/**
 * Stands for Compose foundation's MouseSelectionObserver (readable name Handle; the library's type is
 * internal, so a public one of it): a mouse selection observer.
 */
interface Handle : MouseSelectionObserver
