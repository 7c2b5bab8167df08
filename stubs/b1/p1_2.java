package b1;

import android.content.Context;

import androidx.compose.ui.geometry.Rect;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

/**
 * Stands for a merged lambda class (minified name b1.p1_2); kind 2 is the preferences file producer,
 * preferencesDataStoreFile (the store name is not in the sources: a plain one); kind 9 is bringIntoView's bounds
 * provider: the rectangle asked for, or else the whole of the node's coordinates.
 */
public final class p1_2 implements Function0 {
    private final int kind;
    private final Context context;
    private final w1.c_2 rect;
    private final p2.f1_2 coordinates;

    public p1_2(int kind, Context context, Object delegate) {
        this.kind = kind;
        this.context = context;
        this.rect = null;
        this.coordinates = null;
    }

    public p1_2(int kind, w1.c_2 rect, p2.f1_2 coordinates) {
        this.kind = kind;
        this.context = null;
        this.rect = rect;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            if (rect != null) return rect.real;
            long size = (Long) shim.Kt.call(androidx.compose.ui.layout.LayoutCoordinates.class, coordinates.real, "getSize-YbymL2g");
            return new Rect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
        }
        // Every kind but 9 ends here in this stub, and the first constructor drops its delegate
        // argument.
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
