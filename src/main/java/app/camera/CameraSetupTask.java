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
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * Binds a preview of the camera chosen by isFrontCamera to the lifecycle owner, then publishes
 * zoom, exposure and focus limits read from the bound camera.
 */
public final class CameraSetupTask implements Runnable {
    public final ListenableFuture lifecycleCallback;
    public final MutableState aeLock;
    public final LifecycleOwner appContext;
    public final ImageCapture appCompatCallback;
    public final MutableFloatState appContainer;
    public final MutableIntState arDecodeState;
    public final CameraGlRenderer renderer;
    public final SurfaceTexture surfaceTexture;
    public final Context context;
    public final MutableState afState;
    public final MutableState cameraRangeDescriptor;
    public final MutableFloatState exposureManager;
    public final MutableState filterRenderer;
    public final MutableFloatState exposureStep;
    public final MutableIntState exposureIndex;
    public final MutableState modeState;
    public final MutableFloatState minFocusDistance;
    public final MutableFloatState focusDistance;
    public final MutableState lockEnabled;

    public CameraSetupTask(ListenableFuture lifecycleCallback, MutableState aeLock, LifecycleOwner appContext, ImageCapture appCompatCallback, MutableFloatState appContainer, MutableIntState arDecodeState, CameraGlRenderer renderer, SurfaceTexture surfaceTexture, Context context, MutableState afState, MutableState cameraRangeDescriptor, MutableFloatState exposureManager, MutableState filterRenderer, MutableFloatState exposureStep, MutableIntState exposureIndex, MutableState modeState, MutableFloatState minFocusDistance, MutableFloatState focusDistance, MutableState lockEnabled) {
        this.lifecycleCallback = lifecycleCallback;
        this.aeLock = aeLock;
        this.appContext = appContext;
        this.appCompatCallback = appCompatCallback;
        this.appContainer = appContainer;
        this.arDecodeState = arDecodeState;
        this.renderer = renderer;
        this.surfaceTexture = surfaceTexture;
        this.context = context;
        this.afState = afState;
        this.cameraRangeDescriptor = cameraRangeDescriptor;
        this.exposureManager = exposureManager;
        this.filterRenderer = filterRenderer;
        this.exposureStep = exposureStep;
        this.exposureIndex = exposureIndex;
        this.modeState = modeState;
        this.minFocusDistance = minFocusDistance;
        this.focusDistance = focusDistance;
        this.lockEnabled = lockEnabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Float one = 1.0f;
        ProcessCameraProvider cameraProvider;
        try {
            cameraProvider = (ProcessCameraProvider) this.lifecycleCallback.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        cameraProvider.unbindAll();
        Preview.Builder previewBuilder = new Preview.Builder();
        CaptureResultListener captureCallback = new CaptureResultListener(this.appContainer, this.arDecodeState);
        // The capture callback has to be added to the options before the preview is built.
        new Camera2Interop.Extender(previewBuilder).setSessionCaptureCallback(captureCallback);
        Preview preview = previewBuilder.build();
        preview.setSurfaceProvider(new PreviewSurfaceProvider(this.renderer, this.surfaceTexture, this.context));
        CameraSelector cameraSelector;
        if (((CameraState) this.aeLock.getValue()).isFrontCamera) {
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        } else {
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        }
        q5.j_2.b(cameraSelector);
        // An exception anywhere in binding or in the reads below is caught and logged here, and
        // every state not yet set keeps its previous value.
        try {
            Camera camera = cameraProvider.bindToLifecycle(this.appContext, cameraSelector, preview, this.appCompatCallback);
            CameraInfo cameraAdapter = camera.getCameraInfo();
            // The bound camera is published before zoom and exposure are read, so it is set even
            // if a later step throws.
            this.afState.setValue(camera);
            ZoomState zoomState = cameraAdapter.getZoomState().getValue();
            if (zoomState != null) {
                float minZoom = zoomState.getMinZoomRatio();
                float maxZoom = zoomState.getMaxZoomRatio();
                // Example: with a zoom range of 1.0 to 8.0 only 1, 2, 3 and 5 are kept; 0.5, 0.6
                // and 10 drop out.
                Iterable presets = d5.n_2.d0(new Float[]{0.5f, 0.6f, one, 2.0f, 3.0f, 5.0f, 10.0f});
                // Keep only the preset zoom ratios inside the camera's supported range.
                ArrayList supported = new ArrayList();
                for (Object obj : presets) {
                    float ratio = ((Number) obj).floatValue();
                    if (minZoom <= ratio && ratio <= maxZoom) {
                        supported.add(obj);
                    }
                }
                List supportedList = supported;
                // If no preset fits, a value built from 1.0 is published instead of an empty list.
                this.cameraRangeDescriptor.setValue(supported.isEmpty() ? w.m_2.J(one) : supportedList);
            }
            this.exposureManager.setFloatValue(1.0f);
            ExposureState exposureState = cameraAdapter.getExposureState();
            q5.j_2.d(exposureState, "getExposureState(...)");
            // The compensation range and step are published only when the camera supports exposure
            // compensation; otherwise both keep their previous values.
            if (exposureState.isExposureCompensationSupported()) {
                Range range = exposureState.getExposureCompensationRange();
                q5.j_2.d(range, "getExposureCompensationRange(...)");
                Object emptyRange = IntRange.Companion.getEMPTY();
                int lower = ((Number) range.getLower()).intValue();
                Comparable upper = range.getUpper();
                q5.j_2.d(upper, "getUpper(...)");
                int upperValue = ((Number) upper).intValue();
                // CONTROL_AE_COMPENSATION_RANGE is counted in steps, so -12 to 12 with a step of
                // 1/6 spans -2 to +2 EV.
                this.filterRenderer.setValue(new IntRange(lower, upperValue));
                Rational rational = !exposureState.isExposureCompensationSupported() ? Rational.ZERO : exposureState.getExposureCompensationStep();
                // The Rational step becomes a float; 1/6 gives about 0.1667.
                this.exposureStep.setFloatValue((float) rational.getNumerator() / rational.getDenominator());
            }
            this.exposureIndex.setIntValue(0);
            this.modeState.setValue(WhiteBalanceMode.Auto);
            float minFocus;
            try {
                // A failed check, any other exception, or a missing
                // LENS_INFO_MINIMUM_FOCUS_DISTANCE all give 0, the value Camera2 uses for
                // fixed-focus lenses.
                Camera2CameraInfo camera2Info = Camera2CameraInfo.from(cameraAdapter);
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
            this.focusDistance.setFloatValue(0.0f);
            this.lockEnabled.setValue(Boolean.FALSE);
        } catch (Exception e) {
            android.util.Log.e("CameraSetupTask", "Binding the camera failed", e);
        }
    }
}
