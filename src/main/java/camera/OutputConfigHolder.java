/*
 * Wraps a camera output configuration kept as a plain Object, which here is an i_2 whose field a
 * is read as the OutputConfiguration and whose field b takes the dynamic range profile. getSurface
 * goes through getConfig, which subclasses override, and in this class setStreamUseCase and
 * setMirrorMode leave the value untouched.
 */
package camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

import camera.i_2;
import androidx.core.util.Preconditions;

public class OutputConfigHolder {
    public final Object value;

    public OutputConfigHolder(Object config){
        value = config;
    }

    public Object getConfig() {
        Object config = value;
        // checkArgument throws IllegalArgumentException unless the value is an i_2.
        Preconditions.checkArgument(config instanceof i_2);
        return ((i_2) config).a;
    }

    public void setStreamUseCase( long useCase){

    }

    public void setDynamicRangeProfile( long profile){
        ((i_2) value).b = profile;
    }

    public void setMirrorMode( int mirrorMode ) {

    }

    public final Surface getSurface(){
        return ((OutputConfiguration) getConfig()).getSurface();
    }

    @Override
    public final boolean equals(Object other) {
        if ( !(other instanceof OutputConfigHolder) ) {
            return false;
        }
        // Equality and hashing both defer to the wrapped value, so holders around equal values
        // match.
        return Objects.equals( value, ((OutputConfigHolder)other).value );
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

}
