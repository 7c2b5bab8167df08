/*
 * Lists the white-balance choices in the order the chip rows show them, each with its label and
 * camera AWB mode number.
 */
package app.model;

/** The white-balance options: a label and the CONTROL_AWB_MODE value each one selects. */
public enum WhiteBalanceMode {
    Auto("Auto", 1),
    Incandescent("Incandescent", 2),
    Fluorescent("Fluorescent", 3),
    /**
     * awbMode does not follow the ordinal: Daylight is ordinal 3 but mode 5, so code must read
     * awbMode and never derive it from position.
     */
    Daylight("Daylight", 5),
    Cloudy("Cloudy", 6);

    /** The entries in declaration order (Kotlin's enumEntries, as the chip rows read it). */
    public static final java.util.List<WhiteBalanceMode> entries = java.util.Arrays.asList(values());

    public final String label;
    public final int awbMode;

    WhiteBalanceMode(String label, int awbMode) {
        this.label = label;
        this.awbMode = awbMode;
    }
}
