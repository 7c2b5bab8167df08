/*
 * Loads the editor's saved settings from DataStore once and pushes them into the view model's
 * state. It takes a single preferences snapshot and resolves each key, falling back to a fixed
 * default when the key is absent. It then writes the grain values into their own observable
 * holders and copies everything into uiState in one update.
 */
package app.camera

import androidx.datastore.preferences.core.Preferences
import app.camera.EditorViewModel.Companion.ANAMORPHIC_ACTIVE
import app.camera.EditorViewModel.Companion.ANAMORPHIC_RATIO
import app.camera.EditorViewModel.Companion.ASPECT_RATIO
import app.camera.EditorViewModel.Companion.EXPOSURE_VISIBLE
import app.camera.EditorViewModel.Companion.GRAIN_STRENGTH
import app.camera.EditorViewModel.Companion.GRAIN_VISIBLE
import app.camera.EditorViewModel.Companion.LUT_INTENSITY
import app.camera.EditorViewModel.Companion.LUT_INTENSITY_VISIBLE
import app.camera.EditorViewModel.Companion.LUT_TAB
import app.camera.EditorViewModel.Companion.MANUAL_FOCUS_VISIBLE
import app.camera.EditorViewModel.Companion.RECENT_LUTS
import app.camera.EditorViewModel.Companion.ROTARY_CONTROLS_ACTIVE
import app.camera.EditorViewModel.Companion.SELECTED_LUT
import app.camera.EditorViewModel.Companion.VIGNETTE_STRENGTH
import app.camera.EditorViewModel.Companion.VIGNETTE_VISIBLE
import app.ui.util.AppHelpers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import yorkshire.systems.lento.model.AspectRatio
import yorkshire.systems.lento.model.TinyLut

/**
 * Reads all persisted settings from DataStore and applies them to the live UI state.
 */
internal suspend fun EditorViewModel.applySettings() {
    // first() suspends until DataStore emits and then takes that one snapshot, so later preference
    // changes are not picked up by this call.
    val prefs: Preferences = DataStoreHolder.getDataStore(getApplication()).data.first()

    // This grain-visibility flag sets both grainVisibleState and grainVisible below; a missing key
    // means hidden.
    val grainVisible = prefs[GRAIN_VISIBLE] ?: false
    // A missing strength falls back to 0.1.
    val grainStrength = prefs[GRAIN_STRENGTH] ?: 0.1f

    grainVisibleState.value = grainVisible
    grainStrengthState.floatValue = grainStrength

    // A missing or unparseable selection becomes null.
    val savedLut = TinyLut.fromJson(prefs[SELECTED_LUT])
    // If the stored recent list parses to empty but a selected LUT exists, the recent list becomes
    // just that LUT. For example, SELECTED_LUT set with RECENT_LUTS absent gives a one-item list.
    val recentLuts = prefs[RECENT_LUTS]
        .let { TinyLut.listFromJson(it) }
        .let { list -> if (list.isEmpty() && savedLut != null) AppHelpers.toSingletonList(savedLut) else list }
    val lutTab = prefs[LUT_TAB] ?: 0
    // The ratio is stored by enum name. A missing name, or one that matches no entry, falls back
    // to Full.
    val aspectRatio = prefs[ASPECT_RATIO]
        ?.let { AspectRatio.entries.find { ar -> ar.name == it } }
        ?: AspectRatio.Full
    val anamorphicActive = prefs[ANAMORPHIC_ACTIVE] ?: false
    val anamorphicRatio = prefs[ANAMORPHIC_RATIO] ?: 1.33f
    val lutIntensityOpen = prefs[LUT_INTENSITY_VISIBLE] ?: false
    val lutIntensity = prefs[LUT_INTENSITY] ?: 1.0f
    val exposureVisible = prefs[EXPOSURE_VISIBLE] ?: false
    val manualFocusVisible = prefs[MANUAL_FOCUS_VISIBLE] ?: false
    // Unlike the visibility flags, rotary controls default to on when the key is absent.
    val rotaryActive = prefs[ROTARY_CONTROLS_ACTIVE] ?: true
    val vignetteVisible = prefs[VIGNETTE_VISIBLE] ?: false
    val vignetteStrength = prefs[VIGNETTE_STRENGTH] ?: 0.3f

    uiState.update {
        // The copy is built from the current uiState.value, so fields not listed here keep their
        // existing values.
        uiState.value.copy(
            selectedLut = savedLut,
            recentLuts = recentLuts,
            lutTabIndex = lutTab,
            aspectRatio = aspectRatio,
            anamorphicActive = anamorphicActive,
            anamorphicRatio = anamorphicRatio,
            grainVisible = grainVisible,
            grainStrength = grainStrength,
            lutIntensityVisible = lutIntensityOpen,
            lutIntensity = lutIntensity,
            exposureVisible = exposureVisible,
            manualFocusVisible = manualFocusVisible,
            rotaryControlsActive = rotaryActive,
            vignetteVisible = vignetteVisible,
            vignetteStrength = vignetteStrength,
        )
    }
}
