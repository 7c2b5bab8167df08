/*
 * Groups UI, text, image and number helpers around a small amount of shared state. The Compose
 * functions fold the caller's changed bits and composer probes into a dirty word and may skip
 * their body when the arguments read as unchanged. Where needed they keep lambdas and state in
 * composer slots, then emit their layout nodes and register a restart object that holds their
 * arguments. The other helpers convert text units, spans, selections and editor state, turn YUV,
 * RGBA or JPEG image proxies into JPEG bytes or bitmaps, clamp and pack numbers, walk semantics
 * trees and gate logging through logLevel. The lazily created main-thread handler and that log
 * threshold are the only mutable shared state, and subclasses supply the five abstract node and
 * compare-and-set operations.
 */
package app.ui.util

import a3.p0_2
import a6.z_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.camera.core.ImageProcessingUtil_2 as ImageProcessingUtil
import androidx.datastore.preferences.protobuf.l0_2
import app.ui.effect.a0_2
import app.ui.effect.s_2
import b1.a3_2
import b1.d2_2
import b1.n3_2
import b1.o4_2
import b1.v_2
import components.VerticalIconSliderKt
import j2.j0_2
import j2.u_2
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import m3.o_2
import m3.p_2
import n0.n0_2
import n0.o0_2
import n2.d1_2
import kotlin.jvm.internal.TypeIntrinsics
import r0.x0_2
import t.f0_2
import androidx.camera.core.InitializationException
import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper
import theme.AppColors
import ui.theme.AppTypefaces
import x1.c0_2
import yorkshire.systems.lento.R
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.Painter
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.concurrent.futures.AbstractResolvableFuture

/**
 * The companion holds every concrete helper; an instance adds nothing but the five abstract
 * operations at the bottom, which a subclass has to implement.
 */
abstract class AppHelpers {
    companion object {
        fun ClickableIconButton(
            enabled: Boolean,
            onLongClick: Function0<Any?>,
            onClick: Function0<Any?>,
            composer: s_2,
            changed: Int
        ) {
            composer.X(-825945113)
            // Each argument owns a bit group in dirty: enabled uses 2/4, onLongClick 16/32 and
            // onClick 128/256. A group is probed through the composer only when the caller left it
            // zero in changed, and the larger bit is set when composer.g or composer.h returns
            // true.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(onLongClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(onClick)) 256 else 128
            }
            // 146 is 2 + 16 + 128, the smaller bit of all three groups. Only in that case, and
            // when composer.A() also returns true, does composer.R() run in place of the whole
            // body.
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.R()
            } else {
                val size = 72f
                val emptyModifier = Modifier
                // The 72f size, the clip, enabled and both callbacks are combined into one
                // modifier through foundation.a_2.d with flag 46, so clicks and long clicks land
                // on the same sized and clipped box.
                val buttonModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.h(emptyModifier, size).clip(u0.e_2.a),
                    enabled, onLongClick, onClick, 46
                )
                val measurePolicy = r0.m_2.e(Alignment.Center, false)
                val hashCode = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = q1.a_2.c(composer, buttonModifier)
                val factory = p2.h_2.b
                // Node emission keeps a fixed order: Y(), then k(factory) while composer.S is set
                // or i0() otherwise, then the measure policy, locals and materialized modifier are
                // passed to a0_2.w with their own p2.h_2 setters.
                composer.Y()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                a0_2.w(composer, measurePolicy, p2.h_2.f_2)
                a0_2.w(composer, locals, p2.h_2.e)
                val setCompositeKeyHash = p2.h_2.g
                // The key hash goes to l0_2.l only while composer.S is set or when the slot value
                // differs from hashCode, so an unchanged hash causes no write.
                if (composer.S || composer.L() != hashCode) {
                    l0_2.l(hashCode, composer, hashCode, setCompositeKeyHash)
                }
                a0_2.w(composer, materialized, p2.h_2.d)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                composer.W(129291580)
                var drawBlock = composer.L()
                // The slot holds the Composer.Empty sentinel only on first composition. The draw block
                // is created then and reused afterwards.
                if (drawBlock === Composer.Empty) {
                    drawBlock = shutter.ShutterRing(4)
                    composer.f0(drawBlock)
                }
                composer.p(false)
                // The remembered draw block is built from the constant 4 and never rebuilt, so
                // what it draws cannot follow enabled; only the overlay below reacts to it.
                s5.a_2.a(54, composer, drawBlock as Function1<*, *>, fillMaxSize)
                composer.W(129305580)
                // The W/p(false) pair around this branch runs whether or not the overlay is drawn,
                // so toggling enabled keeps the group structure the same.
                if (!enabled) {
                    // Overlay drawn over the button while it is disabled
                    val overlayModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, size)
                    val colorScheme = v_2.a
                    d2_2.a(
                        overlayModifier,
                        (composer.j(colorScheme) as b1.t_2).f,
                        0.0f,
                        (composer.j(colorScheme) as b1.t_2).r,
                        0,
                        composer,
                        6
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            // The restart object gets the original changed value, not dirty, so a restarted call
            // probes the arguments again from scratch.
            composer.s()?.updateScope(components.ClickableIconButtonRestart(enabled, onLongClick, onClick, changed))
        }

