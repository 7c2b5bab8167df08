package gesture

/** Stands for the shouldAwaitTouchSlop default of Compose's detectDragGestures (readable name StoreCallback). */
object StoreCallback {
    @JvmField
    val DEFAULT: () -> Boolean = { true }
}
