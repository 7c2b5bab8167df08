package viewmodel.extras;

import java.util.LinkedHashMap;

import q5.j_2;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        j_2.e(initialExtras, "initialExtras");
        LinkedHashMap other = initialExtras.extras;
        j_2.e(other, "initialExtras");
        // Entries are copied once, so later puts to either map stay separate, though the value
        // objects are shared.
        this.extras.putAll(other);
    }
}
