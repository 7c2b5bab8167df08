package b1;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

/** Stands for a merged lambda class (minified name b1.p1_2); kind 2 is the preferences file producer, preferencesDataStoreFile (the store name is not in the sources: a plain one). */
public final class p1_2 implements Function0 {
    private final Context context;

    public p1_2(int kind, Context context, Object delegate) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
