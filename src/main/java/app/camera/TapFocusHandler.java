/*
 * Runs on each long press with the press offset and flips the boolean in aeLock. When the lock
 * turns on, it moves both markers to the press and starts a focus-and-metering action there. The
 * press becomes a 0..1 point by dividing it by the pixel size of the same pointer scope that
 * delivered the event.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Long-press callback that toggles the AE lock. When the lock was off it shows the lock marker at
 * the press and starts metering there. When it was on it only clears the marker.
 */
public final class TapFocusHandler implements Function1 {
    public final MutableState boundCamera; 
    public final MutableState aeLock;
    public final MutableState lockPoint;
    public final MutableState focusPoint;
    public final MutableFloatState focusOffset;
    public final PointerInputScope sizeSource; 

    public TapFocusHandler(PointerInputScope sizeSource, MutableState boundCamera, MutableState aeLock, MutableState lockPoint, MutableState focusPoint, MutableFloatState focusOffset) {
        this.sizeSource = sizeSource;
        this.boundCamera = boundCamera;
        this.aeLock = aeLock;
        this.lockPoint = lockPoint;
        this.focusPoint = focusPoint;
        this.focusOffset = focusOffset;
    }

    @Override
    public final Object invoke(Object tapEvent) {
        Offset tap = (Offset) tapEvent;
        Camera camera = (Camera) boundCamera.getValue();
        // Without a bound camera nothing changes, not even the toggle.
        if (camera != null) {
            boolean wasLocked = (Boolean) aeLock.getValue();
            // The flag flips before the branch, so the old value decides the path: false to true
            // places both markers and meters, true to false only clears lockPoint.
            aeLock.setValue(!wasLocked);
            if (!wasLocked) {
                lockPoint.setValue(tap);
                focusPoint.setValue(tap);
                focusOffset.setFloatValue(0f);
                
                long size = (long) shim.Kt.call(PointerInputScope.class, this.sizeSource, "getSize-YbymL2g");
                // Offset packs x in the high and y in the low 32 bits as float bits, and the size
                // packs integer width and height the same way. A press at (540, 960) in a
                // 1080×1920 area becomes (0.5, 0.5).
                float tapX = Float.intBitsToFloat((int) (tap.getPackedValue() >> 32));
                float tapY = Float.intBitsToFloat((int) (0xFFFFFFFFL & tap.getPackedValue()));
                int width = (int) (size >> 32);
                int height = (int) (0xFFFFFFFFL & size);
                PointF pointF = new PointF(tapX / width, tapY / height);

                float x = pointF.x; 
                float y = pointF.y;
                // A 1×1 factory takes the coordinates as already normalized to 0..1, which is why
                // they were divided by the size first.
                MeteringPoint meteringPoint = new SurfaceOrientedMeteringPointFactory(1.0f, 1.0f).createPoint(x, y);
                FocusMeteringAction.Builder actionBuilder = new FocusMeteringAction.Builder(meteringPoint);
                // Keeps the focus and metering region active instead of letting CameraX cancel it
                // after its default timeout.
                actionBuilder.disableAutoCancel();
                FocusMeteringAction action = actionBuilder.build();
                camera.getCameraControl().startFocusAndMetering(action);
            } else {
                // No cancel call is made here, so the last metering action stays in effect after
                // unlocking.
                lockPoint.setValue(null);
            }
            
        }
        return Unit.INSTANCE;
    }
}
