/*
 * Six fixed colour values, a primary, secondary and tertiary seed for dark mode and for light
 * mode, each made once by c0_2.d from a constant.
 */
package ui.theme;

import x1.c0_2;

public abstract class SeedColors {
    public static final long darkPrimary = c0_2.d(4291869951L);
    public static final long darkSecondary = c0_2.d(4291609308L);
    public static final long darkTertiary = c0_2.d(4293900488L);
    public static final long lightPrimary = c0_2.d(4284895396L);
    public static final long lightSecondary = c0_2.d(4284636017L);
    public static final long lightTertiary = c0_2.d(4286403168L);
}
