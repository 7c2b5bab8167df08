package app.camera;

import android.graphics.PointF;

import app.ui.effect.g1_2;
import app.ui.effect.l1_2;
import j2.y_2;
import t.k0_2;
import t.k_2;
import t.x_2;
import w1.b_2;

/**
 * Tap callback without the toggle. Whenever target holds a value it records the tap, resets
 * progress to 0 and starts metering at the normalized point.
 */
public final class TapFocusUpdater implements p5.c_2 {
    public final g1_2 target; 
    public final g1_2 tapPosition;
    public final l1_2 progress;
    public final y_2 sizeSource; 

    public TapFocusUpdater(y_2 sizeSource, g1_2 store, g1_2 target, l1_2 progress) {
        this.sizeSource = sizeSource;
        this.target = store;
        this.tapPosition = target;
        this.progress = progress;
    }

    @Override
    public final Object g(Object tapEvent) {
        b_2 tap = (b_2) tapEvent;

        k_2 automation = (k_2) target.getValue();
        if (automation != null) {
            
            // PointerFocusHandler passes its pending-tap holder here, so this writes the pending
            // tap and not the on-screen marker.
            tapPosition.setValue(tap);
            progress.i(0f);
            
            long size = ((j2.k0_2) this.sizeSource).g0; 
            
            // Coordinate calculation, normalized to the input area size
            float tapX = Float.intBitsToFloat((int) (tap.a >> 32));
            float tapY = Float.intBitsToFloat((int) (0xFFFFFFFFL & tap.a));
            int width = (int) (size >> 32);
            int height = (int) (0xFFFFFFFFL & size);
            PointF pointF = new PointF(tapX / width, tapY / height);
            
            // Final coordinate creation and delegation
            float t1 = pointF.x; 
            float t2 = pointF.y;
            k0_2 meteringPoint = new k0_2();
            meteringPoint.a = t1;
            meteringPoint.b = t2;
            x_2 actionBuilder = new x_2(meteringPoint);
            actionBuilder.a = 0L;
            x_2 cont = new x_2(actionBuilder);
            automation.a().f(cont);
        }
        
        
        return c5.n_2.a;
    }
}
