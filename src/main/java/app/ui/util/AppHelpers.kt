package app.ui.util

import android.content.Context
import androidx.datastore.preferences.protobuf.l0_2
import b1.a3_2
import b1.d2_2
import b1.n3_2
import b1.o4_2
import b1.v_2
import components.VerticalIconSliderKt
import app.ui.effect.a0_2
import app.ui.effect.s_2
import androidx.compose.ui.Modifier as r_2
import r0.x0_2
import theme.AppColors
import ui.theme.AppTypefaces
import yorkshire.systems.lento.R

abstract class AppHelpers {
    companion object {
        fun ClickableIconButton(
            enabled: Boolean,
            onLongClick: p5.a_2<Any?>,
            onClick: p5.a_2<Any?>,
            composer: s_2,
            changed: Int
        ) {
            composer.X(-825945113)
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
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.R()
            } else {
                val size = 72f
                val emptyModifier = q1.o_2.a
                val buttonModifier = androidx.compose.foundation.a_2.d(
                    t.c_2.s(androidx.compose.foundation.layout.c_2.h(emptyModifier, size), u0.e_2.a),
                    enabled, onLongClick, onClick, 46
                )
                val measurePolicy = r0.m_2.e(q1.c_2.M, false)
                val hashCode = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = q1.a_2.c(composer, buttonModifier)
                val factory = p2.h_2.b
                composer.Y()
                // S true means nodes are being inserted, so a new node is created from the
                // factory; otherwise the existing node is reused.
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                a0_2.w(composer, measurePolicy, p2.h_2.f_2)
                a0_2.w(composer, locals, p2.h_2.e)
                val setCompositeKeyHash = p2.h_2.g
                // The composite key hash is written only on insertion or when the stored value
                // differs, which avoids a redundant write on each recomposition.
                if (composer.S || composer.L() != hashCode) {
                    l0_2.l(hashCode, composer, hashCode, setCompositeKeyHash)
                }
                a0_2.w(composer, materialized, p2.h_2.d)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                composer.W(129291580)
                var drawBlock = composer.L()
                // The slot holds the e1.l_2.a sentinel only on first composition. The draw block
                // is created then and reused afterwards.
                if (drawBlock === app.ui.effect.l_2.a) {
                    drawBlock = e3.w_2(4)
                    composer.f0(drawBlock)
                }
                composer.p(false)
                s5.a_2.a(54, composer, drawBlock as p5.c_2<*, *>, fillMaxSize)
                composer.W(129305580)
                // Whether or not the overlay is drawn, the group opened here is closed, so the
                // group structure stays the same across enabled changes.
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
            // Stores a lambda holding the same arguments on the current scope so the scope can
            // re-run this call when it recomposes.
            composer.s()?.updateScope(o6.a_2(enabled, onLongClick, onClick, changed))
        }

        @JvmStatic
        fun FocusOffsetSlider(
            offset: Float,
            onOffsetChange: p5.c_2<Any?, Any?>,
            sliderHeight: Float,
            modifier: r_2,
            composer: s_2,
            changed: Int
        ) {
            composer.X(-2138665141)
            val dirty = changed or
                    (if (composer.c(offset)) 4 else 2) or
                    (if (composer.h(onOffsetChange)) 32 else 16) or
                    (if (composer.c(sliderHeight)) 256 else 128)
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.R()
            } else {
                val label = when {
                    // Only an exact zero reads "auto". Other values show their sign and two
                    // decimals, such as "pull\n-0.50" or "push\n+0.25", formatted in the default
                    // locale.
                    offset == 0f -> "auto"
                    offset < 0f -> {
                        "pull\n" + String.format("%+.2f", offset)
                    }
                    else -> {
                        "push\n" + String.format("%+.2f", offset)
                    }
                }

                // Maps the -1..1 offset onto 0..127
                val defaultOffset: Int = s5.a_2.O((offset - -1.0f) / 2.0f * 127.0f + 0.0f)
                val iconRes: Int? = R.drawable.ic_focus_reset
                composer.W(-2034847767)
                // Both slider lambdas are rebuilt when the onOffsetChange bits equal 32; otherwise
                // they are built once and reused from the slot.
                val callbackChanged = (dirty and 0x70) == 32
                var onReset = composer.L()
                val empty = app.ui.effect.l_2.a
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
                VerticalIconSliderKt.VerticalIconSlider(
                    modifier,
                    "Focus",
                    label,
                    null,
                    0,
                    defaultOffset,
                    sliderHeight,
                    false,
                    iconRes,
                    onReset as p5.a_2<*>,
                    onValueChange as p5.c_2<*, *>,
                    composer,
                    0x36 or ((dirty shl 12) and 0x380000),
                    152
                )
            }
            composer.s()?.updateScope(whitebalance.OptionContent(offset, onOffsetChange, sliderHeight, modifier, changed, 0))
        }

