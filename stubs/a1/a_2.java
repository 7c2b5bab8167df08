package a1;

import java.io.File;

import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import okio.Path;

/** Stands for a merged lambda class (minified name a1.a_2); kind 9 is the preferences store's path producer (file with the preferences extension, as an okio Path). */
public final class a_2 implements Function0<Path> {
    public final Function0 produceFile;

    /**
     * kind goes unused here, so every instance is the preferences path producer, whatever kind is
     * passed.
     */
    public a_2(int kind, Function0 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        File file = (File) produceFile.invoke();
        if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
        }
        return Path.get(file.getAbsoluteFile());
    }
}
