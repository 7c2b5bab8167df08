/*
 * Binds a camera for preview and still capture, then publishes that camera's capabilities into
 * Compose state. run blocks on the provider future and unbinds everything. It builds a preview
 * with a session capture callback and a GL-backed surface provider, picks the front or back camera
 * from CameraState, and binds the preview plus imageCapture to the lifecycle. After binding it
 * stores the camera, a filtered zoom list, the exposure range and step, and the minimum focus
 * distance. It also resets zoom ratio, exposure index, white balance, focus offset and the
 * manual-focus flag.
 */
package app.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.camera2.interop.Camera2Interop;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.model.WhiteBalanceMode;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CameraSetupTask implements Runnable {
    public final ListenableFuture cameraProviderFuture;
    public final MutableState cameraState;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture imageCapture;
    public final MutableFloatState lensFocusDistance;
    public final MutableIntState afState;
    public final CameraGlRenderer renderer;
    public final SurfaceTexture surfaceTexture;
    public final Context context;
    public final MutableState boundCamera;
    public final MutableState zoomRatios;
    public final MutableFloatState zoomRatio;
    public final MutableState exposureRange;
    public final MutableFloatState exposureStep;
    public final MutableIntState exposureIndex;
    public final MutableState whiteBalance;
    public final MutableFloatState minFocusDistance;
    public final MutableFloatState focusOffset;
    public final MutableState manualFocus;

    public CameraSetupTask(ListenableFuture cameraProviderFuture, MutableState cameraState, LifecycleOwner lifecycleOwner, ImageCapture imageCapture, MutableFloatState lensFocusDistance, MutableIntState afState, CameraGlRenderer renderer, SurfaceTexture surfaceTexture, Context context, MutableState boundCamera, MutableState zoomRatios, MutableFloatState zoomRatio, MutableState exposureRange, MutableFloatState exposureStep, MutableIntState exposureIndex, MutableState whiteBalance, MutableFloatState minFocusDistance, MutableFloatState focusOffset, MutableState manualFocus) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.cameraState = cameraState;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.lensFocusDistance = lensFocusDistance;
        this.afState = afState;
        this.renderer = renderer;
        this.surfaceTexture = surfaceTexture;
        this.context = context;
        this.boundCamera = boundCamera;
        this.zoomRatios = zoomRatios;
        this.zoomRatio = zoomRatio;
        this.exposureRange = exposureRange;
        this.exposureStep = exposureStep;
        this.exposureIndex = exposureIndex;
        this.whiteBalance = whiteBalance;
        this.minFocusDistance = minFocusDistance;
        this.focusOffset = focusOffset;
        this.manualFocus = manualFocus;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Float one = 1.0f;
        ProcessCameraProvider cameraProvider;
        try {
            // get() blocks the calling thread until the provider is ready; a failure here is
            // rethrown as IllegalStateException and is not caught by the later try.
            cameraProvider = (ProcessCameraProvider) this.cameraProviderFuture.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Clearing prior bindings first means only the preview and imageCapture bound below stay
        // attached, whichever camera was used before.
        cameraProvider.unbindAll();
        Preview.Builder previewBuilder = new Preview.Builder();
        // The listener is given the lensFocusDistance and afState holders; AutoFocusContinuation
        // later reads lensFocusDistance as the base for manual focus.
        CaptureResultListener captureCallback = new CaptureResultListener(this.lensFocusDistance, this.afState);
        // The capture callback has to be added to the options before the preview is built.
        new Camera2Interop.Extender(previewBuilder).setSessionCaptureCallback(captureCallback);
        Preview preview = previewBuilder.build();
        preview.setSurfaceProvider(new PreviewSurfaceProvider(this.renderer, this.surfaceTexture, this.context));
        CameraSelector cameraSelector;
        if (((CameraState) this.cameraState.getValue()).isFrontCamera) {
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        } else {
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        }
        Intrinsics.checkNotNull(cameraSelector);
        // An exception anywhere in binding or in the reads below is caught and logged here, and
        // every state not yet set keeps its previous value.
        try {
            Camera camera = cameraProvider.bindToLifecycle(this.lifecycleOwner, cameraSelector, preview, this.imageCapture);
            CameraInfo cameraInfo = camera.getCameraInfo();
            // boundCamera is stored right after binding, so it stays set even if a later
            // capability read throws.
            this.boundCamera.setValue(camera);
            ZoomState zoomState = cameraInfo.getZoomState().getValue();
            if (zoomState != null) {
                float minZoom = zoomState.getMinZoomRatio();
                float maxZoom = zoomState.getMaxZoomRatio();
                Iterable presets = CollectionsKt.listOf(new Float[]{0.5f, 0.6f, one, 2.0f, 3.0f, 5.0f, 10.0f});
                // Keep only the preset zoom ratios inside the camera's supported range.
                ArrayList supported = new ArrayList();
                for (Object obj : presets) {
                    float ratio = ((Number) obj).floatValue();
                    if (minZoom <= ratio && ratio <= maxZoom) {
                        supported.add(obj);
                    }
                }
                // An empty filter result is never published; w.m_2.J(one) is stored instead. With
                // no zoom state at all, the list keeps its previous value.
                this.zoomRatios.setValue(supported.isEmpty() ? w.m_2.J(one) : supported);
            }
            // Only the state is reset to 1.0; no zoom is applied to the camera here.
            this.zoomRatio.setFloatValue(1.0f);
            ExposureState exposureState = cameraInfo.getExposureState();
            Intrinsics.checkNotNullExpressionValue(exposureState, "getExposureState(...)");
            // The compensation range and step are published only when the camera supports exposure
            // compensation; otherwise both keep their previous values.
            if (exposureState.isExposureCompensationSupported()) {
                Range range = exposureState.getExposureCompensationRange();
                Intrinsics.checkNotNullExpressionValue(range, "getExposureCompensationRange(...)");
                // Example: a range of -12 to 12 with a step of 1/6 stores IntRange(-12, 12) and a
                // step of about 0.1667, so index 6 times the step gives 1.0.
                int lower = ((Number) range.getLower()).intValue();
                Comparable upper = range.getUpper();
                Intrinsics.checkNotNullExpressionValue(upper, "getUpper(...)");
                int upperValue = ((Number) upper).intValue();
                this.exposureRange.setValue(new IntRange(lower, upperValue));
                Rational rational = !exposureState.isExposureCompensationSupported() ? Rational.ZERO : exposureState.getExposureCompensationStep();
                // The step uses float division, so 1/3 becomes about 0.333.
                this.exposureStep.setFloatValue((float) rational.getNumerator() / rational.getDenominator());
            }
            // The exposure index and white balance are reset on every bind, even when compensation
            // is unsupported.
            this.exposureIndex.setIntValue(0);
            this.whiteBalance.setValue(WhiteBalanceMode.Auto);
            float minFocus;
            // A missing characteristic or any failure reading it yields 0, which
            // AutoFocusContinuation treats as no manual focus.
            try {
                Camera2CameraInfo camera2Info = Camera2CameraInfo.from(cameraInfo);
                CameraCharacteristics.Key<Float> key = CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE;
                Float value = camera2Info.getCameraCharacteristic(key);
                if (value != null) {
                    minFocus = value;
                } else {
                    minFocus = 0.0f;
                }
            } catch (Exception e) {
                minFocus = 0.0f;
            }
            this.minFocusDistance.setFloatValue(minFocus);
            // Resetting the offset and the flag keeps a manual session, and its base, from
            // carrying over to the newly bound camera.
            this.focusOffset.setFloatValue(0.0f);
            this.manualFocus.setValue(Boolean.FALSE);
        } catch (Exception e) {
            android.util.Log.e("CameraSetupTask", "Binding the camera failed", e);
        }
    }
}
