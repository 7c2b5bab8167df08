package ui.pager

/** Stands for Compose foundation's TextDragObserver (readable name SelectionModel): the shim r0_2. */
typealias SelectionModel = r0_2
