package ui.loader

/**
 * Stands for Compose foundation's StylusHandwritingNode (readable name ClickTarget): whether the node
 * is focused (it then keeps the Initial pass), and its slop-exceeded callback, which answers whether
 * the rest of the gesture is consumed.
 */
class ClickTarget(val keepInitialPass: Boolean, val shouldConsume: () -> Any?)
