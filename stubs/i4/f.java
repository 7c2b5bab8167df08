package i4;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

/** Stands for DataStore's OkioStorage (minified name i4.f) with the preferences serializer and a single-process coordinator. */
public final class f implements Storage<Preferences> {
    private final OkioStorage<Preferences> storage;

    public f(FileSystem fileSystem, Function0<Path> producePath) {
        // The serializer is fixed to PreferencesSerializer here, while OkioStorage takes one as a
        // constructor argument.
        this.storage = new OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, fs) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
