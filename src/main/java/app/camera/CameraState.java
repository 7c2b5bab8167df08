/*
 * Holds every value the camera screen renders from: the chosen LUT and its recent list, aspect
 * ratio, lens and flash, and the visibility and strength of each effect. equals, hashCode and
 * toString give value semantics over all seventeen fields. copy is how callers derive a changed
 * state; a bit mask decides, field by field, whether to keep the current value or take the
 * argument.
 */
package app.camera;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import yorkshire.systems.lento.model.AspectRatio;
import yorkshire.systems.lento.model.TinyLut;

/**
 * Immutable snapshot of the camera screen state. Changes go through copy, which builds a
 * new instance rather than mutating this one.
 */
public final class CameraState {
    /**
     * May be null when no LUT is chosen. equals, hashCode and toString all handle null.
     */
    public final TinyLut selectedLut;
    /**
     * Never null, because the constructor rejects null.
     */
    public final List<TinyLut> recentLuts;
    public final int lutTabIndex;

    public final AspectRatio aspectRatio;
    public final boolean isFrontCamera;
    public final boolean isFlashOn;
    public final boolean anamorphicActive;
    /**
     * Like the other float fields, this is compared bit-wise through Float.compare in equals.
     */
    public final float anamorphicRatio;

    public final boolean grainVisible;
    public final float grainStrength;

    public final boolean lutIntensityVisible;
    public final float lutIntensity;

    public final boolean exposureVisible;

    public final boolean manualFocusVisible;
    public final boolean rotaryControlsActive;

    public final boolean vignetteVisible;
    public final float vignetteStrength;

    public CameraState(TinyLut selectedLut, List<TinyLut> recentLuts, int lutTabIndex, AspectRatio aspectRatio,
                       boolean isFrontCamera, boolean isFlashOn, boolean anamorphicActive, float anamorphicRatio,
                       boolean grainVisible, float grainStrength, boolean lutIntensityVisible, float lutIntensity,
                       boolean exposureVisible, boolean manualFocusVisible, boolean rotaryControlsActive,
                       boolean vignetteVisible, float vignetteStrength) {
        // Only these two parameters are checked, so a null for either fails here at construction
        // rather than later in hashCode.
        Intrinsics.checkNotNullParameter(recentLuts, "recentLuts");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");

        this.selectedLut = selectedLut;
        this.recentLuts = recentLuts;
        this.lutTabIndex = lutTabIndex;

        this.aspectRatio = aspectRatio;
        this.isFrontCamera = isFrontCamera;
        this.isFlashOn = isFlashOn;
        this.anamorphicActive = anamorphicActive;
        this.anamorphicRatio = anamorphicRatio;

        this.grainVisible = grainVisible;
        this.grainStrength = grainStrength;

        this.lutIntensityVisible = lutIntensityVisible;
        this.lutIntensity = lutIntensity;

        this.exposureVisible = exposureVisible;
        this.manualFocusVisible = manualFocusVisible;
        this.rotaryControlsActive = rotaryControlsActive;

        this.vignetteVisible = vignetteVisible;
        this.vignetteStrength = vignetteStrength;
    }

