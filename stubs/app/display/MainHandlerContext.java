package app.display;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Stands for kotlinx.coroutines.android.HandlerContext (internal; readable name MainHandlerContext): the real dispatcher over the handler, made by Handler.asCoroutineDispatcher. */
public final class MainHandlerContext {
    public final Handler handler;
    public final HandlerDispatcher real;

    public MainHandlerContext(Handler handler) {
        this.handler = handler;
        this.real = HandlerDispatcherKt.from(handler, null);
    }
}
