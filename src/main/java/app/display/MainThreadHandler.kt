/*
 * Keeps one lazily built async Handler on the main looper, wrapped in MainHandlerContext, plus a
 * volatile Choreographer slot.
 */
package app.display

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {
    companion object {
        /**
         * If the reflective call or wrapping throws, runCatching leaves this null instead of
         * failing class initialization.
         */
        private val mainHandler: MainHandlerContext? =
            runCatching { MainHandlerContext(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()

        @Volatile
        private var choreographer: Choreographer? = null

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // Handler.createAsync is looked up reflectively
            return Handler::class.java.getDeclaredMethod("createAsync", *arrayOf<Class<*>>(Looper::class.java))
                .invoke(null, looper) as Handler
        }

        const val zero: Int = 0
    }
}
