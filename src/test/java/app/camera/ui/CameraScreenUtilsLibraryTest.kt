/*
 * Exercises helpers gathered in CameraScreenUtilsLibrary and CameraScreenUtilsLibraryQuirks under
 * Robolectric, each fed input built in the test rather than real camera or file data. The groups
 * are: CameraX quirk settings read from manifest meta-data, per-device quirk lists, CameraX
 * context and callback helpers, byte range checks, and text, font, geometry and Kotlin runtime
 * helpers. Each test stands alone and builds its own input.
 */
package app.camera.ui

import android.content.ContextWrapper
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import android.content.res.Resources
import android.hardware.camera2.CameraCaptureSession
import android.net.Uri
import android.os.Bundle
import android.view.DragEvent
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Rect
import java.io.Closeable
import java.io.IOException
import kotlin.sequences.SequenceScope
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers
import yorkshire.systems.lento.R
import androidx.camera.core.impl.CameraCaptureCallback

/** The library code that came along in CameraScreenUtils, on input made here. */
@RunWith(RobolectricTestRunner::class)
class CameraScreenUtilsLibraryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun quirkSettingsFromMetaData() {
        // Only the first name is a quirk class. The String class and the unknown name must be
        // dropped when the settings are built.
        val names = arrayOf(FlashTooSlowQuirk::class.java.name, "java.lang.String", "no.such.Quirk")
        val res = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            // These resources answer only id 7, the id given for FORCE_ENABLED. Id 8 for
            // FORCE_DISABLED throws NotFoundException, which the loader has to survive, leaving an
            // empty disabled set.
            override fun getStringArray(id: Int) = if (id == 7) names else throw NotFoundException()
        }
        val context = object : ContextWrapper(app) { override fun getResources() = res }
        val metaData = Bundle().apply {
            // Turning default quirks off while forcing one quirk on sets up the two outcomes
            // checked below.
            putBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", false)
            putInt("androidx.camera.core.quirks.FORCE_ENABLED", 7)
            putInt("androidx.camera.core.quirks.FORCE_DISABLED", 8)
        }
        val settings = CameraScreenUtilsLibrary.loadQuirkSettings(context, metaData)
        assertEquals(setOf(FlashTooSlowQuirk::class.java), settings.real.forceEnabledQuirks)
        assertTrue(settings.real.forceDisabledQuirks.isEmpty())
        assertTrue(settings.a(FlashTooSlowQuirk::class.java, false))
        assertFalse(settings.a(TemporalNoiseQuirk::class.java, true))
        // A key with no meta-data entry yields no class names.
        assertEquals(0, CameraScreenUtilsLibrary.loadClassNames(context, metaData, "other").size)
    }

    @Test
    fun perCameraQuirkList() {
        // Build.DEVICE is set to the first device that the JpegHalCorruptImageQuirk list names, so
        // that quirk's device check matches.
        val device = camera.QuirkLists.of(JpegHalCorruptImageQuirk::class.java, "KNOWN_AFFECTED_DEVICES").first()
        ReflectionHelpers.setStaticField(Build::class.java, "DEVICE", device)
        ReflectionHelpers.setStaticField(Build::class.java, "MODEL", "Pixel 8")
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        // A front camera at hardware level 1, which is FULL rather than LEGACY, should bring
        // TemporalNoiseQuirk, while FlashTooSlowQuirk and AeFpsRangeLegacyQuirk stay out.
        shadowOf(chars).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, 1)
        val quirks = CameraScreenUtilsLibraryQuirks.loadCameraQuirks(n.b_2(CameraCharacteristicsCompat.toCameraCharacteristicsCompat(chars, "1")))
        for (kind in listOf(JpegHalCorruptImageQuirk::class.java, TemporalNoiseQuirk::class.java)) assertTrue(kind.simpleName, quirks.contains(kind))
        assertFalse(quirks.contains(FlashTooSlowQuirk::class.java) || quirks.contains(AeFpsRangeLegacyQuirk::class.java))
    }

    @Test
    fun cameraXHelpers() {
        // An application context comes back as itself. An attribution context comes back as a
        // context that keeps its tag but whose application context is the app.
        assertSame(app, CameraScreenUtilsLibrary.getApplicationContext(app))
        val tagged = CameraScreenUtilsLibrary.getApplicationContext(app.createAttributionContext("lens"))
        assertEquals("lens", tagged.attributionTag)
        assertSame(app, tagged.applicationContext)
        // The argument is a bit mask: 5 sets bits 1 and 4 and gives two names. 15 sets four bits
        // but gives only three names, so one of bits 2 and 8 adds no name.
        assertEquals("IMAGE_CAPTURE|PREVIEW", CameraScreenUtilsLibrary.useCaseTypesToString(5))
        assertEquals("IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", CameraScreenUtilsLibrary.useCaseTypesToString(15))
        val camera2 = object : CameraCaptureSession.CaptureCallback() {}
        val cameraX = object : CameraCaptureCallback() {}
        val out = ArrayList<Any>()
        // Two items come out for the two callbacks: the camera2 one as the same object, and the
        // CameraX one as an m.d0_2.
        CameraScreenUtilsLibrary.collectItems(v.k_2(listOf(m.c1_2(camera2), v.k_2(listOf(cameraX)))), out)
        assertSame(camera2, out[0])
        assertTrue(out[1] is m.d0_2 && out.size == 2)
    }

    @Test
    fun okioByteHelpers() {
        val a = byteArrayOf(1, 2, 3)
        // rangeEquals(1, 0, 2, a, b) compares a[1..2] with b[0..1], so {2, 3} against {2, 3}
        // matches. From offset 0, {1, 2} against {1, 3} does not.
        assertTrue(CameraScreenUtilsLibrary.rangeEquals(1, 0, 2, a, byteArrayOf(2, 3)))
        assertFalse(CameraScreenUtilsLibrary.rangeEquals(0, 0, 2, a, byteArrayOf(1, 3)))
        // Offset 4 plus count 6 ends exactly at size 10 and passes. Count 7 runs one past the end,
        // and a negative offset fails as well.
        CameraScreenUtilsLibrary.checkOffsetAndCount(10, 4, 6)
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { CameraScreenUtilsLibrary.checkOffsetAndCount(10, 4, 7) }
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { CameraScreenUtilsLibrary.checkOffsetAndCount(10, -1, 1) }
    }

    @Test
    fun textFontGeometryAndKotlinHelpers() {
        assertTrue(CameraScreenUtilsLibrary.isPunctuation('!'.code))
        assertFalse(CameraScreenUtilsLibrary.isPunctuation('$'.code))
        // Font files: a fresh temp file each time, filled from the font resource and mapped back.
        val file = CameraScreenUtilsLibrary.getTempFile(app)
        // Two calls give two different files.
        assertNotEquals(file, CameraScreenUtilsLibrary.getTempFile(app))
        assertTrue(CameraScreenUtilsLibrary.copyResourceToFile(file, app.resources, R.font.plus_jakarta_sans))
        // The font resource is copied into the file and mapped back as a buffer. Its remaining
        // size and first int show that the whole file arrived.
        val mapped = CameraScreenUtilsLibrary.mapFile(app, Uri.fromFile(file))
        assertEquals(759720, mapped.remaining())
        assertEquals(0x00010000, mapped.getInt(0))
        // The IOException from close is swallowed, and the test passes only because nothing
        // escapes.
        CameraScreenUtilsLibrary.closeQuietly(Closeable { throw IOException() })
        // Geometry.
        val drag = DragEvent.obtain(DragEvent.ACTION_DROP, 1f, -1f, 0f, 0f, 0, null, null, null, null, null, false)
        // The drop at (1, -1) packs into one long, with x's float bits in the high half and y's in
        // the low half: 0x3F800000 is 1f and 0xBF800000 is -1f.
        assertEquals(0x3F800000BF800000L, CameraScreenUtilsLibrary.dragEventPosition(n0.g1_2(DragAndDropEvent(drag))))
        // Both halves hold the float NaN bit pattern, which marks an unspecified position.
        // packFloats(1f, 2f), by contrast, is specified.
        assertFalse(CameraScreenUtilsLibrary.isSpecified(0x7fc000007fc00000L))
        assertTrue(CameraScreenUtilsLibrary.isSpecified(CameraScreenUtils.packFloats(1f, 2f)))
        // packX puts 3 in the high 32 bits and leaves the low half zero.
        assertEquals(0x0000000300000000L, CameraScreenUtils.packX(3))
        val rect = w1.c_2(Rect(0.5f, -0.5f, 2.4f, 3f))
        // Each edge is rounded with halves going upward: 0.5 becomes 1, -0.5 becomes 0, 2.4
        // becomes 2, and 3 stays 3.
        val ints = CameraScreenUtilsLibrary.toIntRect(rect)
        assertArrayEquals(intArrayOf(1, 0, 2, 3), intArrayOf(ints.a, ints.b, ints.c, ints.d))
        // The right edge at 2.4 and the top at -0.5 both count as inside, while x 2.5 lies
        // outside.
        assertTrue(CameraScreenUtilsLibrary.contains(rect, 2.4f, -0.5f))
        assertFalse(CameraScreenUtilsLibrary.contains(rect, 2.5f, 0f))
        // Kotlin: a sequence block run by the iterator, index checks, closeFinally, compareNullable.
        val body: suspend SequenceScope<Int>.() -> Unit = { yield(1); yieldAll(listOf(2, 3)) }
        // Wrapping the suspend lambda in a plain Function2 hands buildIterator the block in the
        // raw two-argument form it takes.
        @Suppress("UNCHECKED_CAST") val block = object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?) = (body as Function2<Any?, Any?, Any?>)(p1, p2)
        }
        // The iterator runs the block as it is consumed, yielding 1 and then each element of the
        // list.
        assertEquals(listOf(1, 2, 3), CameraScreenUtilsLibrary.buildIterator(block).asSequence().toList())
        // A position index may equal the size, so 2 of 2 passes, but an element index may not.
        CameraScreenUtilsLibrary.checkPositionIndex(2, 2)
        assertEquals("index: 2, size: 2", assertThrows(IndexOutOfBoundsException::class.java) { CameraScreenUtilsLibrary.checkElementIndex(2, 2) }.message)
        // The arguments are from, to and size. A from of 5 past a to of 3 is an argument error,
        // while a to of 11 past a size of 10 is an index error.
        assertThrows(IllegalArgumentException::class.java) { CameraScreenUtilsLibrary.checkRangeIndexes(5, 3, 10) }
        assertThrows(IndexOutOfBoundsException::class.java) { CameraScreenUtilsLibrary.checkRangeIndexes(5, 11, 10) }
        val first = IllegalStateException()
        // The close failure is attached to the first exception as a suppressed one instead of
        // replacing it.
        CameraScreenUtilsLibrary.closeFinally(Closeable { throw IOException("close") }, first)
        assertEquals("close", first.suppressed.single().message)
        // Null orders before any value, and two nulls compare as equal.
        assertEquals(listOf(-1, 1, 0), listOf(CameraScreenUtilsLibrary.compareNullable(null, 1), CameraScreenUtilsLibrary.compareNullable(2, 1), CameraScreenUtilsLibrary.compareNullable(null, null)))
    }
}
