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
 * Tap callback that toggles focus. When the toggle was off it shows the marker at the tap and
 * starts metering at the tap. When it was on it only clears the marker.
 */
public final class TapFocusHandler implements p5.c_2 {
    public final g1_2 target; 
    public final g1_2 toggle;
    public final g1_2 tapPosition;
    public final g1_2 pendingTap;
    public final l1_2 progress;
    public final y_2 sizeSource; 

    public TapFocusHandler(y_2 sizeSource, g1_2 store, g1_2 toggle, g1_2 target, g1_2 pending, l1_2 progress) {
        this.sizeSource = sizeSource;
        this.target = store;
        this.toggle = toggle;
        this.tapPosition = target;
        this.pendingTap = pending;
        this.progress = progress;
    }

    @Override
    public final Object g(Object tapEvent) {
        b_2 tap = (b_2) tapEvent;
        k_2 automation = (k_2) target.getValue();
        // Without a value in target nothing changes, not even the toggle.
        if (automation != null) {
            boolean isFocusActive = (Boolean) toggle.getValue();
            toggle.setValue(!isFocusActive);
            g1_2 target;
            // The branch tests the value read before the flip above.
            if (!isFocusActive) {
                target = tapPosition;
                target.setValue(tap);
                pendingTap.setValue(tap);
                progress.i(0f);
                
                // sizeSource must be a j2.k0_2, or this cast throws.
                long size = ((j2.k0_2) this.sizeSource).g0;
                // Both longs pack two 32-bit halves with x or width in the high half. Example: a
                // tap at (540, 960) on 1080x1920 gives (0.5, 0.5). A zero width or height gives
                // Infinity or NaN and does not throw.
                float tapX = Float.intBitsToFloat((int) (tap.a >> 32));
                float tapY = Float.intBitsToFloat((int) (0xFFFFFFFFL & tap.a));
                int width = (int) (size >> 32);
                int height = (int) (0xFFFFFFFFL & size);
                PointF pointF = new PointF(tapX / width, tapY / height);

                float t1 = pointF.x; 
                float t2 = pointF.y;
                k0_2 meteringPoint = new k0_2();
                meteringPoint.a = t1;
                meteringPoint.b = t2;
                x_2 actionBuilder = new x_2(meteringPoint);
                actionBuilder.a = 0L;
                x_2 cont = new x_2(actionBuilder);
                automation.a().f(cont);
            } else {
                target = tapPosition;
                target.setValue(null);
            }
            
        }
        return c5.n_2.a;
    }
}
