/*
 * Holds creation entries in an insertion-ordered map. Equality, hash and text all come from that
 * map alone, so CreationExtras subclasses with equal entries are equal.
 */
package viewmodel.extras;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (other instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) other).extras;
            if (Intrinsics.areEqual(this.extras, otherExtras)) {
                isEqual = true;
                return isEqual;
            }
        }
        isEqual = false;
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The map is public and mutable, so this hash changes with its entries; leave the entries
        // unchanged while the object is a hash key.
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