    /**
     * A set mask bit keeps the field from cameraState, and a clear bit takes the argument. Bits
     * run 1, 2, 4 and so on in parameter order. Example: mask 0 ignores cameraState entirely. Mask
     * 1 keeps cameraState.selectedLut and takes every other field from the arguments.
     */
    public static CameraState copy(CameraState cameraState, TinyLut selectedLut, List<TinyLut> recentLuts,
                                           int lutTabIndex, AspectRatio aspectRatio, boolean isFrontCamera,
                                           boolean isFlashOn, boolean anamorphicActive, float anamorphicRatio,
                                           boolean grainVisible, float grainStrength,
                                           boolean lutIntensityVisible, float lutIntensity, boolean exposureVisible,
                                           boolean manualFocusVisible, boolean rotaryControlsActive,
                                           boolean vignetteVisible, float vignetteStrength, int mask) {

        selectedLut = ((mask & 1) != 0) ? cameraState.selectedLut : selectedLut;
        recentLuts = ((mask & 2) != 0) ? cameraState.recentLuts : recentLuts;
        lutTabIndex = ((mask & 4) != 0) ? cameraState.lutTabIndex : lutTabIndex;
        aspectRatio = ((mask & 8) != 0) ? cameraState.aspectRatio : aspectRatio;
        isFrontCamera = ((mask & 16) != 0) ? cameraState.isFrontCamera : isFrontCamera;
        isFlashOn = ((mask & 32) != 0) ? cameraState.isFlashOn : isFlashOn;
        anamorphicActive = ((mask & 64) != 0) ? cameraState.anamorphicActive : anamorphicActive;
        anamorphicRatio = ((mask & 128) != 0) ? cameraState.anamorphicRatio : anamorphicRatio;

        // Bits 256, 512 and 1024 are not tested anywhere, so setting them changes nothing.
        grainVisible = ((mask & 2048) != 0) ? cameraState.grainVisible : grainVisible;
        grainStrength = ((mask & 4096) != 0) ? cameraState.grainStrength : grainStrength;

        lutIntensityVisible = ((mask & 8192) != 0) ? cameraState.lutIntensityVisible : lutIntensityVisible;
        lutIntensity = ((mask & 16384) != 0) ? cameraState.lutIntensity : lutIntensity;

        exposureVisible = ((mask & 32768) != 0) ? cameraState.exposureVisible : exposureVisible;
        manualFocusVisible = ((mask & 65536) != 0) ? cameraState.manualFocusVisible : manualFocusVisible;
        rotaryControlsActive = ((mask & 131072) != 0) ? cameraState.rotaryControlsActive : rotaryControlsActive;

        vignetteVisible = ((mask & 262144) != 0) ? cameraState.vignetteVisible : vignetteVisible;
        vignetteStrength = ((mask & 524288) != 0) ? cameraState.vignetteStrength : vignetteStrength;

        return new CameraState(selectedLut, recentLuts, lutTabIndex, aspectRatio, isFrontCamera, isFlashOn,
                anamorphicActive, anamorphicRatio, grainVisible, grainStrength, lutIntensityVisible, lutIntensity,
                exposureVisible, manualFocusVisible, rotaryControlsActive, vignetteVisible, vignetteStrength);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CameraState)) return false;

        CameraState other = (CameraState) obj;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below. aspectRatio is compared by reference.
        return Intrinsics.areEqual(selectedLut, other.selectedLut) &&
                Intrinsics.areEqual(recentLuts, other.recentLuts) &&
                lutTabIndex == other.lutTabIndex &&
                aspectRatio == other.aspectRatio &&
                isFrontCamera == other.isFrontCamera &&
                isFlashOn == other.isFlashOn &&
                anamorphicActive == other.anamorphicActive &&
                Float.compare(anamorphicRatio, other.anamorphicRatio) == 0 &&
                grainVisible == other.grainVisible &&
                Float.compare(grainStrength, other.grainStrength) == 0 &&
                lutIntensityVisible == other.lutIntensityVisible &&
                Float.compare(lutIntensity, other.lutIntensity) == 0 &&
                exposureVisible == other.exposureVisible &&
                manualFocusVisible == other.manualFocusVisible &&
                rotaryControlsActive == other.rotaryControlsActive &&
                vignetteVisible == other.vignetteVisible &&
                Float.compare(vignetteStrength, other.vignetteStrength) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order with multiplier 31, starting from 0 when
        // selectedLut is null.
        int result = selectedLut == null ? 0 : selectedLut.hashCode();

        result = 31 * result + recentLuts.hashCode();
        result = 31 * result + lutTabIndex;
        result = 31 * result + aspectRatio.hashCode();
        result = 31 * result + Boolean.hashCode(isFrontCamera);
        result = 31 * result + Boolean.hashCode(isFlashOn);
        result = 31 * result + Boolean.hashCode(anamorphicActive);
        result = 31 * result + Float.hashCode(anamorphicRatio);
        // captureInProgress is always false, lastThumbnail and lastPhotoUri are always null
        result = 31 * result + Boolean.hashCode(false);
        // The two always-null fields add 0, leaving only the multiply. That still shifts later
        // fields as a present value would.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + Boolean.hashCode(grainVisible);
        result = 31 * result + Float.hashCode(grainStrength);
        result = 31 * result + Boolean.hashCode(lutIntensityVisible);
        result = 31 * result + Float.hashCode(lutIntensity);
        result = 31 * result + Boolean.hashCode(exposureVisible);
        result = 31 * result + Boolean.hashCode(manualFocusVisible);
        result = 31 * result + Boolean.hashCode(rotaryControlsActive);
        result = 31 * result + Boolean.hashCode(vignetteVisible);
        result = 31 * result + Float.hashCode(vignetteStrength);

        return result;
    }

    @Override
    public String toString() {
        // Lists fields in the same order as hashCode, with the three fixed entries printed as
        // constants.
        return "CameraState(selectedLut=" + selectedLut +
                ", recentLuts=" + recentLuts +
                ", lutTabIndex=" + lutTabIndex +
                ", aspectRatio=" + aspectRatio +
                ", isFrontCamera=" + isFrontCamera +
                ", isFlashOn=" + isFlashOn +
                ", anamorphicActive=" + anamorphicActive +
                ", anamorphicRatio=" + anamorphicRatio +
                ", captureInProgress=false" +
                ", lastThumbnail=null" +
                ", lastPhotoUri=null" +
                ", grainVisible=" + grainVisible +
                ", grainStrength=" + grainStrength +
                ", lutIntensityVisible=" + lutIntensityVisible +
                ", lutIntensity=" + lutIntensity +
                ", exposureVisible=" + exposureVisible +
                ", manualFocusVisible=" + manualFocusVisible +
                ", rotaryControlsActive=" + rotaryControlsActive +
                ", vignetteVisible=" + vignetteVisible +
                ", vignetteStrength=" + vignetteStrength +
                ")";
    }
}
