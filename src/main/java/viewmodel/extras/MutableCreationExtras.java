/*
 * A CreationExtras that starts with another instance's entries. putAll copies the mappings, so
 * later puts or removals on either map leave the other unchanged.
 */
package viewmodel.extras;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap other = initialExtras.extras;
        Intrinsics.checkNotNullParameter(other, "initialExtras");
        this.extras.putAll(other);
    }
}
