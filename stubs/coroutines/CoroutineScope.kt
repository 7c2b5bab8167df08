package coroutines

/** Stands for kotlinx.coroutines.CoroutineScope (readable name CoroutineScope): the real type. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
