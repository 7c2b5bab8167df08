package app.camera;

import android.graphics.PointF;

import androidx.camera.core.Camera;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Tap callback that toggles focus. When the toggle was off it shows the marker at the tap and
 * starts metering at the tap. When it was on it only clears the marker.
 */
public final class TapFocusHandler implements p5.c_2 {
    public final MutableState target; 
    public final MutableState toggle;
    public final MutableState tapPosition;
    public final MutableState pendingTap;
    public final MutableFloatState progress;
    public final PointerInputScope sizeSource; 

    public TapFocusHandler(PointerInputScope sizeSource, MutableState store, MutableState toggle, MutableState target, MutableState pending, MutableFloatState progress) {
        this.sizeSource = sizeSource;
        this.target = store;
        this.toggle = toggle;
        this.tapPosition = target;
        this.pendingTap = pending;
        this.progress = progress;
    }

    @Override
    public final Object g(Object tapEvent) {
        Offset tap = (Offset) tapEvent;
        Camera automation = (Camera) target.getValue();
        // Without a value in target nothing changes, not even the toggle.
        if (automation != null) {
            boolean isFocusActive = (Boolean) toggle.getValue();
            toggle.setValue(!isFocusActive);
            MutableState target;
            // The branch tests the value read before the flip above.
            if (!isFocusActive) {
                target = tapPosition;
                target.setValue(tap);
                pendingTap.setValue(tap);
                progress.setFloatValue(0f);
                
                long size = (long) shim.Kt.call(PointerInputScope.class, this.sizeSource, "getSize-YbymL2g");
                // Both longs pack two 32-bit halves with x or width in the high half. Example: a
                // tap at (540, 960) on 1080x1920 gives (0.5, 0.5). A zero width or height gives
                // Infinity or NaN and does not throw.
                float tapX = Float.intBitsToFloat((int) (tap.getPackedValue() >> 32));
                float tapY = Float.intBitsToFloat((int) (0xFFFFFFFFL & tap.getPackedValue()));
                int width = (int) (size >> 32);
                int height = (int) (0xFFFFFFFFL & size);
                PointF pointF = new PointF(tapX / width, tapY / height);

                float t1 = pointF.x; 
                float t2 = pointF.y;
                MeteringPoint meteringPoint = new SurfaceOrientedMeteringPointFactory(1.0f, 1.0f).createPoint(t1, t2);
                FocusMeteringAction.Builder actionBuilder = new FocusMeteringAction.Builder(meteringPoint);
                actionBuilder.disableAutoCancel();
                FocusMeteringAction cont = actionBuilder.build();
                automation.getCameraControl().startFocusAndMetering(cont);
            } else {
                target = tapPosition;
                target.setValue(null);
            }
            
        }
        return c5.n_2.a;
    }
}
