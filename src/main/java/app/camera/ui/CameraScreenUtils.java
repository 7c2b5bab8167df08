/*
 * Lays out a camera screen in Jetpack Compose and supplies the smaller composables and number
 * helpers used with it. CameraScreen reads an EditorViewModel's state flow and view-model holders,
 * keeps its own camera-facing values in holders it creates when their slot is empty, and hands
 * those holders to effect objects and to the callbacks given to LookControls, BottomBar and the
 * LUT sheet. The flash, exposure, AE lock, focus and white-balance effects reach the camera only
 * through boundCameraState, which the binding handler also receives, so each of them restarts when
 * a different camera object lands there. ExposureAndWhiteBalance, lutSheet, LutIntensitySlider and
 * dial follow the same pattern of change flags, a skip test and a restart scope. packX,
 * packFloats, dialPoint, drawPointRange and formatExposure are plain functions that pack
 * coordinates, place points on a 270 degree arc and build EV labels.
 */
package app.camera.ui;

import app.lento.tasks.CameraScreenEffect;


import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.datastore.preferences.protobuf.l0_2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import b1.a3_2;
import b1.n3_2;
import b1.o4_2;
import androidx.compose.material3.SheetState;
import b1.u1_2;



import app.ui.effect.a0_2;
import app.ui.effect.b2_2;
import app.ui.CameraScreenCallback;
import app.ui.CameraScreenAction;
import app.ui.effect.d3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.ui.effect.s_2;
import androidx.compose.runtime.CompositionLocalMap;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.camera.CameraState;
import app.camera.LutLoadTask;

import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import q2.k1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import bottombar.BottomBarKt;


import app.ui.util.m_2;

import yorkshire.systems.lento.R;
import yorkshire.systems.lento.model.AspectRatio;
import yorkshire.systems.lento.model.TinyLut;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.math.MathKt;

/**
 * Has only static members, so it serves as a namespace; being abstract it cannot be instantiated
 * directly.
 */
public abstract class CameraScreenUtils {

