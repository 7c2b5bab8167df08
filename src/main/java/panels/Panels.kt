/*
 * Builds the look-controls panel and the rotary exposure bar. LookControlsPanel keeps the overflow
 * menu's open flag in remembered state. It passes that state, with the panel's values and
 * callbacks, to EditOverlayContent, whose content runs inside a full-width column. ExposureBar
 * converts the camera's EV index range onto the 0..127 dial of IconSlider. Below the dial it lays
 * out the white-balance chips in a FlowRow.
 */
package panels

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.camera.ui.CameraScreenUtils
import app.controls.EditOverlayContent
import app.display.TaskContinuation
import app.model.WhiteBalanceMode
import app.ui.effect.s_2
import components.IconSlider
import kotlin.math.roundToInt
import whitebalance.WhiteBalanceFlowRowContent
import yorkshire.systems.lento.model.AspectRatio
import yorkshire.systems.lento.model.TinyLut

/**
 * The look-controls panel: the effect toolbar with its overflow menu and the open effects' dials
 * or sliders (EditOverlayContent), with the menu's open state kept here.
 */
@Composable
fun LookControlsPanel(
    aspectRatio: AspectRatio, rotation: Float, onAspectRatio: Function1<Any?, Any?>,
    anamorphicActive: Boolean, anamorphicRatio: Float, onAnamorphic: Function1<Any?, Any?>, onAnamorphicRatio: Function1<Any?, Any?>,
    rotaryControlsActive: Boolean, onRotary: Function1<Any?, Any?>,
    isFlashOn: Boolean, onFlash: Function0<Any?>, hasBackCamera: Boolean, onLens: Function0<Any?>,
    grainVisible: Boolean, onGrainToggle: Function0<Any?>, grainStrength: Float, onGrainStrength: Function1<Any?, Any?>,
    vignetteVisible: Boolean, onVignetteToggle: Function0<Any?>, vignetteStrength: Float, onVignetteStrength: Function1<Any?, Any?>,
    lut: TinyLut?, lutIntensityVisible: Boolean, onLutToggle: Function0<Any?>, lutIntensity: Float, onLutIntensity: Function1<Any?, Any?>,
    exposureVisible: Boolean, onExposureToggle: Function0<Any?>, evIndex: Int, evRange: IntRange, evStep: Float, whiteBalance: WhiteBalanceMode,
    onEvChange: Function1<Any?, Any?>, onWhiteBalanceChange: Function1<Any?, Any?>,
    manualFocusAvailable: Boolean, manualFocusVisible: Boolean, onManualFocusToggle: Function0<Any?>, focusOffset: Float, onFocusOffset: Function1<Any?, Any?>,
    onControlsVisible: Function1<Any?, Any?>,
) {
    // Remembered so the menu stays open or closed across recompositions. It starts closed, and
    // EditOverlayContent receives the state object itself rather than its current value.
    val menuExpanded = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        // These arguments follow EditOverlayContent's constructor order, not this function's
        // parameter order. Several neighbours share a type, so a swap would still compile.
        val content = EditOverlayContent(
            rotaryControlsActive, lutIntensityVisible, grainVisible, vignetteVisible, manualFocusAvailable, manualFocusVisible, exposureVisible,
            lutIntensity, onLutIntensity, grainStrength, onGrainStrength, vignetteStrength, onVignetteStrength, focusOffset, onFocusOffset,
            rotation, evIndex, evRange, evStep, whiteBalance, onEvChange, onWhiteBalanceChange,
            lut, onLutToggle, onGrainToggle, onVignetteToggle, onManualFocusToggle, onExposureToggle, menuExpanded,
            anamorphicActive, aspectRatio, onAspectRatio, onAnamorphic, anamorphicRatio, onAnamorphicRatio, onRotary,
        )
        // visible is fixed at true, so the content always shows. It is invoked with this scope,
        // the wrapped composer and a zero changed word.
        AnimatedVisibility(visible = true) {
            content.invoke(this, s_2.of(currentComposer), 0)
        }
    }
}

/**
 * The rotary exposure and white-balance control: the EV index range on the 0..127 dial with the
 * "Exposure" value text, and the white-balance chips.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ExposureBar(rotation: Float, evIndex: Int, evRange: IntRange, evStep: Float, whiteBalance: WhiteBalanceMode, onEvChange: Function1<Any?, Any?>, onWhiteBalanceChange: Function1<Any?, Any?>, modifier: Modifier) {
    val first = evRange.first.toFloat()
    val last = evRange.last.toFloat()
    // Maps evIndex linearly onto 0..127. For a range of -6..6 and index 3, (3 + 6) / 12 × 127 =
    // 95.25, which rounds to 95. A range holding a single value gives 0, which avoids dividing by
    // zero.
    val step = if (last > first) ((evIndex - first) / (last - first) * 127f).roundToInt() else 0
    // Keyed on onEvChange and evRange, so the dial keeps the same callback object until either one
    // changes. It is built from the float range first..last.
    val onStep = remember(onEvChange, evRange) { TaskContinuation(10, onEvChange, first..last) }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The dial reports 0..127 values to onStep, not EV indices. The value text shows the
        // current evIndex formatted with evStep.
        @Suppress("UNCHECKED_CAST")
        IconSlider(Modifier, "Exposure", CameraScreenUtils.formatExposure(evStep, evIndex), value = step, rotation = rotation, onValue = onStep as (Int) -> Unit)
        FlowRow {
            WhiteBalanceFlowRowContent(rotation, whiteBalance, onWhiteBalanceChange).invoke(this, s_2.of(currentComposer), 0)
        }
    }
}