        fun RotationIndicator(
            modifier: r_2,
            composer: s_2,
            changed: Int
        ) {
            var currentModifier = modifier
            composer.X(-1876067747)
            if (((changed or 6) and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                val context = composer.j(q2.o0_2.b) as Context
                composer.W(-16254211)
                var state = composer.L()
                val empty = app.ui.effect.l_2.a
                // The rotation state is created on the first composition only. The effect is
                // rebuilt when the context changes, so it always captures the current context.
                if (state === empty) {
                    state = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                    composer.f0(state)
                }
                val rotationState = state as androidx.compose.runtime.MutableFloatState
                composer.p(false)
                composer.W(-16247895)
                val contextChanged = composer.h(context)
                var effect = composer.L()
                if (contextChanged || effect === empty) {
                    effect = app.display.TaskContinuation(8, context, rotationState)
                    composer.f0(effect)
                }
                composer.p(false)
                a0_2.d(c5.n_2.a, effect as p5.c_2<*, *>, composer)
                val roll = Math.abs(rotationState.floatValue)

                // Aligned means within 1 degree of 0, 90 or 180. A roll of 89.4 qualifies.
                val isAligned = !(!(roll < 1.0f) && !(Math.abs(roll - 90.0f) < 1.0f) &&
                        !(Math.abs(roll - 180.0f) < 1.0f))
                var isNearAligned = true
                // Near-aligned is measured only against 90 and 180, not 0. A roll of 60 is near
                // (30 away from 90); a roll of 20 is not.
                if (!(Math.abs(roll - 90.0f) < 35.0f) && !(Math.abs(roll - 180.0f) < 35.0f)) {
                    isNearAligned = false
                }
                val targetIndicatorColor: Long
                val alpha: Float
                if (isAligned) {
                    targetIndicatorColor = x1.o_2.e
                    alpha = 0.6f
                } else {
                    targetIndicatorColor = AppColors.HighContrastText
                    alpha = 0.4f
                }
                val backgroundColor = x1.o_2.b(alpha, targetIndicatorColor)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                composer.W(-16206984)
                val drawChanged = composer.g(isNearAligned) or composer.e(backgroundColor)
                var drawBlock = composer.L()
                if (drawChanged || drawBlock === empty) {
                    drawBlock = p6.p_2(isNearAligned, backgroundColor, rotationState)
                    composer.f0(drawBlock)
                }
                composer.p(false)
                s5.a_2.a(0, composer, drawBlock as p5.c_2<*, *>, fillMaxSize)
                currentModifier = q1.o_2.a
            }
            composer.s()?.updateScope(p6.b_2(currentModifier, changed, 1))
        }

        @JvmStatic
        fun VignetteSlider(
            strength: Float,
            onStrengthChange: p5.c_2<Any?, Any?>,
            modifier: r_2,
            composer: s_2,
            changed: Int
        ) {
            composer.X(502441915)
            val dirty = changed or
                    (if (composer.c(strength)) 4 else 2) or
                    (if (composer.h(onStrengthChange)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.R()
            } else {
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val columnModifier =
                    androidx.compose.foundation.layout.b_2.e(modifier.then(fillMaxWidth), 16f, 0.0f, 2)
                val columnPolicy = r0.p_2.a(r0.i_2.b, q1.c_2.V, composer, 48)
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
                val rowPolicy = x0_2.a(r0.i_2.c, q1.c_2.R, composer, 6)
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
                val display = "Vignette: " + String.format("%.2f", strength)
                val textColor = AppColors.HighContrastText
                val textStyle = AppTypefaces.fontFamily
                o4_2.b(
                    display, null, textColor, s5.a_2.F(10), null, textStyle, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 130994
                )
                // Closes the row holding the label; the later call closes the column.
                composer.p(true)
                // The slider is bounded to 0..1, and the label shows the strength to two decimals
                // in the default locale.
                val valueRange = 0.0f..1.0f
                val sliderModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, 64f, 0.0f, 2)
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
            composer.s()?.updateScope(u6.a_2(strength, onStrengthChange, modifier, changed, 3))
        }
    }
}
