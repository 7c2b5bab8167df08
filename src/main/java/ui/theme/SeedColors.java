package ui.theme;

import x1.c0_2;

/**
 * These seeds reach only the static schemes in ThemeKt, which are used when dynamic colour is off
 * or below API 31.
 */
public abstract class SeedColors {
    public static final long primarySeed = c0_2.d(4291869951L);
    public static final long secondarySeed = c0_2.d(4291609308L);
    public static final long tertiarySeed = c0_2.d(4293900488L);
    public static final long neutralSeed = c0_2.d(4284895396L);
    public static final long neutralVariantSeed = c0_2.d(4284636017L);
    public static final long errorSeed = c0_2.d(4286403168L);
}
