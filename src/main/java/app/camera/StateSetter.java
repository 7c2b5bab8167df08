/*
 * Stores the argument into the held MutableState, with kind selecting the expected type, and
 * returns Unit. Kind 0 takes a WhiteBalanceMode and kind 2 a SurfaceTexture; both throw through
 * checkNotNullParameter on null before anything is stored. Kind 1 and any other kind take a
 * Boolean.
 */
package app.camera;

import android.graphics.SurfaceTexture;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                app.model.WhiteBalanceMode whiteBalance = (app.model.WhiteBalanceMode) obj;
                // Throws on a null argument, leaving the state unchanged.
                Intrinsics.checkNotNullParameter(whiteBalance, "it");
                this.state.setValue(whiteBalance);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                Intrinsics.checkNotNullParameter(surfaceTexture, "st");
                this.state.setValue(surfaceTexture);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
