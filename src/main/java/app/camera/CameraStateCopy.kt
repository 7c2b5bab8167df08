package app.camera

import yorkshire.systems.lento.model.AspectRatio
import yorkshire.systems.lento.model.TinyLut

/** Kotlin's copy form for [CameraState]: the named fields are replaced, all others kept. */
fun CameraState.copy(
    selectedLut: TinyLut? = this.selectedLut,
    recentLuts: List<TinyLut> = this.recentLuts,
    lutTabIndex: Int = this.lutTabIndex,
    aspectRatio: AspectRatio = this.aspectRatio,
    isFrontCamera: Boolean = this.isFrontCamera,
    isFlashOn: Boolean = this.isFlashOn,
    anamorphicActive: Boolean = this.anamorphicActive,
    anamorphicRatio: Float = this.anamorphicRatio,
    grainVisible: Boolean = this.grainVisible,
    grainStrength: Float = this.grainStrength,
    lutIntensityVisible: Boolean = this.lutIntensityVisible,
    lutIntensity: Float = this.lutIntensity,
    exposureVisible: Boolean = this.exposureVisible,
    manualFocusVisible: Boolean = this.manualFocusVisible,
    rotaryControlsActive: Boolean = this.rotaryControlsActive,
    vignetteVisible: Boolean = this.vignetteVisible,
    vignetteStrength: Float = this.vignetteStrength,
): CameraState = CameraState(
    selectedLut, recentLuts, lutTabIndex, aspectRatio, isFrontCamera, isFlashOn, anamorphicActive,
    anamorphicRatio, grainVisible, grainStrength, lutIntensityVisible, lutIntensity, exposureVisible,
    manualFocusVisible, rotaryControlsActive, vignetteVisible, vignetteStrength
)
