/*
 * Checks AppHelpers' copies of stdlib helpers, namely until ranges, progression conversion,
 * coerceIn for each number type, radix checks and Result failure, plus RandomProviders and
 * PerThreadRandomProvider, all in one test.
 */
package app.ui.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import random.PerThreadRandomProvider
import random.RandomProviders
import java.io.IOException

/** The stdlib copies (ranges, coercion, radix check, Result failure) and the platform random providers. */
class StdlibHelpersTest {
    private val h = AppHelpers.Companion

    @Test
    fun rangesCoercionRadixResultAndRandom() {
        assertEquals(listOf(0, 1, 2), h.until(0, 3).toList())
        // An end of Int.MIN_VALUE cannot be lowered by one without overflow, so the range is empty
        // instead of wrapping.
        assertTrue(h.until(5, Int.MIN_VALUE).isEmpty())
        // The expected values show the step each conversion ends with: 2 for the plain range,
        // giving 0, 2, 4, and -1 for the v5.d_2 progression, giving 5, 3, 1.
        assertEquals(listOf(0, 2, 4), h.toProgression(h.until(0, 6)).toList())
        assertEquals(listOf(5, 3, 1), h.toProgression(v5.d_2(5, 0, -1)).toList())

        assertEquals(3, h.coerceInInt(7, 0, 3))
        assertEquals(0L, h.coerceInLong(-1L, 0L, 3L))
        assertEquals(1.5f, h.coerceInFloat(1.5f, 0f, 2f))
        // Minimum 2.0 above maximum 1.0 is an empty range and throws with the stdlib's message,
        // whatever the value.
        val empty = assertThrows(IllegalArgumentException::class.java) { h.coerceInDouble(1.0, 2.0, 1.0) }
        assertEquals("Cannot coerce value to an empty range: maximum 1.0 is less than minimum 2.0.", empty.message)

        h.checkRadix(2)
        h.checkRadix(36)
        // Radixes 1 and 37 lie just outside 2..36, and each gets the same message form.
        for (radix in listOf(1, 37)) {
            val e = assertThrows(IllegalArgumentException::class.java) { h.checkRadix(radix) }
            assertEquals("radix $radix was not in valid range 2..36", e.message)
        }

        h.throwOnFailure("value")
        val cause = IOException("lost")
        // A failure built by createFailure throws the very same exception again, while a plain
        // value passes through throwOnFailure.
        assertSame(cause, assertThrows(IOException::class.java) { h.throwOnFailure(h.createFailure(cause)) })

        val n = RandomProviders.instance.nextInt(10)
        assertTrue(n in 0..9)
        val perThread = PerThreadRandomProvider()
        assertSame(perThread.a(), perThread.a())
        var other: java.util.Random? = null
        Thread { other = perThread.a() }.apply { start(); join() }
        // The asserts expect repeated calls on one thread to give one instance, and a call on
        // another thread to give a different one.
        assertNotSame(perThread.a(), other)
    }
}
