/*
 * Lists three aspect-ratio choices, each holding a display label, and exposes them through an
 * entries list built once from values() at class load.
 */
package yorkshire.systems.lento.model;

import kotlin.enums.EnumEntries;

import x.f;

public enum AspectRatio {
    Full("Full"),
    Four3("4:3"),
    Sixteen9("16:9");

    private final String label;

    private static final EnumEntries<AspectRatio> $ENTRIES = f.q(values());

    public static EnumEntries<AspectRatio> getEntries() {
        return $ENTRIES;
    }

    AspectRatio(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
