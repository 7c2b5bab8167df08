/*
 * Holds the OutputConfiguration itself rather than inside i_2, and forwards dynamic range profile,
 * mirror mode and stream use case straight to it, each after getConfig checks the value's type.
 */
package camera;

import android.hardware.camera2.params.OutputConfiguration;
import androidx.core.util.Preconditions;

public final class OutputConfigHolderApi33 extends OutputConfigHolder {

    public OutputConfigHolderApi33(Object config){
        super(config);
    }


    @Override
    public final Object getConfig() {
        Object config = this.value;
        Preconditions.checkArgument(config instanceof OutputConfiguration);
        return config;
    }

    @Override
    public final void setDynamicRangeProfile(long profile){
        ((OutputConfiguration) getConfig()).setDynamicRangeProfile(profile);
    }

    @Override
    public final void setMirrorMode( int mirrorMode ) {
        ((OutputConfiguration) getConfig()).setMirrorMode(mirrorMode);
    }

    @Override
    public final void setStreamUseCase( long useCase) {
        // A use case of -1 leaves the configuration's stream use case as it was; any other value
        // is passed through.
        if( useCase == -1L ){
            return;
        }
        ((OutputConfiguration) getConfig()).setStreamUseCase( useCase );
        return;
    }
}
