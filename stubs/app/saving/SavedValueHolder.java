package app.saving;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands for Compose's SaveableHolder (internal, its state private; readable name
 * SavedValueHolder): the state of one rememberSaveable value, whose register() hands the value's
 * saved form on to the real registry's registerProvider, as the library's own register does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SavedValueHolder implements SaverScope {
    public SaveableStateRegistry registry;
    public String key;
    public Saver saver;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public void register() {
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            // Compose's register first throws if the saved form cannot be saved
            // (requireCanBeSaved); this stub skips that check.
            entry = registry.registerProvider(key, () -> saver.save(this, value));
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
