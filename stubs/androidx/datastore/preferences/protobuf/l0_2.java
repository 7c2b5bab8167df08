package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands for an R8 outline holder of compose runtime code (minified name l0_2; no library class of
 * its own): the tail of Updater.set for the composite key hash.
 */
public final class l0_2 {
    private l0_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @SuppressWarnings("unchecked")
    public static void l(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
