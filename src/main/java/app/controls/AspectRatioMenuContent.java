/*
 * Builds a dropdown body in one invoke call, top to bottom: a title, one clickable row per
 * AspectRatio entry, an i2_2.b call, a row with the anamorphic switch, a stretch-factor row only
 * while anamorphic is true, a second i2_2.b call and a row with the rotary switch. The constructor
 * fixes every input, and user choices reach the four Function1 callbacks through wrapper objects.
 * Each wrapper is kept in a slot read by composer.L() and written by composer.f0(). It is rebuilt
 * only when one of its check calls returns true or the slot holds Composer.Empty.
 */
package app.controls;

import a3.q0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.datastore.preferences.protobuf.l0_2;

import b1.c3_2;
import b1.g2_2;
import b1.i2_2;
import b1.o4_2;
import b1.t_2;
import b1.v_2;

import kotlin.Unit;

import app.ui.effect.a0_2;
import app.ui.CameraScreenAction;
import app.ui.effect.d3_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontFamily;

import app.display.TaskContinuation;

import java.util.Iterator;

import p2.g_2;
import p2.h_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import app.ui.effect.s_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ui.theme.AppTypefaces;

import androidx.compose.ui.graphics.SolidColor;

import yorkshire.systems.lento.model.AspectRatio;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Dropdown menu content for choosing the aspect ratio.
 * 
 * - Radio rows for every available aspect ratio
 * - An anamorphic switch, with a text field for the stretch factor while it is on
 * - A switch for rotary controls
 */
public final class AspectRatioMenuContent implements Function3 {
    /**
     * anamorphic sets the anamorphic switch's checked state and also decides whether the
     * stretch-factor row is built at all.
     */
    public final boolean anamorphic;
    public final AspectRatio aspectRatio;
    public final Function1 onAspectRatioChange;
    public final Function1 onAnamorphicChange;
    /**
     * stretchFactor only seeds the text field's MutableState when that state is created; the field
     * then shows whatever the state holds.
     */
    public final float stretchFactor;
    public final Function1 onStretchChange;
    public final boolean rotary;
    public final Function1 onRotaryChange;

