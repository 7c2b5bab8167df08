package b1;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.material3.SliderDefaults (minified name a3_2). */
public final class a3_2 {
    /** INSTANCE */
    public static final a3_2 a_3 = new a3_2();

    private a3_2() {
    }

    /** colors(thumbColor, activeTrackColor, inactiveTrackColor); the other seven colours take their defaults */
    public static SliderColors c(long thumb, long activeTrack, long inactiveTrack, Composer composer) {
        // Mask 1012 sets bits 2 and 4 to 9, so seven colours are always defaulted here.
        return (SliderColors) shim.Kt.call(SliderDefaults.class, SliderDefaults.INSTANCE, "colors-q0g_0yA", thumb, activeTrack, 0L, inactiveTrack, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 1012);
    }
}
