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
 * Tap callback without the toggle. Whenever a camera is bound it records the tap, resets the
 * focus offset to 0 and starts metering at the normalized point.
 */
public final class TapFocusUpdater implements Function1 {
    public final MutableState boundCamera; 
    public final MutableState focusPoint;
    public final MutableFloatState focusOffset;
    public final PointerInputScope sizeSource; 

    public TapFocusUpdater(PointerInputScope sizeSource, MutableState boundCamera, MutableState focusPoint, MutableFloatState focusOffset) {
        this.sizeSource = sizeSource;
        this.boundCamera = boundCamera;
        this.focusPoint = focusPoint;
        this.focusOffset = focusOffset;
    }

    @Override
    public final Object invoke(Object tapEvent) {
        Offset tap = (Offset) tapEvent;

        Camera camera = (Camera) boundCamera.getValue();
        if (camera != null) {
            
            // This writes the focus point and not the AE lock marker.
            focusPoint.setValue(tap);
            focusOffset.setFloatValue(0f);
            
            long size = (long) shim.Kt.call(PointerInputScope.class, this.sizeSource, "getSize-YbymL2g"); 
            
            // Coordinate calculation, normalized to the input area size
            float tapX = Float.intBitsToFloat((int) (tap.getPackedValue() >> 32));
            float tapY = Float.intBitsToFloat((int) (0xFFFFFFFFL & tap.getPackedValue()));
            int width = (int) (size >> 32);
            int height = (int) (0xFFFFFFFFL & size);
            PointF pointF = new PointF(tapX / width, tapY / height);
            
            // Final coordinate creation and delegation
            float x = pointF.x; 
            float y = pointF.y;
            MeteringPoint meteringPoint = new SurfaceOrientedMeteringPointFactory(1.0f, 1.0f).createPoint(x, y);
            FocusMeteringAction.Builder actionBuilder = new FocusMeteringAction.Builder(meteringPoint);
            actionBuilder.disableAutoCancel();
            FocusMeteringAction action = actionBuilder.build();
            camera.getCameraControl().startFocusAndMetering(action);
        }
        
        
        return Unit.INSTANCE;
    }
}
