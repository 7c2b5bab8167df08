package app.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

import androidx.lifecycle.LifecycleOwner;

import app.ui.effect.g1_2;
import app.ui.effect.l1_2;
import app.ui.effect.m1_2;

import java.util.ArrayList;
import java.util.List;

import m.k1_2;

import v.b1_2;
import v.c1_2;
import v.v0_2;
import v.z0_2;

/**
 * Binds a preview of the camera chosen by isFrontCamera to the lifecycle owner, then publishes
 * zoom, exposure and focus limits read from the bound camera.
 */
public final class CameraSetupTask implements Runnable {
    public final y.b_2 lifecycleCallback;
    public final g1_2 aeLock;
    public final LifecycleOwner appContext;
    public final t.b0_2 appCompatCallback;
    public final l1_2 appContainer;
    public final m1_2 arDecodeState;
    public final CameraGlRenderer renderer;
    public final SurfaceTexture surfaceTexture;
    public final Context context;
    public final g1_2 afState;
    public final g1_2 cameraRangeDescriptor;
    public final l1_2 exposureManager;
    public final g1_2 filterRenderer;
    public final l1_2 exposureStep;
    public final m1_2 exposureIndex;
    public final g1_2 modeState;
    public final l1_2 minFocusDistance;
    public final l1_2 focusDistance;
    public final g1_2 lockEnabled;

    public CameraSetupTask(y.b_2 lifecycleCallback, g1_2 aeLock, LifecycleOwner appContext, t.b0_2 appCompatCallback, l1_2 appContainer, m1_2 arDecodeState, CameraGlRenderer renderer, SurfaceTexture surfaceTexture, Context context, g1_2 afState, g1_2 cameraRangeDescriptor, l1_2 exposureManager, g1_2 filterRenderer, l1_2 exposureStep, m1_2 exposureIndex, g1_2 modeState, l1_2 minFocusDistance, l1_2 focusDistance, g1_2 lockEnabled) {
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
        i0.d_2 cameraProvider = (i0.d_2) this.lifecycleCallback.get();
        cameraProvider.f();
        h0.e_2 previewBuilder = new h0.e_2(5);
        CaptureStateCallback captureCallback = new CaptureStateCallback(this.appContainer, this.arDecodeState);
        z0_2 options = previewBuilder.b;
        // The capture callback has to be added to the options before they are bundled into
        // previewConfig.
        options.t(l.a_2.O, captureCallback);
        b1_2 optionsBundle = b1_2.n(options);
        c1_2 previewConfig = new c1_2(optionsBundle);
        v0_2.r(previewConfig);
        t.n0_2 preview = new t.n0_2(previewConfig);
        preview.p = t.n0_2.w;
        preview.B(new PreviewSurfaceProvider(this.renderer, this.surfaceTexture, this.context));
        t.p_2 cameraSelector;
        if (((CameraUiState) this.aeLock.getValue()).isFrontCamera) {
            cameraSelector = t.p_2.b;
        } else {
            cameraSelector = t.p_2.c;
        }
        q5.j_2.b(cameraSelector);
        // An exception anywhere in binding or in the reads below is caught here, and every state
        // not yet set keeps its previous value.
        try {
            i0.b_2 camera = cameraProvider.c(this.appContext, cameraSelector, preview, this.appCompatCallback);
            z.f cameraAdapter = camera.K;
            // The bound camera is published before zoom and exposure are read, so it is set even
            // if a later step throws.
            this.afState.setValue(camera);
            t.b1_2 zoomState = (t.b1_2) cameraAdapter.Y.b.i().c();
            if (zoomState != null) {
                float minZoom = zoomState.d();
                float maxZoom = zoomState.a();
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
            this.exposureManager.i(1.0f);
            k1_2 exposureState = cameraAdapter.Y.b.j();
            q5.j_2.d(exposureState, "getExposureState(...)");
            // The compensation range and step are published only when b() is true; otherwise both
            // keep their previous values.
            if (exposureState.b()) {
                Range range = (Range) ((n.b_2) exposureState.c).a(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
                q5.j_2.d(range, "getExposureCompensationRange(...)");
                Object emptyRange = v5.d_2.L;
                int lower = ((Number) range.getLower()).intValue();
                Comparable upper = range.getUpper();
                q5.j_2.d(upper, "getUpper(...)");
                int upperValue = ((Number) upper).intValue();
                // CONTROL_AE_COMPENSATION_RANGE is counted in steps, so -12 to 12 with a step of
                // 1/6 spans -2 to +2 EV.
                this.filterRenderer.setValue(new v5.d_2(lower, upperValue, 1));
                Rational rational = !exposureState.b() ? Rational.ZERO : (Rational) ((n.b_2) exposureState.c).a(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
                // The Rational step becomes a float; 1/6 gives about 0.1667.
                this.exposureStep.i((float) rational.getNumerator() / rational.getDenominator());
            }
            this.exposureIndex.i(0);
            this.modeState.setValue(u6.b_2.Auto);
            float minFocus;
            try {
                v.x_2 cameraInfo = cameraAdapter.Y.a();
                // A failed check, any other exception, or a missing
                // LENS_INFO_MINIMUM_FOCUS_DISTANCE all give 0, the value Camera2 uses for
                // fixed-focus lenses.
                z3.c_2.e("CameraInfo doesn't contain Camera2 implementation.", cameraInfo instanceof m.c0_2);
                n0.g1_2 camera2Info = ((m.c0_2) cameraInfo).c;
                CameraCharacteristics.Key<Float> key = CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE;
                Float value = (Float) ((m.c0_2) camera2Info.J).b.a(key);
                if (value != null) {
                    minFocus = value;
                } else {
                    minFocus = 0.0f;
                }
            } catch (Exception e) {
                minFocus = 0.0f;
            }
            this.minFocusDistance.i(minFocus);
            this.focusDistance.i(0.0f);
            this.lockEnabled.setValue(Boolean.FALSE);
        } catch (Exception e) {
        }
    }
}
