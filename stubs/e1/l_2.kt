package e1

/** Stands for androidx.compose.runtime.Composer.Companion (minified name l_2): the one shim of it, app.ui.effect.l_2. */
typealias l_2 = app.ui.effect.l_2