    /**
     * Builds the whole screen from one view model. It first creates every holder, then the effects
     * and callbacks that capture them, then a root box whose children are the preview, the gesture
     * layer, the focus and lock indicators, the rotation indicator, the look controls, the bottom
     * bar, the countdown overlay and, when requested, the LUT sheet. Because the effects and
     * callbacks capture holders rather than values, a holder must exist before the object that
     * captures it is built.
     */
    public static final void CameraScreen(app.camera.EditorViewModel viewModel, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.X(-224742323);
        // Only bits 0 and 1 of the combined value matter, and the 4 used for a changed viewModel
        // falls outside that mask. With changed = 0 the test yields 2 only when
        // composer.h(viewModel) is false (0 | 2 = 2); when it is true the masked value is 0 and
        // the body runs. A changed value with bit 1 already set passes whatever h returns, and any
        // changed value with bit 0 set always forces the body to run.
        if (((changed | (composer.h(viewModel) ? 4 : 2)) & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            // context and lifecycleOwner are inputs to the checks that decide when
            // orientationEffect, takePicture, bindCamera, lifecycleEffect and onOpenGallery are
            // rebuilt, so a new context or owner makes each of these objects be built again.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(p4.a_2.a);
            Object empty = Composer.Companion.getEmpty();
            // From here on, each stored object is rebuilt only when an input checked just before
            // it changed or its slot holds the Composer.Empty marker. Otherwise the object from an earlier
            // pass is reused with whatever it captured then.
            MutableState uiState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getState(), null, composer, 0, 1);
            // These five holders are fields of the view model, not of this function. They are only
            // read here or passed into callbacks and keys, for example grainStrengthState as the
            // grain effect key and lastPhotoUriState in the gallery action.
            MutableState processingState = viewModel.busy;
            MutableState thumbnailState = viewModel.thumbnail;
            MutableState lastPhotoUriState = viewModel.lastPhotoUri;
            MutableState grainVisibleState = viewModel.grainVisibleState;
            androidx.compose.runtime.MutableFloatState grainStrengthState = viewModel.grainStrengthState;
            composer.W(-1547357696);
            // glViewState is captured by the renderer's RenderToggle, takePicture, LutLoadTask,
            // the three SettingsSyncCoroutine effects, the grain task, the preview factory and the
            // lifecycle effect. All of them share this one holder, which is why it must be created
            // before any of them.
            Object glViewSlot = composer.L();
            if (glViewSlot == empty) {
                glViewSlot = a0_2.r(null);
                composer.f0(glViewSlot);
            }
            MutableState glViewState = (MutableState) glViewSlot;
            Object surfaceTextureSlot = l0_2.g(composer, false, -1547355263);
            if (surfaceTextureSlot == empty) {
                surfaceTextureSlot = a0_2.r(null);
                composer.f0(surfaceTextureSlot);
            }
            MutableState surfaceTextureState = (MutableState) surfaceTextureSlot;
            Object imageCaptureSlot = l0_2.g(composer, false, -1547352877);
            if (imageCaptureSlot == empty) {
                // The image capture use case is built once with default builder settings. The same
                // object then goes to the orientation effect, takePicture and the binding handler,
                // and it is also an input to their rebuild checks.
                imageCaptureSlot = new androidx.camera.core.ImageCapture.Builder().build();
                composer.f0(imageCaptureSlot);
            }
            androidx.camera.core.ImageCapture imageCapture = (androidx.camera.core.ImageCapture) imageCaptureSlot;
            composer.p(false);
            Intrinsics.checkNotNull(imageCapture);
            composer.W(-1547349551);
            Object showLutSheetSlot = composer.L();
            if (showLutSheetSlot == empty) {
                showLutSheetSlot = a0_2.r(Boolean.FALSE);
                composer.f0(showLutSheetSlot);
            }
            MutableState showLutSheet = (MutableState) showLutSheetSlot;
            Object boundCameraSlot = l0_2.g(composer, false, -1547347847);
            if (boundCameraSlot == empty) {
                // boundCameraState starts null. The flash, EV, AE lock, focus, white-balance and
                // gesture code below each pass the camera's current value next to their handler.
                boundCameraSlot = a0_2.r(null);
                composer.f0(boundCameraSlot);
            }
            MutableState boundCameraState = (MutableState) boundCameraSlot;
            Object focusPointSlot = l0_2.g(composer, false, -1547345767);
            if (focusPointSlot == empty) {
                focusPointSlot = a0_2.r(null);
                composer.f0(focusPointSlot);
            }
            // focusPointState and lockPointState hold the points drawn by the two indicator
            // canvases further down. Only the gesture handler and the focus effect are given them
            // here.
            MutableState focusPointState = (MutableState) focusPointSlot;
            Object aeLockSlot = l0_2.g(composer, false, -1547343695);
            if (aeLockSlot == empty) {
                aeLockSlot = a0_2.r(Boolean.FALSE);
                composer.f0(aeLockSlot);
            }
            // aeLockState starts as FALSE, which matters because isSet unboxes it. It drives the
            // gesture keys, the AE lock effect, the lock indicator and the aeLocked flag passed to
            // BottomBar.
            MutableState aeLockState = (MutableState) aeLockSlot;
            Object lockPointSlot = l0_2.g(composer, false, -1547341831);
            if (lockPointSlot == empty) {
                lockPointSlot = a0_2.r(null);
                composer.f0(lockPointSlot);
            }
            MutableState lockPointState = (MutableState) lockPointSlot;
            Object zoomRatiosSlot = l0_2.g(composer, false, -1547339466);
            if (zoomRatiosSlot == empty) {
                zoomRatiosSlot = a0_2.r(m_2.J(1.0F));
                composer.f0(zoomRatiosSlot);
            }
            MutableState zoomRatiosState = (MutableState) zoomRatiosSlot;
            Object zoomSlot = l0_2.g(composer, false, -1547337453);
            if (zoomSlot == empty) {
                // zoomState starts at 1.0F. It is handed to the binding handler and captured by
                // onZoomChange, and its value is passed to BottomBar beside zoomRatiosState on
                // every pass.
                zoomSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.f0(zoomSlot);
            }
            androidx.compose.runtime.MutableFloatState zoomState = (androidx.compose.runtime.MutableFloatState) zoomSlot;
            Object countdownSlot = l0_2.g(composer, false, -1547335376);
            if (countdownSlot == empty) {
                // The countdown starts at 0, so no CountdownOverlay is composed until onShutter,
                // which holds this holder, stores a value above 0.
                countdownSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.f0(countdownSlot);
            }
            MutableIntState countdownState = (MutableIntState) countdownSlot;
            Object focusOffsetSlot = l0_2.g(composer, false, -1547333357);
            if (focusOffsetSlot == empty) {
                // focusOffsetState, focusBaseState, manualFocusState, minFocusDistanceState and
                // lensFocusDistanceState all start at 0 or FALSE. Since manualFocusAvailable below
                // is minFocusDistanceState > 0, the manual focus control stays unavailable until a
                // value above 0 is stored in that holder, which only the binding handler and the
                // manual focus task receive.
                focusOffsetSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.f0(focusOffsetSlot);
            }
            androidx.compose.runtime.MutableFloatState focusOffsetState = (androidx.compose.runtime.MutableFloatState) focusOffsetSlot;
            Object focusBaseSlot = l0_2.g(composer, false, -1547331245);
            if (focusBaseSlot == empty) {
                focusBaseSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.f0(focusBaseSlot);
            }
            androidx.compose.runtime.MutableFloatState focusBaseState = (androidx.compose.runtime.MutableFloatState) focusBaseSlot;
            Object manualFocusSlot = l0_2.g(composer, false, -1547329135);
            if (manualFocusSlot == empty) {
                manualFocusSlot = a0_2.r(Boolean.FALSE);
                composer.f0(manualFocusSlot);
            }
            MutableState manualFocusState = (MutableState) manualFocusSlot;
            Object minFocusDistanceSlot = l0_2.g(composer, false, -1547326989);
            if (minFocusDistanceSlot == empty) {
                minFocusDistanceSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.f0(minFocusDistanceSlot);
            }
            androidx.compose.runtime.MutableFloatState minFocusDistanceState = (androidx.compose.runtime.MutableFloatState) minFocusDistanceSlot;
            Object lensFocusDistanceSlot = l0_2.g(composer, false, -1547324813);
            if (lensFocusDistanceSlot == empty) {
                lensFocusDistanceSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.f0(lensFocusDistanceSlot);
            }
            androidx.compose.runtime.MutableFloatState lensFocusDistanceState = (androidx.compose.runtime.MutableFloatState) lensFocusDistanceSlot;
            Object afStateSlot = l0_2.g(composer, false, -1547322986);
            if (afStateSlot == empty) {
                afStateSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.f0(afStateSlot);
            }
            MutableIntState afState = (MutableIntState) afStateSlot;
            Object evIndexSlot = l0_2.g(composer, false, -1547319888);
            if (evIndexSlot == empty) {
                evIndexSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.f0(evIndexSlot);
            }
            MutableIntState evIndexState = (MutableIntState) evIndexSlot;
            Object evRangeSlot = l0_2.g(composer, false, -1547318189);
            if (evRangeSlot == empty) {
                // EV seeds are index 0, range -12..12 and step 0.33333334F. With them
                // ExposureAndWhiteBalance shows ±0 at index 0, while index 12 gives 12 ×
                // 0.33333334 ≈ 4.0000001 and the label "+4.0". The binding handler receives all
                // three holders, so it can replace the range and step.
                evRangeSlot = a0_2.r(new kotlin.ranges.IntRange(-12, 12));
                composer.f0(evRangeSlot);
            }
            MutableState evRangeState = (MutableState) evRangeSlot;
            Object evStepSlot = l0_2.g(composer, false, -1547316424);
            if (evStepSlot == empty) {
                evStepSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.33333334F);
                composer.f0(evStepSlot);
            }
            androidx.compose.runtime.MutableFloatState evStepState = (androidx.compose.runtime.MutableFloatState) evStepSlot;
            Object whiteBalanceSlot = l0_2.g(composer, false, -1547314307);
            if (whiteBalanceSlot == empty) {
                // White balance starts at Auto. onWhiteBalanceChange writes this holder and the
                // white-balance effect is keyed on its value, so each selection restarts that
                // effect.
                whiteBalanceSlot = a0_2.r(app.model.WhiteBalanceMode.Auto);
                composer.f0(whiteBalanceSlot);
            }
            MutableState whiteBalanceState = (MutableState) whiteBalanceSlot;
            Object iconRotationTargetSlot = l0_2.g(composer, false, -1547311757);
            if (iconRotationTargetSlot == empty) {
                // iconRotationTarget starts at 0. The orientation effect is given this holder, and
                // iconRotation animates toward whatever it holds.
                iconRotationTargetSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.f0(iconRotationTargetSlot);
            }
            androidx.compose.runtime.MutableFloatState iconRotationTarget = (androidx.compose.runtime.MutableFloatState) iconRotationTargetSlot;
            composer.p(false);
            Object coroutineScopeSlot = composer.L();
            if (coroutineScopeSlot == empty) {
                // The coroutine scope is created only when its slot is empty and is used only by
                // onShutter. Its identity is one of the shutter callback's rebuild inputs.
                coroutineScopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.f0(coroutineScopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineScopeSlot;
            composer.W(-1547308080);
            Object controlsVisibleSlot = composer.L();
            if (controlsVisibleSlot == empty) {
                // Controls start visible, so controlsHidden passed to BottomBar is false on the
                // first pass.
                controlsVisibleSlot = a0_2.r(Boolean.TRUE);
                composer.f0(controlsVisibleSlot);
            }
            MutableState controlsVisibleState = (MutableState) controlsVisibleSlot;
            composer.p(false);
            // iconRotation animates toward iconRotationTarget's value with 0.01f as the visibility
            // threshold. Its current value is passed to LookControls, BottomBar and
            // CountdownOverlay, so all three turn together.
            androidx.compose.runtime.State iconRotation = AnimateAsStateKt.animateFloatAsState(iconRotationTarget.getFloatValue(), m0.d_2.k(300, 6, null), 0.01f, "zoomRotation", null, composer, 3120, 20);
            composer.W(-1547296661);
            boolean orientationEffectInvalid = composer.h(context) | composer.h(imageCapture);
            Object orientationEffectSlot = composer.L();
            if (orientationEffectInvalid || orientationEffectSlot == empty) {
                orientationEffectSlot = new app.camera.DisposableEffectHandler(context, imageCapture, iconRotationTarget, 0);
                composer.f0(orientationEffectSlot);
            }
            Function1 orientationEffect = (Function1) orientationEffectSlot;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The Unit key never changes, so this effect starts when the screen enters the
            // composition and is disposed when it leaves, not on later passes.
            EffectsKt.DisposableEffect(unit, orientationEffect, composer, 0);
            composer.W(-1547262154);
            Object rendererSlot = composer.L();
            if (rendererSlot == empty) {
                // Created only when the slot is empty, so one renderer serves every pass. It is
                // given glViewState through RenderToggle and surfaceTextureState through its frameConsumer field.
                app.camera.CameraGlRenderer created = new app.camera.CameraGlRenderer(new app.camera.RenderToggle(glViewState, 0));
                rendererSlot = created;
                created.frameConsumer = new app.camera.StateSetter(surfaceTextureState, 2);
                composer.f0(rendererSlot);
            }
            app.camera.CameraGlRenderer renderer = (app.camera.CameraGlRenderer) rendererSlot;
            composer.p(false);
            composer.W(-1547252835);
            // takePicture is rebuilt when uiState, imageCapture, context, renderer or viewModel
            // changes. captureEvents, onShutter and onCaptureNow each include
            // composer.f(takePicture) in their own checks, so a new takePicture makes all three be
            // built again. glViewState is captured but not checked because its holder is made
            // once.
            boolean takePictureInvalid = composer.f(uiState) | composer.h(imageCapture) | composer.h(context)
                    | composer.h(renderer) | composer.h(viewModel);
            Object takePictureSlot = composer.L();
            if (takePictureInvalid || takePictureSlot == empty) {
                app.camera.CameraTaskAction created = new app.camera.CameraTaskAction(uiState, imageCapture, context, viewModel, glViewState, renderer, 0);
                composer.f0(created);
                takePictureSlot = created;
            }
            Function0 takePicture = (Function0) takePictureSlot;
            composer.p(false);
            composer.W(-1547206810);
            boolean captureEventsInvalid = composer.h(viewModel) | composer.f(takePicture);
            Object captureEventsSlot = composer.L();
            if (captureEventsInvalid || captureEventsSlot == empty) {
                captureEventsSlot = new CameraScreenEffect(viewModel, takePicture, null, 13);
                composer.f0(captureEventsSlot);
            }
            Function2 captureEvents = (Function2) captureEventsSlot;
            composer.p(false);
            // Keyed on Unit like the orientation effect, so the capture-event coroutine is started
            // once for the screen's time in the composition.
            EffectsKt.LaunchedEffect(unit, captureEvents, composer, 0);
            TinyLut currentLut = ((CameraState) uiState.getValue()).selectedLut;
            composer.W(-1547201011);
            boolean lutEffectInvalid = composer.f(uiState) | composer.h(viewModel) | composer.h(renderer);
            Object lutEffectSlot = composer.L();
            if (lutEffectInvalid || lutEffectSlot == empty) {
                lutEffectSlot = new LutLoadTask(uiState, viewModel, renderer, glViewState, null);
                composer.f0(lutEffectSlot);
            }
            Function2 lutEffect = (Function2) lutEffectSlot;
            composer.p(false);
            // Keyed on the selected LUT. When selectedLut changes, the running LutLoadTask
            // coroutine is cancelled and the stored one starts again. An equal LUT value on a
            // later pass keeps the coroutine running.
            EffectsKt.LaunchedEffect(currentLut, lutEffect, composer, 0);
            SurfaceTexture surfaceTexture = (SurfaceTexture) surfaceTextureState.getValue();
            Boolean frontCamera = ((CameraState) uiState.getValue()).isFrontCamera;
            composer.W(-1547177085);
            boolean bindInvalid = composer.h(context) | composer.h(renderer) | composer.f(uiState)
                    | composer.h(lifecycleOwner) | composer.h(imageCapture);
            Object bindSlot = composer.L();
            if (bindInvalid || bindSlot == empty) {
                // The binding handler receives holders that this function never writes, such as
                // zoomRatiosState, evRangeState, evStepState, minFocusDistanceState,
                // lensFocusDistanceState, afState and boundCameraState. They keep their seed
                // values unless code holding them, this handler among others, stores new ones.
                bindSlot = new app.camera.CameraEffectHandler(context, surfaceTextureState, uiState, lifecycleOwner, imageCapture, lensFocusDistanceState,
                        afState, renderer, boundCameraState, zoomRatiosState, zoomState, evRangeState,
                        evStepState, evIndexState, whiteBalanceState, minFocusDistanceState, focusOffsetState, manualFocusState);
                composer.f0(bindSlot);
            }
            Function1 bindCamera = (Function1) bindSlot;
            composer.p(false);
            // surfaceTexture and frontCamera are passed with bindCamera. Every holder bindCamera
            // takes is created above, so this call must stay below them.
            EffectsKt.DisposableEffect(surfaceTexture, frontCamera, bindCamera, composer, 0);
            Boolean anamorphicKey = ((CameraState) uiState.getValue()).anamorphicActive;
            Float anamorphicRatioKey = ((CameraState) uiState.getValue()).anamorphicRatio;
            composer.W(-1547060908);
            boolean anamorphicEffectInvalid = composer.h(renderer) | composer.f(uiState);
            Object anamorphicEffectSlot = composer.L();
            if (anamorphicEffectInvalid || anamorphicEffectSlot == empty) {
                anamorphicEffectSlot = new app.camera.SettingsSyncCoroutine(renderer, uiState, glViewState, null, 0);
                composer.f0(anamorphicEffectSlot);
            }
            Function2 anamorphicEffect = (Function2) anamorphicEffectSlot;
            composer.p(false);
            // Two keys are used here, so either an anamorphic on/off change or a ratio change
            // restarts the same SettingsSyncCoroutine. The LUT intensity and vignette effects
            // below use that class with 1 and 2 in place of 0, each keyed on its own CameraState
            // field.
            EffectsKt.LaunchedEffect(anamorphicKey, anamorphicRatioKey, anamorphicEffect, composer, 0);
            // The grain key comes from the view model's grainStrengthState, not from CameraState.
            // The WhiteBalanceSuspendTask built here takes renderer and glViewState; the
            // white-balance effect further down builds the same class with boundCameraState and
            // whiteBalanceState instead.
            Float grainKey = grainStrengthState.getFloatValue();
            composer.W(-1547051796);
            boolean grainEffectInvalid = composer.h(renderer) | composer.f(grainStrengthState);
            Object grainEffectSlot = composer.L();
            if (grainEffectInvalid || grainEffectSlot == empty) {
                grainEffectSlot = new app.camera.WhiteBalanceSuspendTask(renderer, grainStrengthState, glViewState, null);
                composer.f0(grainEffectSlot);
            }
            Function2 grainEffect = (Function2) grainEffectSlot;
            composer.p(false);
            EffectsKt.LaunchedEffect(grainKey, grainEffect, composer, 0);
            Float lutIntensityKey = ((CameraState) uiState.getValue()).lutIntensity;
            composer.W(-1547045892);
            boolean lutIntensityEffectInvalid = composer.h(renderer) | composer.f(uiState);
            Object lutIntensityEffectSlot = composer.L();
            if (lutIntensityEffectInvalid || lutIntensityEffectSlot == empty) {
                lutIntensityEffectSlot = new app.camera.SettingsSyncCoroutine(renderer, uiState, glViewState, null, 1);
                composer.f0(lutIntensityEffectSlot);
            }
            Function2 lutIntensityEffect = (Function2) lutIntensityEffectSlot;
            composer.p(false);
            EffectsKt.LaunchedEffect(lutIntensityKey, lutIntensityEffect, composer, 0);
            Float vignetteKey = ((CameraState) uiState.getValue()).vignetteStrength;
            composer.W(-1547039228);
            boolean vignetteEffectInvalid = composer.h(renderer) | composer.f(uiState);
            Object vignetteEffectSlot = composer.L();
            if (vignetteEffectInvalid || vignetteEffectSlot == empty) {
                vignetteEffectSlot = new app.camera.SettingsSyncCoroutine(renderer, uiState, glViewState, null, 2);
                composer.f0(vignetteEffectSlot);
            }
            Function2 vignetteEffect = (Function2) vignetteEffectSlot;
            composer.p(false);
            EffectsKt.LaunchedEffect(vignetteKey, vignetteEffect, composer, 0);
            Boolean flashKey = ((CameraState) uiState.getValue()).isFlashOn;
            // Keyed on both the flash flag and the bound camera, so the effect restarts when the
            // flag flips and also when another camera object is bound, including the first change
            // away from null. The EV, AE lock, manual focus and white-balance effects below are
            // keyed the same way with their own value.
            androidx.camera.core.Camera cameraForFlash = (androidx.camera.core.Camera) boundCameraState.getValue();
            composer.W(-1547032226);
            // The flash effect is rebuilt only when the uiState holder changes. Its other capture,
            // boundCameraState, is made once.
            boolean flashEffectInvalid = composer.f(uiState);
            Object flashEffectSlot = composer.L();
            if (flashEffectInvalid || flashEffectSlot == empty) {
                flashEffectSlot = new app.camera.CameraFocusContinuation(uiState, boundCameraState, null, 1);
                composer.f0(flashEffectSlot);
            }
            Function2 flashEffect = (Function2) flashEffectSlot;
            composer.p(false);
            EffectsKt.LaunchedEffect(flashKey, cameraForFlash, flashEffect, composer, 0);
            Integer evIndexKey = evIndexState.getIntValue();
            androidx.camera.core.Camera cameraForEv = (androidx.camera.core.Camera) boundCameraState.getValue();
            composer.W(-1547027326);
            Object evEffectSlot = composer.L();
            // evEffect captures only boundCameraState and evIndexState, holders that are made
            // once, so building it once is enough. The AE lock, manual focus and white-balance
            // effects are built once for the same reason.
            if (evEffectSlot == empty) {
                evEffectSlot = new controls.ExposureCompensationEffect(boundCameraState, evIndexState, null);
                composer.f0(evEffectSlot);
            }
            Function2 evEffect = (Function2) evEffectSlot;
            composer.p(false);
            EffectsKt.LaunchedEffect(evIndexKey, cameraForEv, evEffect, composer, 0);
            // isSet unboxes the stored Boolean. aeLockState is seeded with FALSE, so this read
            // only fails if something later stores null.
            Boolean aeLockKey = isSet(aeLockState);
            androidx.camera.core.Camera cameraForAeLock = (androidx.camera.core.Camera) boundCameraState.getValue();
            composer.W(-1547021615);
            Object aeLockEffectSlot = composer.L();
            if (aeLockEffectSlot == empty) {
                aeLockEffectSlot = new app.camera.CameraFocusContinuation(boundCameraState, aeLockState, null, 0);
                composer.f0(aeLockEffectSlot);
            }
            Function2 aeLockEffect = (Function2) aeLockEffectSlot;
            composer.p(false);
            EffectsKt.LaunchedEffect(aeLockKey, cameraForAeLock, aeLockEffect, composer, 0);
            Float focusOffsetKey = focusOffsetState.getFloatValue();
            androidx.camera.core.Camera cameraForFocus = (androidx.camera.core.Camera) boundCameraState.getValue();
            composer.W(-1546998423);
            Object manualFocusEffectSlot = composer.L();
            if (manualFocusEffectSlot == empty) {
                // Besides the camera and the focus offset, the manual focus task holds the minimum
                // focus distance, the manual flag, the lens focus distance and the focus base. Its
                // coroutine restarts only when focusOffset or the bound camera changes.
                manualFocusEffectSlot = new app.camera.AutoFocusContinuation(boundCameraState, minFocusDistanceState, focusOffsetState, manualFocusState,
                        lensFocusDistanceState, focusBaseState, null);
                composer.f0(manualFocusEffectSlot);
            }
            Function2 manualFocusEffect = (Function2) manualFocusEffectSlot;
            composer.p(false);
            EffectsKt.LaunchedEffect(focusOffsetKey, cameraForFocus, manualFocusEffect, composer, 0);
            app.model.WhiteBalanceMode whiteBalanceKey = (app.model.WhiteBalanceMode) whiteBalanceState.getValue();
            androidx.camera.core.Camera cameraForWhiteBalance = getCamera(boundCameraState);
            composer.W(-1546940664);
            Object whiteBalanceEffectSlot = composer.L();
            if (whiteBalanceEffectSlot == empty) {
                whiteBalanceEffectSlot = new app.camera.WhiteBalanceSuspendTask(boundCameraState, whiteBalanceState, null, 0);
                composer.f0(whiteBalanceEffectSlot);
            }
            Function2 whiteBalanceEffect = (Function2) whiteBalanceEffectSlot;
            composer.r();
            EffectsKt.LaunchedEffect(whiteBalanceKey, cameraForWhiteBalance, whiteBalanceEffect, composer, 0);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // The root box uses top-start alignment. Children composed later are placed over
            // earlier ones, so the preview is the bottom layer and the LUT sheet, when shown, is
            // the top.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.b(modifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            p2.g_2 nodeFactory = p2.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a0_2.w(composer, boxPolicy, p2.h_2.f_2);
            a0_2.w(composer, localMap, p2.h_2.e);
            p2.f setCompositeKey = p2.h_2.g;
            // The composite key is written again only when composer.S holds or the value from
            // composer.L() differs from compositeKey, so an unchanged key leaves the node as it
            // is.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                l0_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0_2.w(composer, materialized, p2.h_2.d);
            composer.W(-199299200);
            boolean previewFactoryInvalid = composer.h(renderer);
            Object previewFactorySlot = composer.L();
            if (previewFactoryInvalid || previewFactorySlot == empty) {
                // previewFactory is rebuilt only when renderer is a different object. renderer
                // comes from a slot filled once, so the first factory normally stays.
                previewFactorySlot = new app.display.TaskContinuation(7, renderer, glViewState);
                composer.f0(previewFactorySlot);
            }
            Function1 previewFactory = (Function1) previewFactorySlot;
            composer.r();
            AndroidView_androidKt.AndroidView(previewFactory, androidx.compose.foundation.layout.c_2.b(modifier),
                    null, composer, 48, 4);
            androidx.compose.ui.Modifier gestureModifier = androidx.compose.foundation.layout.c_2.b(modifier);
            // The gesture layer is an empty box over the preview. Its pointer input is keyed on
            // the bound camera and the AE lock flag, so a change in either restarts the
            // PointerFocusHandler's input coroutine. The handler itself is built once and captures
            // the camera, AE lock, lock point, focus point and focus offset holders.
            androidx.camera.core.Camera gestureKey = getCamera(boundCameraState);
            Boolean gestureAeLockKey = isSet(aeLockState);
            composer.W(-199278957);
            Object dragHandlerSlot = composer.L();
            if (dragHandlerSlot == empty) {
                dragHandlerSlot = new app.camera.PointerFocusHandler(boundCameraState, aeLockState, lockPointState, focusPointState, focusOffsetState);
                composer.f0(dragHandlerSlot);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragHandlerSlot;
            composer.r();
            BoxKt.Box(gestureModifier.then(new SuspendPointerInputElement(gestureKey, gestureAeLockKey, null, dragHandler)),
                    composer, 0);
            androidx.compose.ui.geometry.Offset focusPointKey = (androidx.compose.ui.geometry.Offset) focusPointState.getValue();
            composer.W(-199207857);
            Object focusEffectSlot = composer.L();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new CameraScreenEffect(focusPointState, null, 12);
                composer.f0(focusEffectSlot);
            }
            Function2 focusEffect = (Function2) focusEffectSlot;
            composer.r();
            // Keyed on the focus point, so each new Offset stored in focusPointState restarts this
            // effect, while the same point on a later pass keeps it running.
            EffectsKt.LaunchedEffect(focusPointKey, focusEffect, composer, 0);
            androidx.compose.ui.geometry.Offset focusPoint = (androidx.compose.ui.geometry.Offset) focusPointState.getValue();
            composer.W(-199202846);
            if (focusPoint != null) {
                // The packed value holds both coordinates in one long, x in the high half and y in
                // the low half as packFloats builds them. That single long is what the rebuild
                // check compares, so the dot drawer is remade only when the point moves.
                long focusPosition = focusPoint.getPackedValue();
                androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.b(modifier);
                composer.W(1819229769);
                boolean focusPositionChanged = composer.e(focusPosition);
                Object focusDrawSlot = composer.L();
                if (focusPositionChanged || focusDrawSlot == empty) {
                    focusDrawSlot = new app.camera.CanvasDotDrawer(focusPosition);
                    composer.f0(focusDrawSlot);
                }
                Function1 focusDraw = (Function1) focusDrawSlot;
                composer.r();
                CanvasKt.Canvas(indicatorModifier, focusDraw, composer, 6);
            }
            composer.r();
            composer.W(-199190248);
            // The lock indicator needs both the AE lock flag and a non-null lock point.
            if (isSet(aeLockState)) {
                androidx.compose.ui.geometry.Offset lockPoint = (androidx.compose.ui.geometry.Offset) lockPointState.getValue();
                if (lockPoint != null) {
                    androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.b(modifier);
                    composer.W(-199185529);
                    // The lock marker's drawer is remade when lockPoint changes, using the new
                    // point.
                    boolean lockPointChanged = composer.f(lockPoint);
                    Object lockDrawSlot = composer.L();
                    if (lockPointChanged || lockDrawSlot == empty) {
                        lockDrawSlot = new CameraScreenCallback(8, lockPoint);
                        composer.f0(lockDrawSlot);
                    }
                    Function1 lockDraw = (Function1) lockDrawSlot;
                    composer.r();
                    CanvasKt.Canvas(indicatorModifier, lockDraw, composer, 6);
                }
            }
            composer.r();
            app.ui.util.AppHelpers.Companion.RotationIndicator(androidx.compose.ui.Modifier.Companion, composer, 0);
            composer.W(-199167367);
            boolean lifecycleEffectInvalid = composer.h(lifecycleOwner) | composer.h(renderer);
            Object lifecycleEffectSlot = composer.L();
            if (lifecycleEffectInvalid || lifecycleEffectSlot == empty) {
                // Keyed on the lifecycle owner. A new owner disposes the old effect and starts one
                // built from the new owner, glViewState and renderer, because the handler check
                // includes both lifecycleOwner and renderer.
                lifecycleEffectSlot = new app.camera.DisposableEffectHandler(lifecycleOwner, glViewState, renderer, 1);
                composer.f0(lifecycleEffectSlot);
            }
            Function1 lifecycleEffect = (Function1) lifecycleEffectSlot;
            composer.r();
            EffectsKt.DisposableEffect(lifecycleOwner, lifecycleEffect, composer, 0);
            boolean anamorphicActive = ((CameraState) uiState.getValue()).anamorphicActive;
            float anamorphicRatio = ((CameraState) uiState.getValue()).anamorphicRatio;
            AspectRatio aspectRatio = ((CameraState) uiState.getValue()).aspectRatio;
            float rotation = ((Number) iconRotation.getValue()).floatValue();
            boolean rotaryControlsActive = ((CameraState) uiState.getValue()).rotaryControlsActive;
            boolean isFlashOn = ((CameraState) uiState.getValue()).isFlashOn;
            // hasBackCamera is the negation of isFrontCamera, the same field passed above as
            // frontCamera.
            boolean hasBackCamera = !((CameraState) uiState.getValue()).isFrontCamera;
            TinyLut lut = ((CameraState) uiState.getValue()).selectedLut;
            boolean lutIntensityVisible = ((CameraState) uiState.getValue()).lutIntensityVisible;
            float lutIntensity = ((CameraState) uiState.getValue()).lutIntensity;
            // Grain visibility and strength come from the view model's own holders, not from
            // CameraState. A null in grainVisibleState would throw here when it is unboxed.
            boolean grainVisible = (Boolean) grainVisibleState.getValue();
            float grainStrength = grainStrengthState.getFloatValue();
            boolean vignetteVisible = ((CameraState) uiState.getValue()).vignetteVisible;
            float vignetteStrength = ((CameraState) uiState.getValue()).vignetteStrength;
            boolean exposureVisible = ((CameraState) uiState.getValue()).exposureVisible;
            int evIndex = evIndexState.getIntValue();
            kotlin.ranges.IntRange evRange = (kotlin.ranges.IntRange) evRangeState.getValue();
            float evStep = evStepState.getFloatValue();
            app.model.WhiteBalanceMode whiteBalance = (app.model.WhiteBalanceMode) whiteBalanceState.getValue();
            // The manualFocusAvailable flag passed on comes from minFocusDistanceState above 0, not
            // from manualFocusState.
            boolean manualFocusAvailable = minFocusDistanceState.getFloatValue() > 0.0F;
            boolean manualFocusVisible = ((CameraState) uiState.getValue()).manualFocusVisible;
            float focusOffset = focusOffsetState.getFloatValue();
            composer.W(-199136871);
            // Each SettingUpdater callback captures only viewModel, so it is rebuilt only when the
            // view model changes. The trailing numbers in use are 4, 3, 5, 6, 7, 0 and 1 here and
            // 2 for the LUT tab callback.
            boolean aspectInvalid = composer.h(viewModel);
            Object aspectSlot = composer.L();
            if (aspectInvalid || aspectSlot == empty) {
                aspectSlot = new app.camera.SettingUpdater(viewModel, 4);
                composer.f0(aspectSlot);
            }
            Function1 onAspectRatio = (Function1) aspectSlot;
            composer.r();
            composer.W(-199133353);
            boolean anamorphicInvalid = composer.h(viewModel);
            Object anamorphicSlot = composer.L();
            if (anamorphicInvalid || anamorphicSlot == empty) {
                anamorphicSlot = new app.camera.SettingUpdater(viewModel, 3);
                composer.f0(anamorphicSlot);
            }
            Function1 onAnamorphic = (Function1) anamorphicSlot;
            composer.r();
            composer.W(-199129734);
            boolean anamorphicRatioInvalid = composer.h(viewModel);
            Object anamorphicRatioSlot = composer.L();
            if (anamorphicRatioInvalid || anamorphicRatioSlot == empty) {
                anamorphicRatioSlot = new app.camera.SettingUpdater(viewModel, 5);
                composer.f0(anamorphicRatioSlot);
            }
            Function1 onAnamorphicRatio = (Function1) anamorphicRatioSlot;
            composer.r();
            composer.W(-199123647);
            boolean rotaryInvalid = composer.h(viewModel);
            Object rotarySlot = composer.L();
            if (rotaryInvalid || rotarySlot == empty) {
                rotarySlot = new app.camera.SettingUpdater(viewModel, 6);
                composer.f0(rotarySlot);
            }
            Function1 onRotary = (Function1) rotarySlot;
            composer.r();
            composer.W(-199118391);
            boolean flashInvalid = composer.h(viewModel);
            Object flashSlot = composer.L();
            if (flashInvalid || flashSlot == empty) {
                // LookControls and BottomBar get separate flash and lens actions. Here
                // ViewModelAction uses 2 and 3; the bar's onBarFlash and onBarLens use 0 and 1.
                flashSlot = new app.camera.ViewModelAction(viewModel, 2);
                composer.f0(flashSlot);
            }
            Function0 onFlash = (Function0) flashSlot;
            composer.r();
            composer.W(-199114582);
            boolean lensInvalid = composer.h(viewModel);
            Object lensSlot = composer.L();
            if (lensInvalid || lensSlot == empty) {
                lensSlot = new app.camera.ViewModelAction(viewModel, 3);
                composer.f0(lensSlot);
            }
            Function0 onLens = (Function0) lensSlot;
            composer.r();
            composer.W(-199098406);
            boolean grainToggleInvalid = composer.h(viewModel) | composer.f(grainVisibleState);
            Object grainToggleSlot = composer.L();
            if (grainToggleInvalid || grainToggleSlot == empty) {
                // The grain toggle captures grainVisibleState beside viewModel, so a different
                // holder object also forces a rebuild.
                grainToggleSlot = new CameraScreenAction(2, viewModel, grainVisibleState);
                composer.f0(grainToggleSlot);
            }
            Function0 onGrainToggle = (Function0) grainToggleSlot;
            composer.r();
            composer.W(-199094660);
            boolean grainStrengthInvalid = composer.h(viewModel);
            Object grainStrengthSlot = composer.L();
            if (grainStrengthInvalid || grainStrengthSlot == empty) {
                grainStrengthSlot = new app.camera.SettingUpdater(viewModel, 7);
                composer.f0(grainStrengthSlot);
            }
            Function1 onGrainStrength = (Function1) grainStrengthSlot;
            composer.r();
            composer.W(-199090126);
            boolean vignetteToggleInvalid = composer.h(viewModel) | composer.f(uiState);
            Object vignetteToggleSlot = composer.L();
            if (vignetteToggleInvalid || vignetteToggleSlot == empty) {
                // The vignette, LUT, exposure and manual focus toggles each capture uiState as
                // well as viewModel, so either one changing rebuilds them. Each toggle uses a
                // different number: 3, 0, 1 and 2.
                vignetteToggleSlot = new app.camera.ToggleAction(viewModel, uiState, 3);
                composer.f0(vignetteToggleSlot);
            }
            Function0 onVignetteToggle = (Function0) vignetteToggleSlot;
            composer.r();
            composer.W(-199084769);
            boolean vignetteStrengthInvalid = composer.h(viewModel);
            Object vignetteStrengthSlot = composer.L();
            if (vignetteStrengthInvalid || vignetteStrengthSlot == empty) {
                vignetteStrengthSlot = new app.camera.SettingUpdater(viewModel, 0);
                composer.f0(vignetteStrengthSlot);
            }
            Function1 onVignetteStrength = (Function1) vignetteStrengthSlot;
            composer.r();
            composer.W(-199102982);
            boolean lutToggleInvalid = composer.h(viewModel) | composer.f(uiState);
            Object lutToggleSlot = composer.L();
            if (lutToggleInvalid || lutToggleSlot == empty) {
                lutToggleSlot = new app.camera.ToggleAction(viewModel, uiState, 0);
                composer.f0(lutToggleSlot);
            }
            Function0 onLutToggle = (Function0) lutToggleSlot;
            composer.r();
            composer.W(-199106505);
            boolean lutIntensityInvalid = composer.h(viewModel);
            Object lutIntensitySlot = composer.L();
            if (lutIntensityInvalid || lutIntensitySlot == empty) {
                lutIntensitySlot = new app.camera.SettingUpdater(viewModel, 1);
                composer.f0(lutIntensitySlot);
            }
            Function1 onLutIntensity = (Function1) lutIntensitySlot;
            composer.r();
            composer.W(-199080078);
            boolean exposureToggleInvalid = composer.h(viewModel) | composer.f(uiState);
            Object exposureToggleSlot = composer.L();
            if (exposureToggleInvalid || exposureToggleSlot == empty) {
                exposureToggleSlot = new app.camera.ToggleAction(viewModel, uiState, 1);
                composer.f0(exposureToggleSlot);
            }
            Function0 onExposureToggle = (Function0) exposureToggleSlot;
            composer.r();
            composer.W(-199072635);
            Object evChangeSlot = composer.L();
            if (evChangeSlot == empty) {
                // onEvChange, onWhiteBalanceChange, onFocusOffset and onControlsVisible capture
                // only local holders that are made once, so they carry no rebuild check.
                evChangeSlot = new CameraScreenCallback(6, evIndexState);
                composer.f0(evChangeSlot);
            }
            Function1 onEvChange = (Function1) evChangeSlot;
            composer.r();
            composer.W(-199070717);
            Object whiteBalanceChangeSlot = composer.L();
            if (whiteBalanceChangeSlot == empty) {
                whiteBalanceChangeSlot = new app.camera.StateSetter(whiteBalanceState, 0);
                composer.f0(whiteBalanceChangeSlot);
            }
            Function1 onWhiteBalanceChange = (Function1) whiteBalanceChangeSlot;
            composer.r();
            composer.W(-199064584);
            boolean manualFocusToggleInvalid = composer.h(viewModel) | composer.f(uiState);
            Object manualFocusToggleSlot = composer.L();
            if (manualFocusToggleInvalid || manualFocusToggleSlot == empty) {
                manualFocusToggleSlot = new app.camera.ToggleAction(viewModel, uiState, 2);
                composer.f0(manualFocusToggleSlot);
            }
            Function0 onManualFocusToggle = (Function0) manualFocusToggleSlot;
            composer.r();
            composer.W(-199059480);
            Object focusOffsetChangeSlot = composer.L();
            if (focusOffsetChangeSlot == empty) {
                focusOffsetChangeSlot = new CameraScreenCallback(7, focusOffsetState);
                composer.f0(focusOffsetChangeSlot);
            }
            Function1 onFocusOffset = (Function1) focusOffsetChangeSlot;
            composer.r();
            composer.W(-199057518);
            Object controlsVisibleChangeSlot = composer.L();
            if (controlsVisibleChangeSlot == empty) {
                controlsVisibleChangeSlot = new app.camera.StateSetter(controlsVisibleState, 1);
                composer.f0(controlsVisibleChangeSlot);
            }
            Function1 onControlsVisible = (Function1) controlsVisibleChangeSlot;
            composer.r();
            // LookControls receives every look value and callback built above, with 0 as its
            // change flags, so it gets no claim that any argument is unchanged.
            panels.ControlPanels.LookControls(aspectRatio, rotation, onAspectRatio, anamorphicActive, anamorphicRatio, onAnamorphic,
                    onAnamorphicRatio, rotaryControlsActive, onRotary, isFlashOn, onFlash, hasBackCamera, onLens, grainVisible,
                    onGrainToggle, grainStrength, onGrainStrength, vignetteVisible, onVignetteToggle, vignetteStrength, onVignetteStrength, lut, lutIntensityVisible,
                    onLutToggle, lutIntensity, onLutIntensity, exposureVisible, onExposureToggle, evIndex, evRange, evStep,
                    whiteBalance, onEvChange, onWhiteBalanceChange, manualFocusAvailable, manualFocusVisible, onManualFocusToggle,
                    focusOffset, onFocusOffset, onControlsVisible, composer, 0);
            androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            // The bar is aligned to bottom centre within the root box, so it overlays the lower
            // edge of the preview and the look controls.
            androidx.compose.ui.Modifier bottomBarModifier = BoxScopeInstance.INSTANCE.align(modifier, bottomCenter);
            boolean aeLocked = isSet(aeLockState);
            float barRotation = ((Number) iconRotation.getValue()).floatValue();
            List zoomRatios = (List) zoomRatiosState.getValue();
            float zoom = zoomState.getFloatValue();
            TinyLut barLut = ((CameraState) uiState.getValue()).selectedLut;
            boolean barFlashEnabled = ((CameraState) uiState.getValue()).isFlashOn;
            boolean barBackCamera = !((CameraState) uiState.getValue()).isFrontCamera;
            boolean processing = (Boolean) processingState.getValue();
            Bitmap thumbnail = (Bitmap) thumbnailState.getValue();
            // controlsHidden is the inverse of controlsVisibleState. LookControls holds the setter
            // for that holder through onControlsVisible, which links the look controls' visibility
            // to what the bar receives.
            boolean controlsHidden = !(Boolean) controlsVisibleState.getValue();
            composer.W(-199045627);
            Object zoomChangeSlot = composer.L();
            if (zoomChangeSlot == empty) {
                // The zoom callback captures the camera and zoom holders only, so it is built
                // once.
                zoomChangeSlot = new app.display.TaskContinuation(5, boundCameraState, zoomState);
                composer.f0(zoomChangeSlot);
            }
            Function1 onZoomChange = (Function1) zoomChangeSlot;
            composer.r();
            composer.W(-199032348);
            // The gallery action is rebuilt when the last photo URI holder or the context changes.
            boolean galleryInvalid = composer.f(lastPhotoUriState) | composer.h(context);
            Object gallerySlot = composer.L();
            if (galleryInvalid || gallerySlot == empty) {
                gallerySlot = new CameraScreenAction(1, context, lastPhotoUriState);
                composer.f0(gallerySlot);
            }
            Function0 onOpenGallery = (Function0) gallerySlot;
            composer.r();
            composer.W(-199019695);
            Object showLutsSlot = composer.L();
            if (showLutsSlot == empty) {
                // onShowLuts and the sheet's onDismiss both wrap showLutSheet, the one flag that
                // decides whether lutSheet is composed. They use RenderToggle with 1 and 2, while
                // the renderer's toggle uses 0 with glViewState.
                showLutsSlot = new app.camera.RenderToggle(showLutSheet, 1);
                composer.f0(showLutsSlot);
            }
            Function0 onShowLuts = (Function0) showLutsSlot;
            composer.r();
            composer.W(-199017281);
            boolean shutterInvalid = composer.h(coroutineScope) | composer.f(takePicture);
            Object shutterSlot = composer.L();
            if (shutterInvalid || shutterSlot == empty) {
                // The shutter goes through CountdownShutter with the coroutine scope and the
                // countdown holder, while onCaptureNow wraps takePicture directly without the
                // countdown. Both lead to the same takePicture object.
                shutterSlot = new shutter.CountdownShutter(coroutineScope, countdownState, takePicture, 2);
                composer.f0(shutterSlot);
            }
            Function0 onShutter = (Function0) shutterSlot;
            composer.r();
            composer.W(-199003939);
            boolean captureNowInvalid = composer.f(takePicture);
            Object captureNowSlot = composer.L();
            if (captureNowInvalid || captureNowSlot == empty) {
                captureNowSlot = new app.camera.DelegatingAction(takePicture, 0);
                composer.f0(captureNowSlot);
            }
            Function0 onCaptureNow = (Function0) captureNowSlot;
            composer.r();
            composer.W(-199002487);
            boolean barFlashInvalid = composer.h(viewModel);
            Object barFlashSlot = composer.L();
            if (barFlashInvalid || barFlashSlot == empty) {
                barFlashSlot = new app.camera.ViewModelAction(viewModel, 0);
                composer.f0(barFlashSlot);
            }
            Function0 onBarFlash = (Function0) barFlashSlot;
            composer.r();
            composer.W(-199000630);
            boolean barLensInvalid = composer.h(viewModel);
            Object barLensSlot = composer.L();
            if (barLensInvalid || barLensSlot == empty) {
                barLensSlot = new app.camera.ViewModelAction(viewModel, 1);
                composer.f0(barLensSlot);
            }
            Function0 onBarLens = (Function0) barLensSlot;
            composer.r();
            BottomBarKt.BottomBar(bottomBarModifier, aeLocked, barFlashEnabled, barBackCamera, barRotation, zoomRatios, zoom,
                    onZoomChange, barLut, processing, thumbnail, controlsHidden, onOpenGallery, onShowLuts, onShutter,
                    onCaptureNow, onBarFlash, onBarLens, composer, 12582912);
            composer.W(-198996708);
            // The overlay is composed only while the countdown is above 0. A value of 3 shows 3
            // with the current icon rotation; 0 or less removes it.
            if (countdownState.getIntValue() > 0) {
                bottombar.ZoomChipsKt.CountdownOverlay(countdownState.getIntValue(), ((Number) iconRotation.getValue()).floatValue(), composer, 0);
            }
            composer.r();
            composer.W(-198993447);
            if ((Boolean) showLutSheet.getValue()) {
                // The sheet takes the tab index and recent LUT list from the current CameraState.
                // Its LUT pick callback captures showLutSheet as well as viewModel.
                int selectedTab = ((CameraState) uiState.getValue()).lutTabIndex;
                List luts = ((CameraState) uiState.getValue()).recentLuts;
                composer.W(-198986996);
                boolean tabInvalid = composer.h(viewModel);
                Object tabSlot = composer.L();
                if (tabInvalid || tabSlot == empty) {
                    tabSlot = new app.camera.SettingUpdater(viewModel, 2);
                    composer.f0(tabSlot);
                }
                Function1 onTabSelected = (Function1) tabSlot;
                composer.r();
                composer.W(-198980234);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new app.camera.RenderToggle(showLutSheet, 2);
                    composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.r();
                composer.W(-198985110);
                boolean lutPickInvalid = composer.h(viewModel);
                Object lutPickSlot = composer.L();
                if (lutPickInvalid || lutPickSlot == empty) {
                    lutPickSlot = new app.display.TaskContinuation(6, viewModel, showLutSheet);
                    composer.f0(lutPickSlot);
                }
                Function1 onLut = (Function1) lutPickSlot;
                composer.r();
                // 3072 is 1024 + 2048, both bits of the fourth argument's field, so the 1024 bit
                // that lutSheet's skip test needs for onDismiss always arrives from this call.
                lutSheet(selectedTab, luts, onTabSelected, onDismiss, onLut, composer, 3072);
            }
            composer.r();
            composer.p(true);
        }
        // When composer.s() returns a scope, that scope is given an object built from this call's
        // viewModel and changed. Nothing is registered when it returns null.
        b2_2 scope = composer.s();
        if (scope != null) {
            scope.updateScope(new app.camera.CameraStepAction(viewModel, changed, 0));
        }
    }

    /**
     * Casts the stored value to Camera. A null value passes through as null, which is the state
     * before a camera is stored. Any other type throws ClassCastException.
     */
    public static final androidx.camera.core.Camera getCamera(MutableState state) {
        return (androidx.camera.core.Camera) state.getValue();
    }

    /**
     * Unboxes the stored Boolean, so a holder holding null throws NullPointerException. Every
     * caller here passes aeLockState, which starts as FALSE.
     */
    public static final boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws an exposure label, an EV slider and one button per white-balance mode in a column.
     * Each button is selected only when its entry is the current mode.
     */
    public static final void ExposureAndWhiteBalance(float rotation, int evIndex, kotlin.ranges.IntRange evRange, float evStep,
            app.model.WhiteBalanceMode whiteBalance, Function1 onEvChange, Function1 onWhiteBalanceChange, androidx.compose.ui.Modifier modifier, s_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(evRange, "evRange");
        Intrinsics.checkNotNullParameter(whiteBalance, "whiteBalance");
        Intrinsics.checkNotNullParameter(onEvChange, "onEvChange");
        Intrinsics.checkNotNullParameter(onWhiteBalanceChange, "onWhiteBalanceChange");
        composer.X(-954738416);
        // Each argument gets the higher of its two values when the composer reports it changed,
        // for example 32 rather than 16 for evIndex. The modifier has no term here, so its field
        // comes only from changed.
        int dirty = changed | (composer.c(rotation) ? 4 : 2) | (composer.d(evIndex) ? 32 : 16)
                | (composer.h(evRange) ? 256 : 128) | (composer.c(evStep) ? 2048 : 1024)
                | (composer.f(whiteBalance) ? 16384 : 8192) | (composer.h(onEvChange) ? 131072 : 65536)
                | (composer.h(onWhiteBalanceChange) ? 1048576 : 524288);
        // With every computed field at its lower value the sum is 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 = 599186. Adding the modifier field 4194304, which must come from
        // changed, gives exactly 4793490. Bit 0 must be clear and composer.A() must return true
        // for the body to be skipped.
        if ((0x492493 & dirty) == 4793490 && composer.A()) {
            composer.R();
        } else {
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.e(modifier.then(fillMaxWidth), 16, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            p2.g_2 nodeFactory = p2.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            p2.f setPolicy = p2.h_2.f_2;
            a0_2.w(composer, columnPolicy, setPolicy);
            p2.f setLocals = p2.h_2.e;
            a0_2.w(composer, columnLocals, setLocals);
            p2.f setCompositeKey = p2.h_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), columnKey)) {
                l0_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            p2.f setModifier = p2.h_2.d;
            a0_2.w(composer, columnMaterialized, setModifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a0_2.w(composer, rowPolicy, setPolicy);
            a0_2.w(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKey)) {
                l0_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            a0_2.w(composer, rowMaterialized, setModifier);
            // The label is "Exposure: " plus formatExposure, so index 3 at step 0.33333334 reads
            // "Exposure: +1.0".
            String label = "Exposure: ".concat(formatExposure(evStep, evIndex));
            long textColor = theme.AppColors.HighContrastText;
            androidx.compose.ui.text.font.FontFamily fontFamily = ui.theme.AppTypefaces.fontFamily;
            o4_2.b(label, null, textColor, TextUnitKt.getSp(10), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1576320, 130994);
            composer.p(true);
            // The integer range becomes a float range for the slider, for example -12..12 becomes
            // -12.0..12.0.
            float rangeStart = evRange.getFirst();
            float rangeEnd = evRange.getLast();
            kotlin.ranges.ClosedFloatingPointRange valueRange = kotlin.ranges.RangesKt.rangeTo(rangeStart, rangeEnd);
            androidx.compose.ui.Modifier sliderModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, 64, 0.0F, 2);
            a3_2 sliderDefaults = a3_2.a_3;
            long inactiveColor = x1.o_2.b(0.4F, x1.o_2.b);
            // The slider works in EV indexes, not EV values: its range runs from evRange.first to
            // evRange.last and its value is evIndex. Only the label multiplies by evStep. The
            // range's third field is not passed on.
            float sliderValue = evIndex;
            androidx.compose.material3.SliderColors sliderColors = a3_2.c(textColor, textColor, inactiveColor, composer);
            composer.W(-358962185);
            // The EV callback wrapper is rebuilt when onEvChange's field reads 131072, its changed
            // value, or when the slot is empty.
            int evCallbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object evCallbackSlot = composer.L();
            Object empty = Composer.Companion.getEmpty();
            if (evCallbackChanged != 0 || evCallbackSlot == empty) {
                evCallbackSlot = new callbacks.ValueForwarder(onEvChange, 12);
                composer.f0(evCallbackSlot);
            }
            Function1 onSliderChange = (Function1) evCallbackSlot;
            composer.p(false);
            n3_2.b(sliderValue, onSliderChange, sliderModifier, false, valueRange, sliderColors, null, composer, 384);
            androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 0.0F, 6, 0.0F, 8, 5);
            androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.l();
            androidx.compose.ui.Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a0_2.w(composer, buttonsPolicy, setPolicy);
            a0_2.w(composer, buttonsLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), buttonsKey)) {
                l0_2.l(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            a0_2.w(composer, buttonsMaterialized, setModifier);
            composer.W(-1878245016);
            // One button is composed per WhiteBalanceMode entry, so adding an entry adds a button
            // with no change here. Its icon or text is then chosen by the entry's awbMode.
            java.util.Iterator iterator = app.model.WhiteBalanceMode.entries.iterator();
            while (iterator.hasNext()) {
                app.model.WhiteBalanceMode option = (app.model.WhiteBalanceMode) iterator.next();
                // Option kinds 1, 2, 3, 5 and 6 get the auto, tungsten, fluorescent, daylight and
                // cloud icons. Any other kind, 4 included, falls through to a text button labelled
                // with option.label. Buttons follow the order of WhiteBalanceMode.entries.
                int kind = option.awbMode;
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 5) {
                                if (kind != 6) {
                                    composer.W(1628328793);
                                    String optionLabel = option.label;
                                    // Selection uses identity against the current mode, which
                                    // works because enum entries are single instances.
                                    boolean selected = whiteBalance == option;
                                    composer.W(1628334590);
                                    // Each button's wrapper is rebuilt when onWhiteBalanceChange's
                                    // field reads 1048576 or when the option differs from the one
                                    // stored. Each kind builds SelectWhiteBalanceAction with its
                                    // own number: 11 for text buttons and 6 to 10 for the icon
                                    // kinds.
                                    boolean callbackInvalid = (dirty & 0x380000) == 1048576 | composer.f(option);
                                    Object callbackSlot = composer.L();
                                    if (callbackInvalid || callbackSlot == empty) {
                                        callbackSlot = new whitebalance.SelectWhiteBalanceAction(onWhiteBalanceChange, option, 11);
                                        composer.f0(callbackSlot);
                                    }
                                    Function0 onClick = (Function0) callbackSlot;
                                    composer.p(false);
                                    // dirty << 3 & 0x70 moves the rotation bits from mask 0xe to
                                    // 0x70, the field of the second argument, which is rotation in
                                    // both button calls.
                                    controls.OptionControls.TextOptionButton(optionLabel, rotation, selected, null, onClick, composer, dirty << 3 & 0x70);
                                    composer.p(false);
                                } else {
                                    composer.W(1628274983);
                                    boolean selected = whiteBalance == option;
                                    composer.W(1628281214);
                                    boolean callbackInvalid = (dirty & 0x380000) == 1048576 | composer.f(option);
                                    Object callbackSlot = composer.L();
                                    if (callbackInvalid || callbackSlot == empty) {
                                        callbackSlot = new whitebalance.SelectWhiteBalanceAction(onWhiteBalanceChange, option, 6);
                                        composer.f0(callbackSlot);
                                    }
                                    Function0 onClick = (Function0) callbackSlot;
                                    composer.p(false);
                                    controls.OptionControls.IconOptionButton(R.drawable.ic_cloud, rotation, selected, false, null, onClick, composer,
                                            dirty << 3 & 0x70, 24);
                                    composer.p(false);
                                }
                            } else {
                                composer.W(1628285802);
                                boolean selected = whiteBalance == option;
                                composer.W(1628292126);
                                boolean callbackChanged = (dirty & 0x380000) == 1048576;
                                boolean callbackInvalid = composer.f(option) | callbackChanged;
                                Object callbackSlot = composer.L();
                                if (callbackInvalid || callbackSlot == empty) {
                                    callbackSlot = new whitebalance.SelectWhiteBalanceAction(onWhiteBalanceChange, option, 7);
                                    composer.f0(callbackSlot);
                                }
                                Function0 onClick = (Function0) callbackSlot;
                                composer.p(false);
                                controls.OptionControls.IconOptionButton(R.drawable.ic_daylight, rotation, selected, false, null, onClick, composer,
                                        dirty << 3 & 0x70, 24);
                                composer.p(false);
                            }
                        } else {
                            composer.W(1628307853);
                            boolean selected = whiteBalance == option;
                            composer.W(1628314270);
                            boolean callbackChanged = (dirty & 0x380000) == 1048576;
                            boolean callbackInvalid = composer.f(option) | callbackChanged;
                            Object callbackSlot = composer.L();
                            if (callbackInvalid || callbackSlot == empty) {
                                callbackSlot = new whitebalance.SelectWhiteBalanceAction(onWhiteBalanceChange, option, 9);
                                composer.f0(callbackSlot);
                            }
                            Function0 onClick = (Function0) callbackSlot;
                            composer.p(false);
                            controls.OptionControls.IconOptionButton(R.drawable.ic_fluorescent, rotation, selected, false, null, onClick, composer,
                                    dirty << 3 & 0x70, 24);
                            composer.p(false);
                        }
                    } else {
                        composer.W(1628296842);
                        boolean selected = whiteBalance == option;
                        composer.W(1628303166);
                        boolean callbackChanged = (dirty & 0x380000) == 1048576;
                        boolean callbackInvalid = composer.f(option) | callbackChanged;
                        Object callbackSlot = composer.L();
                        if (callbackInvalid || callbackSlot == empty) {
                            callbackSlot = new whitebalance.SelectWhiteBalanceAction(onWhiteBalanceChange, option, 8);
                            composer.f0(callbackSlot);
                        }
                        Function0 onClick = (Function0) callbackSlot;
                        composer.p(false);
                        controls.OptionControls.IconOptionButton(R.drawable.ic_tungsten, rotation, selected, false, null, onClick, composer,
                                dirty << 3 & 0x70, 24);
                        composer.p(false);
                    }
                } else {
                    composer.W(1628318740);
                    boolean selected = whiteBalance == option;
                    composer.W(1628325374);
                    boolean callbackChanged = (dirty & 0x380000) == 1048576;
                    boolean callbackInvalid = composer.f(option) | callbackChanged;
                    Object callbackSlot = composer.L();
                    if (callbackInvalid || callbackSlot == empty) {
                        callbackSlot = new whitebalance.SelectWhiteBalanceAction(onWhiteBalanceChange, option, 10);
                        composer.f0(callbackSlot);
                    }
                    Function0 onClick = (Function0) callbackSlot;
                    composer.p(false);
                    controls.OptionControls.IconOptionButton(R.drawable.ic_auto_white_balance, rotation, selected, false, null, onClick, composer,
                            dirty << 3 & 0x70, 24);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        b2_2 scope = composer.s();
        if (scope != null) {
            scope.updateScope(new whitebalance.WhiteBalanceSlotContent(rotation, evIndex, evRange, evStep, whiteBalance, onEvChange, onWhiteBalanceChange,
                    modifier, changed, 1));
        }
    }

    /** Packs {@code x} into the high 32 bits; the low half stays 0. */
    public static final long packX(int x) {
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * Shows the LUT picker in a sheet whose content gets the recent LUTs, the current tab, the two
     * tab titles and the tab and pick callbacks. Dismissal goes through a wrapper around
     * onDismiss.
     */
    public static void lutSheet(final int currentTab,
                                final List recentLuts,
                                final Function1 onTabSelected,
                                final Function0 onDismiss,
                                final Function1 onLut,
                                s_2 composer,
                                final int changed) {
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onLut, "onLut");
        composer.X(1592004157);
        // Fields: currentTab 2/4, recentLuts 16/32, onTabSelected 128/256, onLut 8192/16384.
        // 0x2493 tests bit 0 and the lowest bit of five fields, and the four computed lower values
        // sum to 8338. The missing 1024 is onDismiss's field, which is never computed here, so for
        // a skip it must arrive set in changed.
        if (((changed | (composer.d(currentTab) ? 4 : 2) | (composer.h(recentLuts) ? 32 : 16)
                | (composer.h(onTabSelected) ? 256 : 128) | (composer.h(onLut) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.A()) {
            composer.R();
        } else {
            final SheetState sheetState = u1_2.f(6, 2, composer);
            // The tab titles are always these two, in this order, and are passed to the sheet
            // content together with currentTab.
            final List tabTitles = CollectionsKt.listOf(new String[]{"Colour", "Monochrome"});
            // recentLuts is read without a null check, so a null list throws here.
            final boolean recentEmpty = recentLuts.isEmpty();
            composer.W(892787418);
            // isInitiallyEmpty is re-seeded with the current emptiness each time recentLuts
            // switches between empty and non-empty. Otherwise the stored holder is kept.
            boolean emptyChanged = composer.g(recentEmpty);
            Object isInitiallyEmptySlot = composer.L();
            Object empty = Composer.Companion.getEmpty();
            if (emptyChanged || isInitiallyEmptySlot == empty) {
                isInitiallyEmptySlot = a0_2.r(recentLuts.isEmpty());
                composer.f0(isInitiallyEmptySlot);
            }
            MutableState isInitiallyEmpty = (MutableState) isInitiallyEmptySlot;
            // The dismiss wrapper is stored only when its slot is empty, so it keeps the onDismiss
            // of the first pass.
            Object dismissSlot = l0_2.g(composer, false, 892791266);
            if (dismissSlot == empty) {
                dismissSlot = new app.camera.DelegatingAction(onDismiss, 8);
                composer.f0(dismissSlot);
            }
            Function0 onDismissRequest = (Function0) dismissSlot;
            composer.p(false);
            u1_2.a(onDismissRequest, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    m1.k_2.d(478241434,
                            new app.ui.lutpicker.LutPickerSheetContent(recentLuts, isInitiallyEmpty, onLut, currentTab, tabTitles, onTabSelected),
                            composer),
                    composer, 0);
        }
        b2_2 scope = composer.s();
        if (scope != null) {
            // The restart scope receives all five arguments and changed, so a later run uses the
            // same tab, list and callbacks.
            scope.updateScope(new app.ui.lutpicker.LutSheetWrapper(currentTab, recentLuts, onTabSelected, onDismiss, onLut, changed));
        }
    }

    /**
     * Shows a vertical slider labelled "LUT intensity" with the intensity formatted to two
     * decimals. The slider position is a 0 to 127 step derived from intensity.
     */
    public static final void LutIntensitySlider(float intensity, Function1 onLutIntensityChange, float rotation,
            androidx.compose.ui.Modifier modifier, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onLutIntensityChange, "onLutIntensityChange");
        composer.X(-263598409);
        int dirty = changed | (composer.c(intensity) ? 4 : 2) | (composer.h(onLutIntensityChange) ? 32 : 16)
                | (composer.c(rotation) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of four fields. The computed lower values 2 + 16 + 128
        // sum to 146, and the remaining 1024 is the modifier's field, which must arrive set in
        // changed for the total to reach 1170.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            // Formats with the default locale and two decimals, so 0.5 is shown as "0.50" where a
            // dot is the decimal mark.
            String str = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(intensity)}, 1));
            // Maps intensity 0..1 linearly onto 0..127 before MathKt.roundToInt: 0.5 gives 63.5 and 1.0
            // gives 127. The zero offsets and divisor of 1 leave the value unchanged.
            int step = MathKt.roundToInt((intensity - 0.0F) / 1.0F * 127.0F + 0.0F);
            composer.W(229799283);
            // The step callback wrapper is rebuilt only when the callback field reads exactly 32.
            // A changed value that already carries 0x30 there keeps the stored wrapper.
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object callbackSlot = composer.L();
            if (callbackChanged != 0 || callbackSlot == Composer.Companion.getEmpty()) {
                callbackSlot = new callbacks.ValueForwarder(onLutIntensityChange, 10);
                composer.f0(callbackSlot);
            }
            Function1 onStep = (Function1) callbackSlot;
            composer.p(false);
            // dirty << 12 & 0x380000 moves the rotation bits from 0x380 to 0x380000 for the slider
            // call, combined with the fixed 0x36.
            components.VerticalIconSliderKt.VerticalIconSlider(modifier, "LUT intensity", str, null, 0, step, rotation, false, null, null, onStep, composer,
                    0x36 | dirty << 12 & 0x380000, 920);
        }
        b2_2 scope = composer.s();
        if (scope != null) {
            scope.updateScope(new whitebalance.OptionContent(intensity, onLutIntensityChange, rotation, modifier, changed, 2));
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float first, float second) {
        // The mask on the second value stops sign extension. Without it a negative float such as
        // -1f, whose bits form a negative int, would set all 32 high bits and overwrite first.
        // packFloats(1f, 2f) gives 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws a circular dial of steps marks and turns drag input into onValue calls. The dial is a
     * Spacer whose look comes entirely from the drawing object and whose input comes from the
     * pointer handler.
     */
    public static final void dial(int value, Function1 onValue, androidx.compose.ui.Modifier modifier, float size, int steps,
            components.DialStyle style, boolean enabled, float radius, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onValue, "onValue");
        composer.X(-1462752035);
        int dirty;
        // A field that already has bits in changed is taken as given, and the composer is asked
        // only about fields whose bits are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 sets both bits of the modifier and size fields (0x180 and 0xc00), and 0x36c00000
        // later sets both bits of three higher fields, so those always count as given.
        int withDefaults = ((changed & 0x30) == 0 ? dirty | (composer.h(onValue) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            withDefaults |= composer.d(steps) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            withDefaults |= composer.f(style) ? 131072 : 65536;
        }
        int flags = ((0x180000 & changed) == 0 ? withDefaults | (composer.g(enabled) ? 1048576 : 524288)
                : withDefaults) | 0x36c00000;
        androidx.compose.ui.Modifier usedModifier;
        // The fixed bits contribute 128 + 1024 + 4194304 + 33554432 + 268435456 = 306185344.
        // Adding the lower values for value, onValue, steps, style and enabled (2 + 16 + 8192 +
        // 65536 + 524288) gives 306783378, the only masked result that skips the body.
        if ((0x12492493 & flags) == 306783378 && composer.A()) {
            composer.R();
            usedModifier = modifier;
        } else {
            size = 96;
            radius = 200;
            composer.W(-1835347230);
            d3_2 colorScheme = b1.v_2.a;
            long primaryColor = ((b1.t_2) composer.j(colorScheme)).q;
            composer.p(false);
            composer.W(-1835345029);
            long trackColor = x1.o_2.b(0.25F, ((b1.t_2) composer.j(colorScheme)).q);
            composer.p(false);
            float radiusPx = ((m3.c_2) composer.j(k1_2.h)).u(radius);
            Integer boxedValue = value;
            int valueFlags = flags & 0xe;
            // rememberUpdatedState keeps one State whose value is replaced with the newest value
            // on each pass. The long-lived drag handler and drawing therefore read the current
            // value without being rebuilt.
            androidx.compose.runtime.State currentValue = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(boxedValue, composer, 0);
            composer.W(-1835323994);
            Object dragValueSlot = composer.L();
            Object empty = Composer.Companion.getEmpty();
            // The drag value is seeded from value only when its slot is empty; later changes to
            // value do not reset it here.
            if (dragValueSlot == empty) {
                androidx.compose.runtime.MutableFloatState created = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
                composer.f0(created);
                dragValueSlot = created;
            }
            androidx.compose.runtime.MutableFloatState dragValue = (androidx.compose.runtime.MutableFloatState) dragValueSlot;
            composer.p(false);
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.h(base, size);
            composer.W(-1835319285);
            boolean always = true;
            // The semantics object captures value, so it is rebuilt when the value field reads 4
            // and otherwise keeps the value it was built with.
            int semanticsChanged = (valueFlags == 4 ? 1 : 0) | ((0x1c00000 & flags) == 8388608 ? 1 : 0);
            Object semanticsSlot = composer.L();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new components.DialSemantics(value);
                composer.f0(semanticsSlot);
            }
            Function1 semantics = (Function1) semanticsSlot;
            composer.p(false);
            androidx.compose.ui.Modifier withSemantics = SemanticsModifierKt.semantics(sized, false, semantics);
            Float radiusKey = radiusPx;
            Boolean enabledKey = enabled;
            composer.W(-1835304286);
            // The drag handler is rebuilt when enabled's field reads 1048576, the updated-state
            // holder changes, radiusPx changes, or onValue's field reads 32.
            boolean handlerInvalid = (0x380000 & flags) == 1048576 | composer.f(currentValue) | composer.c(radiusPx)
                    | (flags & 0x70) == 32;
            Object handlerSlot = composer.L();
            if (handlerInvalid || handlerSlot == empty) {
                handlerSlot = new components.DialDragHandler(radiusPx, currentValue, dragValue, onValue, enabled);
                composer.f0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            composer.p(false);
            // radiusPx and enabled are the pointer input keys, so a change in either restarts the
            // input coroutine with the current handler.
            androidx.compose.ui.Modifier withPointer = withSemantics.then(new SuspendPointerInputElement(radiusKey, enabledKey, null, handler));
            composer.W(-1835211887);
            // The drawing is rebuilt when steps or style report a change, when the updated-state
            // holder changes, or when either colour changes.
            boolean drawInvalid = (0xe000 & flags) == 16384 | composer.f(currentValue)
                    | ((0x70000 & flags) != 131072 ? false : always) | composer.e(trackColor)
                    | composer.e(primaryColor);
            Object drawSlot = composer.L();
            if (drawInvalid || drawSlot == empty) {
                components.DialDrawing created = new components.DialDrawing(steps, style, trackColor, primaryColor, currentValue);
                composer.f0(created);
                drawSlot = created;
            }
            Function1 draw = (Function1) drawSlot;
            composer.p(false);
            SpacerKt.Spacer(androidx.compose.ui.draw.a_2.b(withPointer, draw), composer, 0);
            usedModifier = base;
        }
        b2_2 scope = composer.s();
        if (scope != null) {
            // The restart scope receives usedModifier, which is base after a full run and the
            // given modifier after a skip.
            scope.updateScope(new components.DialRestart(value, onValue, usedModifier, size, steps, style, enabled, radius, changed));
        }
    }

    /** Draws the points with indexes in [from, to); the list holds x and y per point. */
    public static final void drawPointRange(z1.d_2 drawScope, ArrayList coordinates, float strokeWidth, int from,
            int to, long color) {
        // An empty or reversed range returns early, which also avoids the IllegalArgumentException
        // that subList throws when its start is after its end.
        if (from >= to) {
            return;
        }
        // Each point takes two list entries, so points 1 and 2 (from 1, to 3) are entries 2 to 5.
        // to must not exceed half the list size.
        drawScope.p0(coordinates.subList(from * 2, to * 2), color, strokeWidth);
    }

    /** Point at {@code radius} around {@code center} for a fraction mapped onto a 270 degree arc. */
    public static final long dialPoint(float fraction, float radius, long center) {
        // Fraction 0 maps to -135 degrees, 0.5 to 0 and 1 to 135. With y growing downward, 0 is
        // lower left, 0.5 is straight above the centre at (cx, cy - radius), and 1 is lower right,
        // leaving a 90 degree gap at the bottom.
        double toRadians = Math.toRadians(fraction * 270.0F + -135.0F);
        // The centre is unpacked as packFloats stores it: x from the high 32 bits and y from the
        // low 32 bits.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float x = (float) Math.sin(toRadians) * radius + centerX;
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius * (float) Math.cos(toRadians);
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    public static final String formatExposure(float evStep, int evIndex) {
        // A zero step reads "±0" whatever the index, so a camera reporting no step never shows a
        // signed value.
        if (evStep == 0.0f) {
            return "±0";
        }
        // The ±0.01 band absorbs float error around zero, so -0.005 reads "±0". Outside it, one
        // decimal is kept: 1 × 0.33333334 gives "+0.3", 2 × 0.33333334 gives "+0.7", and -2 × 0.5
        // gives "-1.0". The sign on negatives comes from the number itself, and formatting uses
        // the default locale.
        float exposure = evIndex * evStep;
        if (exposure > 0.01f) {
            return String.format("+%.1f", Arrays.copyOf(new Object[]{Float.valueOf(exposure)}, 1));
        }
        if (exposure < -0.01f) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(exposure)}, 1));
        }
        return "±0";
    }

}
