package app.timeout;

import androidx.camera.core.impl.Quirks;

import java.util.List;

/** Stands for androidx.camera.core.impl.Quirks (minified name app.timeout.q1_2), on the real one. */
public final class q1_2 extends Quirks {
    public q1_2(List quirks) {
        super(quirks);
    }

    /** Quirks.toString(quirks) */
    public static String c(Quirks quirks) {
        return Quirks.toString(quirks);
    }
}