        @JvmStatic
        fun FocusOffsetSlider(
            offset: Float,
            onOffsetChange: Function1<Any?, Any?>,
            rotation: Float,
            modifier: Modifier,
            composer: s_2,
            changed: Int
        ) {
            composer.X(-2138665141)
            // Unlike ClickableIconButton, every probed argument is checked regardless of changed,
            // and modifier is never probed, so its 1024 bit can only come from the caller.
            val dirty = changed or
                    (if (composer.c(offset)) 4 else 2) or
                    (if (composer.h(onOffsetChange)) 32 else 16) or
                    (if (composer.c(rotation)) 256 else 128)
            // 1170 is 2 + 16 + 128 + 1024: offset, callback and rotation unchanged plus the
            // caller-supplied modifier bit; any other pattern recomposes the body.
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.R()
            } else {
                // Example: 0f gives "auto", -0.25f gives "pull" over "-0.25", and 0.5f gives
                // "push" over "+0.50"; the %+ flag always prints a sign, and String.format uses
                // the default locale for the decimal mark.
                val label = when {
                    offset == 0f -> "auto"
                    offset < 0f -> {
                        "pull\n" + String.format("%+.2f", offset)
                    }
                    else -> {
                        "push\n" + String.format("%+.2f", offset)
                    }
                }

                // Maps the -1..1 offset onto 0..127
                val dialValue: Int = s5.a_2.O((offset - -1.0f) / 2.0f * 127.0f + 0.0f)
                val iconRes: Int? = R.drawable.ic_focus_reset
                composer.W(-2034847767)
                // (dirty and 0x70) == 32 holds only when composer.h reported a new onOffsetChange;
                // both remembered lambdas are then rebuilt around the new callback, and otherwise
                // they are reused from their slots.
                val callbackChanged = (dirty and 0x70) == 32
                var onReset = composer.L()
                val empty = Composer.Empty
                if (callbackChanged || onReset === empty) {
                    onReset = whitebalance.ZeroInitAction(onOffsetChange, 1)
                    composer.f0(onReset)
                }
                composer.p(false)
                composer.W(-2034852684)
                var onValueChange = composer.L()
                if (callbackChanged || onValueChange === empty) {
                    onValueChange = callbacks.ValueForwarder(onOffsetChange, 8)
                    composer.f0(onValueChange)
                }
                composer.p(false)
                // The flag word is 0x36 plus rotation's 128/256/512 bits shifted left by 12 into
                // the 0x380000 range; 152 is passed unchanged as the last argument.
                VerticalIconSliderKt.VerticalIconSlider(
                    modifier,
                    "Focus",
                    label,
                    null,
                    0,
                    dialValue,
                    rotation,
                    false,
                    iconRes,
                    onReset as Function0<*>,
                    onValueChange as Function1<*, *>,
                    composer,
                    0x36 or ((dirty shl 12) and 0x380000),
                    152
                )
            }
            composer.s()?.updateScope(whitebalance.OptionContent(offset, onOffsetChange, rotation, modifier, changed, 0))
        }

        fun RotationIndicator(
            modifier: Modifier,
            composer: s_2,
            changed: Int
        ) {
            var currentModifier = modifier
            composer.X(-1876067747)
            // (changed or 6) and 3 equals 2 exactly when bit 0 of changed is clear. Example:
            // changed 0 gives 6 and 3 = 2, so the body may be skipped if composer.A() also returns
            // true.
            if (((changed or 6) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val context = composer.j(LocalContext) as Context
                composer.W(-16254211)
                var state = composer.L()
                val empty = Composer.Empty
                // rotationState starts at 0f and stays in its slot for the life of the
                // composition; the same object is passed to TaskContinuation and to
                // LevelLineDrawing.
                if (state === empty) {
                    state = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                    composer.f0(state)
                }
                val rotationState = state as androidx.compose.runtime.MutableFloatState
                composer.p(false)
                composer.W(-16247895)
                val contextChanged = composer.h(context)
                var effect = composer.L()
                // The effect object is rebuilt only when the LocalContext value changes; a0_2.d
                // still receives Unit as its first argument on every pass.
                if (contextChanged || effect === empty) {
                    effect = app.display.TaskContinuation(8, context, rotationState)
                    composer.f0(effect)
                }
                composer.p(false)
                a0_2.d(Unit, effect as Function1<*, *>, composer)
                // Only the magnitude is used, so -90 and 90 are classified the same way.
                val roll = Math.abs(rotationState.floatValue)

                // Reduced, isAligned is roll < 1 or roll within 1 of 90 or of 180. Example: 89.4
                // is aligned, 88.9 is not, and 0.5 is aligned.
                val isAligned = !(!(roll < 1.0f) && !(Math.abs(roll - 90.0f) < 1.0f) &&
                        !(Math.abs(roll - 180.0f) < 1.0f))
                // isNearAligned looks only at 90 and 180 with a 35 margin, so roll 10 is false
                // even though it is close to 0, while 60 (30 away from 90) and 150 are true.
                var isNearAligned = true
                if (!(Math.abs(roll - 90.0f) < 35.0f) && !(Math.abs(roll - 180.0f) < 35.0f)) {
                    isNearAligned = false
                }
                val indicatorColor: Long
                val alpha: Float
                // Aligned draws x1.o_2.e at alpha 0.6, otherwise HighContrastText at 0.4; x1.o_2.b
                // combines the alpha and color into the Long lineColor used as a remember key.
                if (isAligned) {
                    indicatorColor = x1.o_2.e
                    alpha = 0.6f
                } else {
                    indicatorColor = AppColors.HighContrastText
                    alpha = 0.4f
                }
                val lineColor = x1.o_2.b(alpha, indicatorColor)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                composer.W(-16206984)
                // Either input changing rebuilds the draw block; a new angle that keeps
                // isNearAligned and lineColor the same reaches the block only through
                // rotationState.
                val drawChanged = composer.g(isNearAligned) or composer.e(lineColor)
                var drawBlock = composer.L()
                if (drawChanged || drawBlock === empty) {
                    drawBlock = components.LevelLineDrawing(isNearAligned, lineColor, rotationState)
                    composer.f0(drawBlock)
                }
                composer.p(false)
                s5.a_2.a(0, composer, drawBlock as Function1<*, *>, fillMaxSize)
                currentModifier = Modifier
            }
            composer.s()?.updateScope(components.RotationIndicatorRestart(currentModifier, changed, 1))
        }

        @JvmStatic
        fun VignetteSlider(
            strength: Float,
            onStrengthChange: Function1<Any?, Any?>,
            modifier: Modifier,
            composer: s_2,
            changed: Int
        ) {
            composer.X(502441915)
            // Only strength and callback are probed, so the 146 skip test (2 + 16 + 128) needs the
            // 128 bit for modifier to be set already in changed.
            val dirty = changed or
                    (if (composer.c(strength)) 4 else 2) or
                    (if (composer.h(onStrengthChange)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.R()
            } else {
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                // The column takes modifier plus fillMaxWidth and passes 16f to layout.b_2.e with
                // flag 2; the slider below uses the same call with 64f on fillMaxWidth alone.
                val columnModifier =
                    androidx.compose.foundation.layout.b_2.e(modifier.then(fillMaxWidth), 16f, 0.0f, 2)
                val columnPolicy = r0.p_2.a(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.l()
                val columnMaterialized = q1.a_2.c(composer, columnModifier)
                val factory = p2.h_2.b
                composer.Y()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = p2.h_2.f_2
                a0_2.w(composer, columnPolicy, setMeasurePolicy)
                val setLocals = p2.h_2.e
                a0_2.w(composer, columnLocals, setLocals)
                val setCompositeKeyHash = p2.h_2.g
                if (composer.S || composer.L() != columnHash) {
                    l0_2.l(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = p2.h_2.d
                a0_2.w(composer, columnMaterialized, setModifier)
                // The row is nested inside the column and holds only the label; the slider comes
                // after the first composer.p(true) and is therefore emitted in the column.
                val rowPolicy = x0_2.a(Arrangement.Center, Alignment.Top, composer, 6)
                val rowHash = java.lang.Long.hashCode(composer.T)
                val rowLocals = composer.l()
                val rowMaterialized = q1.a_2.c(composer, fillMaxWidth)
                composer.Y()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                a0_2.w(composer, rowPolicy, setMeasurePolicy)
                a0_2.w(composer, rowLocals, setLocals)
                if (composer.S || composer.L() != rowHash) {
                    l0_2.l(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                a0_2.w(composer, rowMaterialized, setModifier)
                // Example: strength 0.5f shows "Vignette: 0.50"; two decimals are always printed,
                // in the default locale.
                val label = "Vignette: " + String.format("%.2f", strength)
                val textColor = AppColors.HighContrastText
                val fontFamily = AppTypefaces.fontFamily
                o4_2.b(
                    label, null, textColor, s5.a_2.F(10), null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 130994
                )
                composer.p(true)
                val valueRange = 0.0f..1.0f
                val sliderModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, 64f, 0.0f, 2)
                // The value range 0..1 matches the label; the flag word keeps the strength bits
                // (0xe) and callback bits (0x70) from dirty and adds the constant 0x180.
                n3_2.b(
                    strength,
                    onStrengthChange,
                    sliderModifier,
                    false,
                    valueRange,
                    a3_2.c(textColor, textColor, x1.o_2.b(0.4f, x1.o_2.b), composer),
                    null,
                    composer,
                    (dirty and 0xe) or 0x180 or (dirty and 0x70)
                )
                composer.p(true)
            }
            composer.s()?.updateScope(components.VignetteSliderRestart(strength, onStrengthChange, modifier, changed, 3))
        }

        @Volatile
        var mainHandler: Handler? = null
        /**
         * The first null check avoids locking once the handler exists, and the second one inside
         * synchronized stops two racing threads from each creating a Handler; the handler comes
         * from Handler.createAsync on the main Looper, so its messages are asynchronous.
         */
        val main: Handler
            get() {
                if (mainHandler != null) {
                    return mainHandler!!
                }

                synchronized(AppHelpers::class.java) {
                    if (mainHandler == null) {
                        mainHandler = Handler.createAsync(Looper.getMainLooper())
                    }
                }
                return mainHandler!!
            }
        /**
         * Threshold for isLoggable; with the default 3, equal to Log.DEBUG, DEBUG and higher
         * levels always pass and VERBOSE (2) depends on Log.isLoggable.
         */
        var logLevel: Int = 3

        // Falls back to an empty set when the platform set is missing or holds anything but int arrays
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                // The class is looked up by reflection, so where it or the method is absent,
                // ClassNotFoundException or NoSuchMethodException ends in the catch block.
                val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")

                val method = emojiConsistencyClass.getMethod("getEmojiConsistencySet")

                // The method is static, so invoke receives a null receiver.
                val returnValue = method.invoke(null)

                if (returnValue == null) {
                    return Collections.EMPTY_SET
                }

                val set = returnValue as Set<*>
                // A single element that is not an IntArray rejects the whole set rather than being
                // filtered out; an empty set passes the loop and is returned as it is.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }

                return set
            } catch (@Suppress("UNUSED_PARAMETER") e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * The two values p0_2.e and p0_2.d read from content.b serve as start and end of the slice
         * of content.a, the same pair toExtractedText reports as selection bounds.
         */
        fun getSelectedText(content: f3.t_2): a3.h_2 {
            val selection = content.b
            return content.a.subSequence(p0_2.e(selection), p0_2.d(selection))
        }

        /**
         * The end is capped at the text length. Example: a 10-character text, end 8 and length 5
         * give 8..10, three characters.
         */
        fun getTextAfterSelection(content: f3.t_2, length: Int): a3.h_2 {
            val end = p0_2.d(content.b)
            return content.a.subSequence(end, Math.min(end + length, content.a.J.length))
        }

        /**
         * The start is floored at 0. Example: start 3 and length 5 give 0..3, three characters.
         */
        fun getTextBeforeSelection(content: f3.t_2, length: Int): a3.h_2 {
            val start = p0_2.e(content.b)
            return content.a.subSequence(Math.max(0, start - length), start)
        }

        @Throws(InitializationException::class)
        fun hasBackwardCompatibleCapability(
            cameraId: String,
            camera2CameraInfo: n.e_2
        ): Boolean {
            if (Build.FINGERPRINT == "robolectric") {
                // Always return true for Android Robolectric Tests
                return true
            }
            val capabilities: IntArray? =
                try {
                    camera2CameraInfo
                        .b(cameraId)
                        .a(
                            CameraCharacteristics
                                .REQUEST_AVAILABLE_CAPABILITIES
                        ) as IntArray?
                } catch (e: CameraAccessExceptionCompat) {
                    // The lookup failure is rethrown as the declared InitializationException. A missing capabilities
                    // array yields false.
                    throw InitializationException(CameraUnavailableExceptionHelper.createFrom(e))
                }
            // A camera qualifies if any entry equals the backward-compatible constant; an empty
            // array yields false just like a null one.
            if (capabilities != null) {
                for (i in capabilities) {
                    if (i == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Both plain JPEG and JPEG_R count; toBitmap repeats this check inside its JPEG branch.
         */
        fun isJpegFormat(imageFormat: Int): Boolean {
            return imageFormat == ImageFormat.JPEG || imageFormat == ImageFormat.JPEG_R
        }

        /**
         * Either check is enough: with logLevel 3, a DEBUG query is true without consulting
         * Log.isLoggable, while a VERBOSE query falls through to the per-tag platform setting.
         */
        fun isLoggable(tag: String?, level: Int): Boolean {
            return logLevel <= level || Log.isLoggable(tag, level)
        }

        /**
         * isWhitespace covers tab and line breaks but not U+00A0; isSpaceChar covers U+00A0 and
         * other Unicode space separators but not tab, so the union accepts all of them.
         */
        fun isSpaceLike(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * The result is immutable: add or set on it throws UnsupportedOperationException.
         */
        fun <T> toSingletonList(element: T): List<T> {
            return Collections.singletonList(element)
        }

        // Sp sizes are rescaled against the given density when the font scale is above 1.05
        fun convertTextUnitToPx(
            sourceUnit: Long,
            density: Float,
            baseDensity: m3.c_2
        ): Float {
            // The unit is read with o_2.b and compared through p_2.a against the two constants;
            // any other unit returns Float.NaN.
            val unit = o_2.b(sourceUnit)
            val factor: Float
            if (p_2.a(unit, 4294967296L)) {
                // At 1.05 or below, the first branch returns baseDensity.W(sourceUnit) directly;
                // the rescale path runs only above that value.
                if (!(baseDensity.l() > 1.05)) {
                    return baseDensity.W(sourceUnit)
                }
                val targetDensity = baseDensity.f0(density)
                // factor is the ratio of o_2.c for the source to o_2.c for
                // baseDensity.f0(density), and that ratio is multiplied by density on return.
                factor = o_2.c(sourceUnit) / o_2.c(targetDensity)
            } else {
                if (!p_2.a(unit, 8589934592L)) {
                    return Float.NaN
                }
                // For the second unit, o_2.c(sourceUnit) is multiplied by density directly.
                // Example: 1.5 with density 16 gives 24.
                factor = o_2.c(sourceUnit)
            }
            return factor * density
        }

        fun withAlpha(modifier: Modifier, opacity: Float): Modifier {
            // An opacity of exactly 0f returns modifier unchanged; any other value, negatives
            // included, goes to graphics.a_2.c with 0.0f, null and mask 524031.
            if (opacity == 0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, opacity, null, 524031)
        }

        fun applyForegroundColor(
            spannable: Spannable,
            color: Long,
            start: Int,
            end: Int
        ) { // an unspecified color leaves the span untouched
            if (color != 16L) {
                // c0_2.u turns the Long color into the Int that ForegroundColorSpan takes;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of start..end
                // outside the span.
                val androidColor: Int = c0_2.u(color)
                spannable.setSpan(
                    ForegroundColorSpan(androidColor),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        fun applyTextSize(
            spannable: Spannable,
            size: Long,
            density: m3.c_2,
            start: Int,
            end: Int
        ) {
            val unit = o_2.b(size)
            // For the first unit, density.W gives a Float that s5.a_2.O turns into an Int for
            // AbsoluteSizeSpan with dip false, so the size is applied in pixels.
            if (p_2.a(unit, 4294967296L)) {
                val fontSize =
                    s5.a_2.O(density.W(size))
                spannable.setSpan(AbsoluteSizeSpan(fontSize, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return
            }
            // For the second unit, o_2.c becomes a RelativeSizeSpan multiplier: 1.5 draws the
            // range at 150% of its surrounding size. Any other unit adds no span.
            if (p_2.a(unit, 8589934592L)) {
                val fontSize = o_2.c(size)
                spannable.setSpan(RelativeSizeSpan(fontSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        fun applyLocales(
            spannable: Spannable,
            localeList: h3.b_2?,
            start: Int,
            end: Int
        ) {
            if (localeList != null) {
                // d5.o_2.g0(localeList) sizes the list up front; each h3.a_2 in localeList.I
                // contributes its field a in order, so the LocaleList keeps that order. A null
                // list leaves the spannable untouched.
                val builder = ArrayList<Locale>(d5.o_2.g0(localeList))
                for (locale in localeList.I as List<h3.a_2>) {
                    builder.add(locale.a)
                }
                val locales = builder.toTypedArray()
                spannable.setSpan(
                    LocaleSpan(LocaleList(*locales)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * The index is state.O - state.J[state.K - 1].b + offset. Example: O 20, b 3 and offset 1
         * write slot 18. state.K must be at least 1, since J is otherwise indexed at -1 and
         * throws.
         */
        fun setStackValue(state: f1.k0_2, offset: Int, value: Any?) {
            state.N[state.O - state.J[state.K - 1].b + offset] = value
        }

        fun setTwoStackValues(
            state: f1.k0_2,
            offset0: Int,
            value0: Any?,
            offset1: Int,
            value1: Any?
        ) {
            // The base is computed once and shared by both writes; if offset0 equals offset1,
            // value1 wins because it is written second.
            val off = state.O - state.J[state.K - 1].b
            val values = state.N
            values[offset0 + off] = value0
            values[off + offset1] = value1
        }

        fun invokeSuspendBlock(
            coroutine: f6.q_2,
            receiver: f6.q_2,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            val result: Any? =
                try {
                    // beforeCheckcastToFunctionOfArity(block, 2) checks that block takes two
                    // arguments before it is invoked with receiver and coroutine.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)
                    block.invoke(receiver, coroutine)
                } catch (t: Throwable) {
                    // A throw from the block is not propagated here; it is wrapped in a6.p_2 with
                    // false and handed to coroutine.T like a normal result.
                    a6.p_2(t, false)
                }
            var returnValue: Any? = h5.a_2.COROUTINE_SUSPENDED
            // A suspended block returns COROUTINE_SUSPENDED at once. Otherwise the result goes to
            // coroutine.T: z_2.e also yields COROUTINE_SUSPENDED, an a6.p_2 rethrows its field a,
            // and anything else passes through z_2.s.
            if (result !== returnValue) {
                val resumeResult = coroutine.T(result)
                if (resumeResult !== z_2.e) {
                    if (resumeResult is a6.p_2) {
                        throw resumeResult.a
                    }
                    returnValue = z_2.s(resumeResult)
                }
            }
            return returnValue
        }

        fun toProgression(range: v5.d_2): v5.b_2 = v5.b_2(
            range.I, range.J,
            if (range.K > 0) 2 else -2
        )

        /**
         * Pairs with createFailure: a c5.i_2 made from e rethrows e via field I, and any other
         * value returns normally.
         */
        fun throwOnFailure(result: Any?) {
            if (result is c5.i_2) throw result.I
        }

        /**
         * to equal to Int.MIN_VALUE would make to - 1 wrap to Int.MAX_VALUE, so that case returns
         * v5.d_2.L. Example: until(2, 5) gives (2, 4, 1).
         */
        fun until(from: Int, to: Int): v5.d_2 = if (to <= Int.MIN_VALUE) v5.d_2.L else v5.d_2(from, to - 1, 1)

        // Children of scrollable nodes are handled by the recursive call, not by the stack
        fun collectSemanticsNodes(node: x2.l_2, depth: Int, sink: w2.g_2) {
            // The stack starts with room for 16 and receives the children of node from i(false,
            // false); the inner loop takes the entry at index K - 1, so the most recently pushed
            // node comes first, and the method returns once stack.K is 0.
            val stack = g1.e_2(arrayOfNulls<x2.l_2>(16))
            var children = node.i(false, false)
            while (true) {
                stack.e(stack.K, children)
                while (true) {
                    val size = stack.K
                    if (size == 0) {
                        return
                    }
                    val current = stack.l(size - 1) as x2.l_2
                    val hidden = x2.o_2.e(current)
                    val config = current.d
                    val properties = config.I
                    // Hidden nodes and nodes whose properties contain SemanticsProperties.Disabled are dropped
                    // together with their whole subtree.
                    if (!hidden && !properties.c(SemanticsProperties.Disabled)) {
                        val coordinates = current.d()
                            ?: throw l0_2.f("Expected semantics node to have a coordinator.")
                        val boundsInRoot = a.a_2.L(d1_2.f(coordinates))
                        // Only a positive area passes: left < right and top < bottom. A zero-width
                        // or zero-height node is dropped along with all its children.
                        if (boundsInRoot.a < boundsInRoot.c && boundsInRoot.b < boundsInRoot.d) {
                            val scrollByAction = config.I.g(SemanticsActions.ScrollByOffset) as Function2<*, *, *>?
                            val scrollAxis = properties.g(SemanticsProperties.VerticalScrollAxisRange) as x2.g_2?
                            if (scrollByAction != null && scrollAxis != null &&
                                (scrollAxis.b.invoke() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = depth + 1
                                sink.g(w2.h_2(current, childDepth, boundsInRoot, coordinates))
                                collectSemanticsNodes(current, childDepth, sink)
                                continue
                            }
                            // Nodes that pass the checks but are not scrollable are never emitted;
                            // break returns to the outer loop, which pushes their children onto
                            // the stack.
                            children = current.i(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Wraps transform in k4.c_2 with null and 1 and returns whatever store.c returns; the call
         * may suspend.
         */
        suspend fun collectInScope(store: a4.e_2, transform: Any): Any? {
            return store.c(k4.c_2(transform, null, 1))
        }

        /**
         * Each log helper checks isLoggable with its own level before calling android.util.Log, so
         * with the default logLevel 3, debug, warning and error messages all print whatever the
         * tag setting is.
         */
        fun logDebug(tag: String, message: String) {
            if (isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, message)
            }
        }

        fun logError(tag: String, message: String) {
            if (isLoggable(tag, Log.ERROR)) {
                Log.e(tag, message)
            }
        }

        fun logErrorWithError(tag: String, message: String, throwable: Throwable) {
            if (isLoggable(tag, Log.ERROR)) {
                Log.e(tag, message, throwable)
            }
        }

        fun logWarning(tag: String, message: String) {
            if (isLoggable(tag, Log.WARN)) {
                Log.w(tag, message)
            }
        }

        fun logWarningWithError(tag: String, message: String, throwable: Throwable) {
            if (isLoggable(tag, Log.WARN)) {
                Log.w(tag, message, throwable)
            }
        }

        fun PainterImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: Alignment?,
            contentScale: ContentScale?,
            alpha: Float,
            composer: s_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(1142754848)
            // painter is always probed and modifier only when the caller left 0x180 clear in
            // changed; contentDescription is never probed, so its bit must come from changed.
            var dirty = (if (composer.h(painter)) 4 else 2) or changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(modifier)) 256 else 128
            }
            // Each defaults bit means the caller omitted that argument. Its value is then replaced
            // with Alignment.Center, n2.i_2.b or 1.0f before use.
            val alignmentDefault = defaults and 8
            var currentAlignment = alignment
            dirty = if (alignmentDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or if (composer.f(alignment)) 2048 else 1024
            }
            val scaleDefault = defaults and 0x10
            var currentScale = contentScale
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.f(contentScale)) 16384 else 8192
            }
            val alphaDefault = defaults and 0x20
            var currentAlpha = alpha
            dirty = if (alphaDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or if (composer.c(alpha)) 131072 else 65536
            }
            // The seventh argument is always null here: defaults bit 0x40 marks it omitted,
            // otherwise composer.f(null) still fills its bit group.
            val filterBits = if ((defaults and 0x40) != 0) {
                1572864
            } else if (composer.f(null)) {
                1048576
            } else {
                524288
            }
            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, so every argument, including
            // the 16 for contentDescription taken from changed, must read as unchanged before
            // composer.R() can replace the body.
            if (((dirty or filterBits) and 0x92493) == 599186 && composer.A()) {
                composer.R()
            } else {
                if (alignmentDefault != 0) {
                    currentAlignment = Alignment.Center
                }
                if (scaleDefault != 0) {
                    currentScale = n2.i_2.b
                }
                if (alphaDefault != 0) {
                    currentAlpha = 1.0f
                }
                var semanticsModifier: Modifier = Modifier
                // The semantics block is added only for a non-null description, and rebuilt when the
                // description changes. A null description still opens and closes a group, keeping the
                // group count the same.
                if (contentDescription != null) {
                    composer.W(1040258775)
                    val descriptionChanged = composer.f(contentDescription)
                    var semanticsBlock = composer.L()
                    if (descriptionChanged || semanticsBlock === Composer.Empty) {
                        semanticsBlock = b1.e_2(contentDescription, 2)
                        composer.f0(semanticsBlock)
                    }
                    semanticsModifier = semanticsModifier.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                    composer.p(false)
                } else {
                    composer.W(1040398089)
                    composer.p(false)
                }
                // clipToBounds follows the semantics modifier, and the painter is drawn with the
                // resolved alignment, scale and alpha through draw.a_2.d with null and flag 2.
                val paintedModifier = androidx.compose.ui.draw.a_2.d(
                    modifier.then(semanticsModifier).clipToBounds(),
                    painter,
                    currentAlignment,
                    currentScale,
                    currentAlpha,
                    null,
                    2
                )
                val hashCode = java.lang.Long.hashCode(composer.T)
                val materialized = q1.a_2.c(composer, paintedModifier)
                val locals = composer.l()
                val factory = p2.h_2.b
                composer.Y()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                a0_2.w(composer, n0_2.a, p2.h_2.f_2)
                a0_2.w(composer, locals, p2.h_2.e)
                a0_2.w(composer, materialized, p2.h_2.d)
                val setCompositeKeyHash = p2.h_2.g
                if (composer.S || composer.L() != hashCode) {
                    l0_2.l(hashCode, composer, hashCode, setCompositeKeyHash)
                }
                composer.p(true)
            }
            // The restart stores the resolved alignment, scale and alpha together with the
            // original defaults mask, so a restart replaces them with their defaults again only
            // where a defaults bit is set.
            composer.s()?.d = o0_2(
                painter,
                contentDescription,
                modifier,
                currentAlignment,
                currentScale,
                currentAlpha,
                changed,
                defaults
            )
        }

        /**
         * a goes in the upper 32 bits and b in the lower; the mask stops sign extension of b.
         * Example: -1f has bits 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000 and the mask
         * cuts back.
         */
        fun packFloatPairRaw(a: Float, b: Float): Long {
            val aBits = java.lang.Float.floatToRawIntBits(a).toLong() shl 32
            val bBits = java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL
            return aBits or bBits
        }

        /**
         * Puts the same bits in both halves. Example: 1f gives 0x3F8000003F800000.
         */
        fun packSingleFloat(x: Float): Long {
            val bits = java.lang.Float.floatToRawIntBits(x)
            return (bits.toLong() shl 32) or (bits.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Produces the same layout as packFloatPairRaw for every input, since both use
         * floatToRawIntBits and the same shift and mask.
         */
        fun packFloatPair(a: Float, b: Float): Long {
            val aBits = java.lang.Float.floatToRawIntBits(a).toLong() shl 32
            val bBits = java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL
            return aBits or bBits
        }

        fun createResourceFont(
            resId: Int,
            weight: e3.t_2,
            flags: Int,
        ): e3.z_2 {
            // Bit 4 in flags selects style 0, and any flags without it give 1; the last argument
            // is always a new e3.s_2.
            val style = if (flags and 4 != 0) 0 else 1
            return e3.z_2(resId, weight, style, e3.s_2())
        }

        // Waits for an event in which every pointer is pressed, newly down and not consumed
        suspend fun awaitAllReady(scope: j0_2): Any? {
            while (true) {
                // Each pass suspends on scope.a with PointerEventPass.Main; an event whose c has
                // neither the 0x2 nor the 0x40 bit is passed over without checking its changes.
                val event = scope.a(PointerEventPass.Main) as j2.l_2
                val changes = event.a as List<*>
                if ((event.c and 0x42) != 0) {
                    var allReady = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as u_2
                        // One failing change rejects the whole event and the loop waits for the
                        // next one; on success the first change in the list is returned.
                        if (change.b() || change.h || !change.d) {
                            allReady = false
                            break
                        }
                    }
                    if (allReady) {
                        return changes[0]
                    }
                }
            }
        }

        /** Convert a text field value to an [ExtractedText] instance. */
        fun toExtractedText(content: f3.t_2): ExtractedText {
            val extractedText =
                ExtractedText()

            val text = content.a.J
            extractedText.text = text
            // startOffset 0 with partialStartOffset -1 reports the whole text rather than a
            // partial change, and partialEndOffset still carries the full length.
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = content.b
            extractedText.selectionStart = p0_2.e(selection)
            extractedText.selectionEnd = p0_2.d(selection)
            // Any newline in the text clears FLAG_SINGLE_LINE; an empty text keeps it.
            extractedText.flags = if (!content.a.J.contains('\n'))
                ExtractedText.FLAG_SINGLE_LINE
            else 0
            return extractedText
        }

        fun finishSink(c: e5.c_2): e5.c_2 {
            // After c.k() runs and K is set, c is returned only when J is above 0; otherwise the
            // shared e5.c_2.L is returned in its place.
            c.k()
            c.K = true
            return if (c.J > 0) c else e5.c_2.L
        }

        fun checkRadix(radix: Int) {
            // The bounds match Character.MIN_RADIX and MAX_RADIX. Example: radix 1 throws with
            // "radix 1 was not in valid range 2..36".
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        /**
         * Ensures that [value] lies in the specified range [minimumValue]..[maximumValue].
         * @return [value] if it's in the range, or [minimumValue] if it is less than
         *   minimum, or [maximumValue] if it is greater than maximum.
         */
        @JvmStatic
        fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int =
            if (minimumValue > maximumValue) {
                // An inverted range throws before value is compared, even when value would fit;
                // equal bounds are accepted and always return that bound.
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            } else if (value < minimumValue) {
                // Example: (-3, 0, 10) returns 0, and (15, 0, 10) returns 10.
                minimumValue
            } else if (value > maximumValue) {
                maximumValue
            } else {
                value
            }

        /**
         * Ensures that [value] lies in the specified range [minimumValue]..[maximumValue].
         * @return [value] if it's in the range, or [minimumValue] if it is less than
         *   minimum, or [maximumValue] if it is greater than maximum.
         */
        fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long =
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            } else if (value < minimumValue) {
                // No arithmetic is done on the bounds, so extreme inputs cannot overflow. Example:
                // (Long.MIN_VALUE, 0, 5) returns 0.
                minimumValue
            } else if (value > maximumValue) {
                maximumValue
            } else {
                value
            }

        /**
         * Ensures that [value] lies in the specified range [minimumValue]..[maximumValue].
         * @return [value] if it's in the range, or [minimumValue] if it is less than
         *   minimum, or [maximumValue] if it is greater than maximum.
         */
        fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float =
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            } else if (value < minimumValue) {
                minimumValue
            } else if (value > maximumValue) {
                maximumValue
            } else {
                // A NaN value fails both comparisons above and reaches this branch, so it comes
                // back unchanged instead of clamped.
                value
            }

        /**
         * Ensures that [value] lies in the specified range [minimumValue]..[maximumValue].
         * @return [value] if it's in the range, or [minimumValue] if it is less than
         *   minimum, or [maximumValue] if it is greater than maximum.
         */
        fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double =
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            } else if (value < minimumValue) {
                minimumValue
            } else if (value > maximumValue) {
                maximumValue
            } else {
                // -0.0 is not less than 0.0 under these comparisons, so (-0.0, 0.0, 1.0) returns
                // -0.0.
                value
            }

        /** Converts an image proxy to a JPEG byte array.  */
        @Throws(c0.a_2::class)
        fun imageProxyToJpeg(image: f0_2, rect: Rect?, jpegQuality: Int, rotationDegrees: Int): ByteArray {
            // Only YUV_420_888 input is accepted; planes 0, 1 and 2 are then read as the Y, U and
            // V buffers.
            if (image.n() != ImageFormat.YUV_420_888) {
                throw IllegalArgumentException("Incorrect image format of the input image proxy: " + image.n())
            }

            val planeProxies = image.f()
            val yBuffer: ByteBuffer = planeProxies[0].y()
            val uBuffer: ByteBuffer = planeProxies[1].y()
            val vBuffer: ByteBuffer = planeProxies[2].y()

            // Rewinding all three buffers first makes each copy start at byte 0, even if the
            // planes were read before.
            yBuffer.rewind()
            uBuffer.rewind()
            vBuffer.rewind()

            val ySize = yBuffer.remaining()

            // This leaves room for the Y bytes plus one V/U pair for every two pixels of a row on
            // every second row. Example: for 640 by 480 with a packed 307200-byte Y plane, 480 *
            // 640 / 2 + 307200 = 460800 bytes.
            val size = image.a() * image.b() / 2 + ySize
            val nv21 = ByteArray(size)

            // Add the full y buffer to the array. In the case that the image plane isn't
            // packed, we need only read expectedWidth elements of data to populate
            // each row.
            var rowStart = 0
            // Each pass copies exactly b() bytes, then moves to rowBegin plus the Y row stride,
            // capped at ySize, so row padding is skipped and the position never passes the buffer
            // end.
            for (row in 0..<image.a()) {
                yBuffer[nv21, rowStart, image.b()]
                rowStart += image.b()
                val rowBegin = yBuffer.position() - image.b()
                yBuffer.position(Math.min(ySize, planeProxies[0].A() + rowBegin))
            }
            // Now add the u, v planes.
            val chromaHeight = image.a() / 2
            val chromaWidth = image.b() / 2
            val vRowStride = planeProxies[2].A()
            val uRowStride = planeProxies[1].A()
            val vPixelStride = planeProxies[2].z()
            val uPixelStride = planeProxies[1].z()
            // Interleave the u and v frames, filling up the rest of the buffer. Use two line
            // buffers to perform faster bulk gets from the byte buffers.
            val vLineBuffer = ByteArray(vRowStride)
            val uLineBuffer = ByteArray(uRowStride)
            // Each chroma row is bulk-read up to the row stride or the bytes remaining, then
            // sampled every pixel stride, with V written before U as NV21 expects. Example: with
            // pixel stride 2, bytes 0, 2, 4 and so on of each line are taken.
            for (row in 0..<chromaHeight) {
                vBuffer[vLineBuffer, 0, vRowStride.coerceAtMost(vBuffer.remaining())]
                uBuffer[uLineBuffer, 0, uRowStride.coerceAtMost(uBuffer.remaining())]
                var vLineBufferPosition = 0
                var uLineBufferPosition = 0
                for (col in 0..<chromaWidth) {
                    nv21[rowStart++] = vLineBuffer[vLineBufferPosition]
                    nv21[rowStart++] = uLineBuffer[uLineBufferPosition]
                    vLineBufferPosition += vPixelStride
                    uLineBufferPosition += uPixelStride
                }
            }

            // b() is passed as the width and a() as the height, matching the loop bounds above.
            val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.b(), image.a(), null)
            val out = ByteArrayOutputStream()

            val exifInterfaceBuilder = i_2()
            val attributes = exifInterfaceBuilder.a
            // The fixed attributes are set before the image's own h() data and the rotation are
            // applied, and ImageWidth and ImageLength are written last from b() and a().
            exifInterfaceBuilder.c("Orientation", 1.toString(), attributes)
            exifInterfaceBuilder.c("XResolution", "72/1", attributes)
            exifInterfaceBuilder.c("YResolution", "72/1", attributes)
            exifInterfaceBuilder.c("ResolutionUnit", 2.toString(), attributes)
            exifInterfaceBuilder.c("YCbCrPositioning", 1.toString(), attributes)
            exifInterfaceBuilder.c("Make", Build.MANUFACTURER, attributes)
            exifInterfaceBuilder.c("Model", Build.MODEL, attributes)

            image.h()?.a(exifInterfaceBuilder)

            exifInterfaceBuilder.d(rotationDegrees)
            exifInterfaceBuilder.c("ImageWidth", image.b().toString(), attributes)
            exifInterfaceBuilder.c("ImageLength", image.a().toString(), attributes)

            val emptyAttributeTagLists = Collections.list(h_2(exifInterfaceBuilder))
            // Default EXIF attributes
            if (!(emptyAttributeTagLists[1] as Map<*, *>).isEmpty()) {
                exifInterfaceBuilder.b("ExposureProgram", 0.toString(), emptyAttributeTagLists)
                exifInterfaceBuilder.b("ExifVersion", "0230", emptyAttributeTagLists)
                exifInterfaceBuilder.b("ComponentsConfiguration", "1,2,3,0", emptyAttributeTagLists)
                exifInterfaceBuilder.b("MeteringMode", 0.toString(), emptyAttributeTagLists)
                exifInterfaceBuilder.b("LightSource", 0.toString(), emptyAttributeTagLists)
                exifInterfaceBuilder.b("FlashpixVersion", "0100", emptyAttributeTagLists)
                exifInterfaceBuilder.b("FocalPlaneResolutionUnit", 2.toString(), emptyAttributeTagLists)
                exifInterfaceBuilder.b("FileSource", 3.toString(), emptyAttributeTagLists)
                exifInterfaceBuilder.b("SceneType", 1.toString(), emptyAttributeTagLists)
                exifInterfaceBuilder.b("CustomRendered", 0.toString(), emptyAttributeTagLists)
                exifInterfaceBuilder.b("SceneCaptureType", 0.toString(), emptyAttributeTagLists)
                exifInterfaceBuilder.b("Contrast", 0.toString(), emptyAttributeTagLists)
                exifInterfaceBuilder.b("Saturation", 0.toString(), emptyAttributeTagLists)
                exifInterfaceBuilder.b("Sharpness", 0.toString(), emptyAttributeTagLists)
            }
            // Default GPS attributes
            if (!(emptyAttributeTagLists[2] as Map<*, *>).isEmpty()) {
                exifInterfaceBuilder.b("GPSVersionID", "2300", emptyAttributeTagLists)
                exifInterfaceBuilder.b("GPSSpeedRef", "K", emptyAttributeTagLists)
                exifInterfaceBuilder.b("GPSTrackRef", "T", emptyAttributeTagLists)
                exifInterfaceBuilder.b("GPSImgDirectionRef", "T", emptyAttributeTagLists)
                exifInterfaceBuilder.b("GPSDestBearingRef", "T", emptyAttributeTagLists)
                exifInterfaceBuilder.b("GPSDestDistanceRef", "K", emptyAttributeTagLists)
            }

            // jpegOutput is built from out and the EXIF data, and the bytes returned at the end
            // are read back from out.
            val exifOutput = j_2(exifInterfaceBuilder.b, emptyAttributeTagLists)
            val jpegOutput = k_2(out, exifOutput)

            // A null rect encodes the full frame from (0, 0) to (b(), a()).
            val myRect: Rect = rect ?: Rect(0, 0, image.b(), image.a())

            // compressToJpeg reports failure by returning false, which becomes the c0.a_2 the
            // method declares.
            if (!yuvImage.compressToJpeg(myRect, jpegQuality, jpegOutput)) {
                throw c0.a_2("YuvImage failed to encode jpeg.")
            }
            return out.toByteArray()
        }

        /** Converts an image proxy to a Bitmap instance. */
        fun toBitmap(image: f0_2): Bitmap? {
            // YUV_420_888 is handed to ImageProcessingUtil.b, RGBA_8888 is copied from plane 0
            // into a new ARGB_8888 bitmap, and JPEG or JPEG_R is decoded; any other format throws
            // IllegalArgumentException.
            when (image.n()) {
                ImageFormat.YUV_420_888 ->
                    return ImageProcessingUtil.b(image)

                PixelFormat.RGBA_8888 -> {
                    val bitmap =
                        Bitmap.createBitmap(
                            image.b(),
                            image.a(),
                            Bitmap.Config.ARGB_8888
                        )
                    // The buffer is rewound before the copy, and the row stride from plane 0's A()
                    // is passed along with it.
                    image.f()[0].y().rewind()
                    ImageProcessingUtil.e(
                        bitmap,
                        image.f()[0].y(),
                        image.f()[0].A()
                    )
                    return bitmap
                }

                ImageFormat.JPEG,
                ImageFormat.JPEG_R -> {
                    if (!isJpegFormat(image.n())) {
                        throw IllegalArgumentException(
                            "Incorrect image format of the input image proxy: " +
                                    image.n()
                        )
                    }

                    // Get the ByteBuffer and size of the JPEG image.
                    val buffer: ByteBuffer = image.f()[0].y()
                    // The whole capacity is copied, not just the remaining bytes, after rewind
                    // resets the position to 0.
                    val size = buffer.capacity()
                    val bytes = ByteArray(size)

                    // Reset the buffer before reading.
                    buffer.rewind()

                    // Get the data from the buffer.
                    buffer[bytes]

                    // Decode the JPEG
                    val decodedBitmap =
                        BitmapFactory.decodeByteArray(bytes, 0, size, null)
                    // A null decode result becomes UnsupportedOperationException, so this method
                    // can return null only from the ImageProcessingUtil.b branch.
                    if (decodedBitmap == null) {
                        throw UnsupportedOperationException(
                            "Decode jpeg byte array failed"
                        )
                    }
                    return decodedBitmap
                }

                else -> throw IllegalArgumentException(
                    "Incorrect image format of the input image proxy: " + image.n() +
                            ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported"
                )
            }
        }

        /**
         * Counterpart of throwOnFailure: it wraps the exception in c5.i_2 without throwing it.
         */
        fun createFailure(exception: Throwable): c5.i_2 = c5.i_2(exception)
    }

    // Links one node to the next one
    abstract fun setNext(node: r3.g_2?, next: r3.g_2?)

    // Stores the thread on a node
    abstract fun setThread(node: r3.g_2?, thread: Thread?)

    // Atomically swaps the entry of the owner when it still equals the expected one
    abstract fun compareAndSetEntry(owner: AbstractResolvableFuture<*>?, expected: r3.d_2?, update: r3.d_2?): Boolean

    // Atomically swaps the value of the owner when it still equals the expected one
    abstract fun compareAndSetValue(owner: AbstractResolvableFuture<*>?, expected: Any?, update: Any?): Boolean

    // Atomically swaps the node of the owner when it still equals the expected one
    abstract fun compareAndSetNode(owner: AbstractResolvableFuture<*>?, expected: r3.g_2?, update: r3.g_2?): Boolean
}
