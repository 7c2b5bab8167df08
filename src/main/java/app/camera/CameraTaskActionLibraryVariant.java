/*
 * Brings a saved-value holder up to date with the latest registry, key, saver, value and inputs on
 * each run, and re-registers its entry when the registry or key has changed. The caller fills the
 * six untyped slots before invoke runs. invoke reads them in a fixed order: holder, saver,
 * registry, key, value, inputs. It always returns Unit.
 */
package app.camera;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import app.saving.SavedValueHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The default variant that came along inside CameraTaskAction: Compose's rememberSaveable holder
 * update (library code). CameraTaskAction hands its other variants here with its six slots.
 */
final class CameraTaskActionLibraryVariant {
    /**
     * These must be set before invoke runs. A wrong type in slot 0, 1, 2, 3 or 5 throws
     * ClassCastException at its cast. slot4 is stored without a cast, so any object fits there.
     */
    Object slot0, slot1, slot2, slot3, slot4, slot5;

    Object invoke() {
        // switch (0) always takes the default branch, so the body runs once from top to bottom.
        switch (0) {
            default:
                SavedValueHolder holder = (SavedValueHolder) this.slot0;
                Saver saver = (Saver) this.slot1;
                SaveableStateRegistry registry = (SaveableStateRegistry) this.slot2;
                String key = (String) this.slot3;
                Object[] inputs = (Object[]) slot5;

                // The old registry is read before the holder is overwritten, so the comparison
                // sees the previous value.
                SaveableStateRegistry currentRegistry = holder.registry;
                // changed is 1 if the key differs; otherwise it follows registryChanged. Same key
                // with a new registry gives 1; the same key and the same registry gives 0.
                int changed = 1;
                int registryChanged;
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                // Intrinsics.areEqual compares with equals and allows nulls, so two null keys
                // count as the same key.
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // saver, value and inputs are refreshed on every run, even when nothing needs
                // re-registering, so the next save reads the latest values.
                holder.saver = saver;
                holder.value = this.slot4;
                holder.inputs = inputs;
                SaveableStateRegistry.Entry entry = holder.entry;
                // Re-register under the new registry or key
                if (entry != null && changed != 0) {
                    entry.unregister();
                    // The entry is cleared before register(), so the holder never points at the
                    // entry that was just unregistered. With no entry yet, nothing is registered
                    // here.
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
        }
    }
}
