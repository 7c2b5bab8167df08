package yorkshire.systems.lento.model;

import j5.a_2;

import x.f;

/**
 * Each constant keeps a fixed label. Full uses a word instead of a width:height ratio.
 */
public enum AspectRatio {
    Full("Full"),
    Four3("4:3"),
    Sixteen9("16:9");

    private final String label;

    private static final a_2 $ENTRIES = f.q(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    AspectRatio(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
