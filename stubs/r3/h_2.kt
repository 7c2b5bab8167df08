package r3

/** Stands for androidx.concurrent.futures.AbstractResolvableFuture (minified name h_2): the type itself. */
typealias h_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>