    public AspectRatioMenuContent(boolean anamorphic, AspectRatio aspectRatio, Function1 onAspectRatioChange, Function1 onAnamorphicChange, float stretchFactor, Function1 onStretchChange, boolean rotary, Function1 onRotaryChange) {
        this.anamorphic = anamorphic;
        this.aspectRatio = aspectRatio;
        this.onAspectRatioChange = onAspectRatioChange;
        this.onAnamorphicChange = onAnamorphicChange;
        this.stretchFactor = stretchFactor;
        this.onStretchChange = onStretchChange;
        this.rotary = rotary;
        this.onRotaryChange = onRotaryChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        s_2 composer = (s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // The mask 0x11 keeps bits 0 and 4 of flags. With flags 16 the masked value is 16, so the
        // body is built only if A() returns false; with flags 17 it is 17 and the body is always
        // built. When the body is skipped, only R() runs.
        if ((flags & 0x11) != 16 || !composer.A()) {
            float dp8 = 8;
            Modifier modifier = Modifier.Companion;
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.g(modifier, dp8, dp8, 0.0F, 0.0F, 12);
            FontFamily titleFont = AppTypefaces.fontFamily;
            o4_2.b("Aspect ratio:", titleModifier, 0L, TextUnitKt.getSp(10), null, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3126, 130996);
            // This W call pairs with the p(false) after the loop, not with anything inside it;
            // each row opens and closes its own block.
            composer.W(-174221018);
            // Rows appear in the iteration order of AspectRatio.getEntries(); an empty list yields
            // the title and no rows.
            Iterator entries = AspectRatio.getEntries().iterator();
            Object empty;
            while (true) {
                boolean hasNext = entries.hasNext();
                // empty is assigned before the hasNext check, so it holds Composer.Empty even when
                // getEntries() yields nothing. The remember blocks after the loop compare against
                // it.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                AspectRatio ratioValue = (AspectRatio) entries.next();
                boolean selected;
                // Identity comparison with ==, not equals, so a row is marked only when its entry
                // is the very object held in aspectRatio.
                if (aspectRatio == ratioValue) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier rowSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
                x2.f role = new x2.f(3);
                composer.W(-908281237);
                Function1 onChange = onAspectRatioChange;
                // The non-short-circuit | makes both f() calls run on every pass, even when the
                // first already returns true.
                boolean changed = composer.f(onChange) | composer.f(ratioValue);
                Object remembered = composer.L();
                // When neither check is true and the slot is filled, the earlier
                // CameraScreenAction is reused, so the click handler keeps the callback and entry
                // it was built with.
                if (changed || remembered == empty) {
                    remembered = new CameraScreenAction(4, onChange, ratioValue);
                    composer.f0(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.p(false);
                // The same selected flag feeds both the c3_2 click modifier and the g2_2.a call
                // below, so the row's click state and its marker come from one comparison.
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.e(ComposedModifierKt.composed(rowSize, InspectableValueKt.getNoInspectorInfo(), new c3_2(selected, role, onSelect, 3)),
                        dp8, 0.0F, 2);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                // Long.hashCode folds the long into an int as high word XOR low word; for T =
                // 0x100000002 the result is 1 ^ 2 = 3.
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                g_2 constructor = h_2.b;
                // Each row block repeats this sequence: Y(), then k(constructor) when S is true or
                // i0() otherwise, then the policy, locals, hash and modifier setters, closed by
                // p(true). The anamorphic, stretch and rotary rows follow the same order.
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                a0_2.w(composer, rowPolicy, h_2.f_2);
                a0_2.w(composer, locals, h_2.e);
                p2.f setHash = h_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                    l0_2.l(hashCode, composer, hashCode, setHash);
                }
                a0_2.w(composer, materialized, h_2.d);
                g2_2.a(selected, null, false, null, composer, 48);
                Modifier labelModifier = androidx.compose.foundation.layout.b_2.g(modifier, 6, 0.0F, 0.0F, 0.0F, 14);
                String label = ratioValue.getLabel();
                FontFamily labelFont = AppTypefaces.fontFamily;
                o4_2.b(label, labelModifier, 0L, TextUnitKt.getSp(10), null, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120,
                        130996);
                composer.p(true);
            }
            composer.p(false);
            float dp6 = 6;
            // This i2_2.b call sits between the ratio rows and the anamorphic row; an identical
            // call follows the stretch section.
            i2_2.b(androidx.compose.foundation.layout.b_2.d(modifier, dp6, dp6), 0.0F, 0L, composer, 6, 6);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier paddedWidth = androidx.compose.foundation.layout.b_2.e(fillWidth, dp8, 0.0F, 2);
            float rowHeight = 48;
            Modifier anamorphicRowModifier = androidx.compose.foundation.layout.c_2.c(paddedWidth, rowHeight);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // SpaceBetween puts the first child at the start and the last at the end, so each
            // label sits left and its control right.
            MeasurePolicy anamorphicRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, vertical, composer, 54);
            int anamorphicHash = Long.hashCode(composer.T);
            CompositionLocalMap anamorphicLocals = composer.l();
            Modifier anamorphicMaterialized = ComposedModifierKt.materializeModifier(composer, anamorphicRowModifier);
            ComposeUiNode.Companion.getClass();
            // This constructor reference and the setters fetched below are reused by the stretch
            // and rotary rows, so these declarations must stay ahead of them.
            g_2 constructor = h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            p2.f setMeasurePolicy = h_2.f_2;
            a0_2.w(composer, anamorphicRowPolicy, setMeasurePolicy);
            p2.f setLocals = h_2.e;
            a0_2.w(composer, anamorphicLocals, setLocals);
            p2.f setHash = h_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), anamorphicHash)) {
                l0_2.l(anamorphicHash, composer, anamorphicHash, setHash);
            }
            p2.f setModifier = h_2.d;
            a0_2.w(composer, anamorphicMaterialized, setModifier);
            FontFamily rowFont = AppTypefaces.fontFamily;
            o4_2.b("Anamorphic", null, 0L, TextUnitKt.getSp(10), null, rowFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    130998);
            composer.W(-908218233);
            Function1 onAnamorphic = onAnamorphicChange;
            boolean anamorphicCallbackChanged = composer.f(onAnamorphic);
            boolean anamorphicEnabled = anamorphic;
            boolean anamorphicChanged = anamorphicCallbackChanged | composer.g(anamorphicEnabled);
            Object anamorphicToggle = composer.L();
            if (anamorphicChanged || anamorphicToggle == empty) {
                // Mode 0 handler: whatever the switch passes, it calls onAnamorphicChange with the
                // inverse of anamorphic as captured here; with anamorphic true, any tap sends
                // false.
                anamorphicToggle = new BooleanToggleHandler(onAnamorphic, anamorphicEnabled, 0);
                composer.f0(anamorphicToggle);
            }
            Function1 onAnamorphicToggle = (Function1) anamorphicToggle;
            composer.p(false);
            // The switch receives the same anamorphicEnabled value that the handler captured, so
            // the shown state and the sent inverse agree.
            androidx.compose.material3.a_2.a(anamorphicEnabled, onAnamorphicToggle, null, false, null, composer, 0);
            composer.p(true);
            composer.W(-174135139);
            // The W call before this if and the p(false) after it run whether or not the stretch
            // row is built, so they stay paired in both cases.
            if (anamorphic) {
                Modifier stretchRowModifier = androidx.compose.foundation.layout.b_2.d(fillWidth, dp8, dp6);
                MeasurePolicy stretchRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, vertical, composer, 54);
                int stretchHash = Long.hashCode(composer.T);
                CompositionLocalMap stretchLocals = composer.l();
                Modifier stretchMaterialized = ComposedModifierKt.materializeModifier(composer, stretchRowModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                a0_2.w(composer, stretchRowPolicy, setMeasurePolicy);
                a0_2.w(composer, stretchLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.L(), stretchHash)) {
                    l0_2.l(stretchHash, composer, stretchHash, setHash);
                }
                a0_2.w(composer, stretchMaterialized, setModifier);
                o4_2.b("Stretch factor:", null, 0L, TextUnitKt.getSp(10), null, rowFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 130998);
                composer.W(-908185788);
                float factor = stretchFactor;
                // Only the float factor is checked here, through composer.c; the callback is
                // checked later, for the change handler.
                boolean factorChanged = composer.c(factor);
                Object textState = composer.L();
                // Text examples: 2.0 gives "2" and 1.33 gives "1.33". NaN and the infinities leave
                // a NaN remainder, so they print as "NaN" or "Infinity". A whole value past the
                // int range, such as 3e9, is cast to 2147483647.
                if (factorChanged || textState == empty) {
                    // Whole numbers are shown without a fractional part
                    textState = a0_2.r(factor % 1.0F == 0.0F ? String.valueOf((int) factor) : String.valueOf(factor));
                    composer.f0(textState);
                }
                // When neither check triggers, the earlier MutableState is reused, so the field
                // keeps whatever that state last held rather than re-reading stretchFactor.
                State stretchText = (MutableState) textState;
                composer.p(false);
                String value = (String) stretchText.getValue();
                Modifier fieldWidth = androidx.compose.foundation.layout.c_2.k(modifier, 70);
                d3_2 colorScheme = v_2.a;
                long borderColor = ((t_2) composer.j(colorScheme)).A;
                androidx.compose.foundation.shape.RoundedCornerShape shape = u0.e_2.a(4);
                SolidColor borderBrush = (SolidColor) shim.Kt.make(SolidColor.class, borderColor);
                Modifier fieldModifier = androidx.compose.foundation.layout.b_2.d(fieldWidth.then((Modifier) shim.Kt.make(BorderModifierNodeElement.class, 1f, borderBrush, shape)), dp8,
                        dp6);
                long textColor = ((t_2) composer.j(colorScheme)).q;
                long fontSize = TextUnitKt.getSp(12);
                q0_2 textStyle = new q0_2(textColor, fontSize, null, rowFont, 0L, 0, 0L, 16777180);
                v0.l0_2 keyboardOptions = new v0.l0_2(123);
                composer.W(-908164565);
                boolean textChanged = composer.f(stretchText);
                Function1 onStretch = onStretchChange;
                boolean stretchChanged = textChanged | composer.f(onStretch);
                Object valueChange = composer.L();
                if (stretchChanged || valueChange == empty) {
                    valueChange = new TaskContinuation(9, onStretch, stretchText);
                    composer.f0(valueChange);
                }
                Function1 onValueChange = (Function1) valueChange;
                composer.p(false);
                v0.g_2.a(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, null, composer, 102236160);
                composer.p(true);
            }
            composer.p(false);
            i2_2.b(androidx.compose.foundation.layout.b_2.d(modifier, dp6, dp6), 0.0F, 0L, composer, 6, 6);
            // The rotary row rebuilds the same padding and height chain as the anamorphic row
            // instead of reusing anamorphicRowModifier.
            Modifier rotaryRowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.e(fillWidth, dp8, 0.0F, 2),
                    rowHeight);
            MeasurePolicy rotaryRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, vertical, composer, 54);
            int rotaryHash = Long.hashCode(composer.T);
            CompositionLocalMap rotaryLocals = composer.l();
            Modifier rotaryMaterialized = ComposedModifierKt.materializeModifier(composer, rotaryRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            a0_2.w(composer, rotaryRowPolicy, setMeasurePolicy);
            a0_2.w(composer, rotaryLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rotaryHash)) {
                l0_2.l(rotaryHash, composer, rotaryHash, setHash);
            }
            a0_2.w(composer, rotaryMaterialized, setModifier);
            o4_2.b("Rotary controls", null, 0L, TextUnitKt.getSp(10), null, rowFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    130998);
            composer.W(-908084689);
            Function1 onRotary = onRotaryChange;
            boolean rotaryCallbackChanged = composer.f(onRotary);
            boolean rotaryEnabled = rotary;
            boolean rotaryChanged = rotaryCallbackChanged | composer.g(rotaryEnabled);
            Object rotaryToggle = composer.L();
            if (rotaryChanged || rotaryToggle == empty) {
                // Mode 1 handler; BooleanToggleHandler runs the same code for every mode, so this
                // also sends the inverse of rotary as captured, e.g. rotary false sends true.
                rotaryToggle = new BooleanToggleHandler(onRotary, rotaryEnabled, 1);
                composer.f0(rotaryToggle);
            }
            Function1 onRotaryToggle = (Function1) rotaryToggle;
            composer.p(false);
            androidx.compose.material3.a_2.a(rotaryEnabled, onRotaryToggle, null, false, null, composer, 0);
            composer.p(true);
        }
        else {
            // Reached only when the masked flags equal 16 and A() is true; no rows, wrappers or
            // slots are touched.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
