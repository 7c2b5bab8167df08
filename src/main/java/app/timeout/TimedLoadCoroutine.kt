package app.timeout

import b1.l1_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.timeout.c_2
import app.timeout.d_2
import app.timeout.h_2
import app.timeout.k_2
import app.timeout.p_2
import app.timeout.y0_2

suspend fun timedLoad(holder: c_2, input: Any?, state: y0_2, timeoutMillis: Long): h_2 {
    try {
        holder.c.K = holder.a.a(input) as p_2
        holder.e.setValue(state.c)
        holder.d.setValue(true)
        val s = holder.c
        val result = k_2(s.I, s.J.getValue(), d_2.f(s.K), s.L, Long.MIN_VALUE, s.N)
        // Set by the callback while the run is in progress.
        val timedOut = Ref.BooleanRef()
        d_2.c(result, state, timeoutMillis, l1_2(holder, result, timedOut, 3))
        // reason is 1 when the callback flagged a timeout, otherwise 2.
        val reason = if (!timedOut.element) 2 else 1
        finish(holder)
        return h_2(result, reason)
    } catch (e: CancellationException) {
        // finish also runs on cancellation, so cleanup happens before the exception is rethrown.
        finish(holder)
        throw e
    }
}

private fun finish(holder: c_2) {
    holder.c.K.d()
    holder.c.L = Long.MIN_VALUE
    holder.d.setValue(false)
}
