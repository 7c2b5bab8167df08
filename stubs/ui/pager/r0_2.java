package ui.pager;

import androidx.compose.foundation.text.TextDragObserver;

/** Stands for Compose foundation's TextDragObserver (minified name r0_2, readable name SelectionModel; the library's type is internal, so a public one of it): a text drag observer. */
public interface r0_2 extends TextDragObserver {
}
