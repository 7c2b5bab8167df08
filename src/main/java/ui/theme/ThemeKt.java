/*
 * Chooses a colour scheme and applies it, together with AppTypefaces.typography, around a block of
 * content. Once darkTheme and dynamicColor are settled, AppTheme builds the scheme from one of
 * three sources. On API 34 and up it reads individual system colour resources. On API 31 to 33 it
 * uses a palette object. When dynamic colour is off or the API is older, it uses the fixed
 * darkColorScheme and lightColorScheme. The final flags are captured in a ThemeContent, so a
 * restart repeats the same call.
 */
package ui.theme;

import android.content.Context;
import android.os.Build;

import b1.i2_2;
import b1.m0_2;
import b1.t4_2;
import b1.t_2;
import b1.v_2;

import app.ui.effect.b2_2;
import app.ui.SlotContent;
import app.ui.effect.s_2;

import m1.e_2;
import m1.k_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.DarkThemeKt;

public abstract class ThemeKt {
    /**
     * Static dark scheme. Only the first, sixth and tenth colour arguments get SeedColors values
     * (the primary, secondary and tertiary seeds). Every other colour argument is 0L, and the two
     * trailing ints match those of lightColorScheme.
     */
    public static final t_2 darkColorScheme = v_2.b(SeedColors.darkPrimary, 0L, 0L, 0L, 0L, SeedColors.darkSecondary, 0L, 0L, 0L, SeedColors.darkTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);
    /**
     * Light counterpart, built with v_2.e, the same factory the light dynamic branches use, with
     * the light seeds in the same three positions.
     */
    public static final t_2 lightColorScheme = v_2.e(SeedColors.lightPrimary, 0L, 0L, 0L, 0L, SeedColors.lightSecondary, 0L, 0L, 0L, SeedColors.lightTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);

    /**
     * Emits content under the chosen colour scheme and typography and returns nothing. The changed
     * bits decide both whether the body is skipped and whether darkTheme and dynamicColor are kept
     * as passed.
     */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, e_2 content, s_2 composer, int changed) {
        composer.X(-1731855822);
        // The OR always sets bits 1 and 4, so the test holds only when bit 7 of changed is set and
        // bit 0 is clear, and then only if composer.A() also returns true. With changed = 128:
        // (128 | 50) & 147 = 178 & 147 = 146, so the body may be skipped. With changed = 129 the
        // result is 147, so the body always runs.
        if (((changed | 0x32) & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            composer.T();
            // Unless bit 0 of changed is set and composer.y() is false, both arguments are
            // replaced: darkTheme comes from DarkThemeKt.isSystemInDarkTheme and dynamicColor becomes true, whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                dynamicColor = true;
            }
            composer.q();
            // composer.W with a fixed key opens before the scheme selection and composer.p(false)
            // follows it, so every branch below runs between the two calls.
            composer.W(1383530045);
            t_2 colorScheme;
            // This reads dynamicColor after the possible reassignment above. When the arguments
            // were replaced, the dynamic branches are therefore always entered.
            if (dynamicColor) {
                int sdkInt = Build.VERSION.SDK_INT;
                // System colours exist from API 31; the full set of colour roles only from API 34.
                if (sdkInt >= Build.VERSION_CODES.S) {
                    // The context comes from the LocalContext composition local through
                    // composer.j, so the system colours are read through the context of the
                    // current composition.
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Every role in both API 34 branches comes from one call to
                    // dynamicColorHelper.a, given this context and an android.R.color resource id,
                    // which yields a long colour. Each of those branches makes 31 such calls.
                    b1.s_2 dynamicColorHelper = b1.s_2.a;
                    if (darkTheme) {
                        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            long primaryDark = dynamicColorHelper.a(context, android.R.color.system_primary_dark);
                            long onPrimaryDark = dynamicColorHelper.a(context, android.R.color.system_on_primary_dark);
                            long primaryContainerDark = dynamicColorHelper.a(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainerDark = dynamicColorHelper.a(context, android.R.color.system_on_primary_container_dark);
                            // The fifth argument, right after the four primary roles, is read from
                            // the light resource, so the dark scheme takes that position from the
                            // opposite mode. surfaceLight and onSurfaceLight below do the same for
                            // the twenty-first and twenty-second positions.
                            long primaryLight = dynamicColorHelper.a(context, android.R.color.system_primary_light);
                            long secondaryDark = dynamicColorHelper.a(context, android.R.color.system_secondary_dark);
                            long onSecondaryDark = dynamicColorHelper.a(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainerDark = dynamicColorHelper.a(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainerDark = dynamicColorHelper.a(context, android.R.color.system_on_secondary_container_dark);
                            long tertiaryDark = dynamicColorHelper.a(context, android.R.color.system_tertiary_dark);
                            long onTertiaryDark = dynamicColorHelper.a(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainerDark = dynamicColorHelper.a(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainerDark = dynamicColorHelper.a(context, android.R.color.system_on_tertiary_container_dark);
                            long backgroundDark = dynamicColorHelper.a(context, android.R.color.system_background_dark);
                            long onBackgroundDark = dynamicColorHelper.a(context, android.R.color.system_on_background_dark);
                            long surfaceDark = dynamicColorHelper.a(context, android.R.color.system_surface_dark);
                            long onSurfaceDark = dynamicColorHelper.a(context, android.R.color.system_on_surface_dark);
                            long surfaceVariantDark = dynamicColorHelper.a(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariantDark = dynamicColorHelper.a(context, android.R.color.system_on_surface_variant_dark);
                            long surfaceLight = dynamicColorHelper.a(context, android.R.color.system_surface_light);
                            long onSurfaceLight = dynamicColorHelper.a(context, android.R.color.system_on_surface_light);
                            long outlineDark = dynamicColorHelper.a(context, android.R.color.system_outline_dark);
                            long outlineVariantDark = dynamicColorHelper.a(context, android.R.color.system_outline_variant_dark);
                            long surfaceBrightDark = dynamicColorHelper.a(context, android.R.color.system_surface_bright_dark);
                            long surfaceDimDark = dynamicColorHelper.a(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainerDark = dynamicColorHelper.a(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHighDark = dynamicColorHelper.a(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighestDark = dynamicColorHelper.a(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLowDark = dynamicColorHelper.a(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowestDark = dynamicColorHelper.a(context, android.R.color.system_surface_container_lowest_dark);
                            // Arguments are positional, so the order here decides each role, not
                            // the read order above. system_primary_dark is read a second time for
                            // the twentieth position, and the twenty-fifth is 0L. surfaceDimDark
                            // is read before the container colours but passed last, after
                            // surfaceBrightDark and the five container values. The trailing
                            // 331350016 and 0 go with this list; the palette branches pass
                            // 62914560 instead.
                            colorScheme = v_2.b(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, primaryLight, secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark, dynamicColorHelper.a(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight, outlineDark, outlineVariantDark, 0L, surfaceBrightDark, surfaceContainerDark, surfaceContainerHighDark, surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark, surfaceDimDark, 331350016, 0);
                        } else {
                            // API 31 to 33 in dark mode: i2_2.d(context) returns a t4_2 palette,
                            // and each role is picked from one of its fields. The light branch
                            // picks different fields for the same local names (primary is x here
                            // and y there), so the two mappings cannot be swapped.
                            t4_2 systemPalette = i2_2.d(context);
                            long primary = systemPalette.x;
                            long onPrimary = systemPalette.A;
                            long primaryContainer = systemPalette.z;
                            long onPrimaryContainer = systemPalette.w;
                            long inversePrimary = systemPalette.y;
                            long secondary = systemPalette.E;
                            long onSecondary = systemPalette.H;
                            long secondaryContainer = systemPalette.G;
                            long onSecondaryContainer = systemPalette.D;
                            long tertiary = systemPalette.L;
                            long onTertiary = systemPalette.O;
                            long tertiaryContainer = systemPalette.N;
                            long onTertiaryContainer = systemPalette.K;
                            long surface = systemPalette.s;
                            long onSurface = systemPalette.g;
                            long surfaceVariant = systemPalette.l;
                            // There are fewer distinct values than positions. surface and
                            // onSurface fill positions 14 to 17, primary is reused at 20,
                            // onSurface again at 21, surfaceVariant again at 24 and surface again
                            // at 32. The remaining positions come straight from palette fields.
                            colorScheme = v_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, systemPalette.i, primary, onSurface, systemPalette.o, systemPalette.j, surfaceVariant, systemPalette.u, systemPalette.m, systemPalette.q, systemPalette.p, systemPalette.n, systemPalette.r, systemPalette.t, surface, 62914560, 0);
                        }
                    } else if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Light mode on API 34 and up mirrors the dark branch with *_light
                        // resources. Its fifth position again comes from the opposite mode, here
                        // system_primary_dark.
                        long primaryLight = dynamicColorHelper.a(context, android.R.color.system_primary_light);
                        long onPrimaryLight = dynamicColorHelper.a(context, android.R.color.system_on_primary_light);
                        long primaryContainerLight = dynamicColorHelper.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainerLight = dynamicColorHelper.a(context, android.R.color.system_on_primary_container_light);
                        long primaryDark = dynamicColorHelper.a(context, android.R.color.system_primary_dark);
                        long secondaryLight = dynamicColorHelper.a(context, android.R.color.system_secondary_light);
                        long onSecondaryLight = dynamicColorHelper.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainerLight = dynamicColorHelper.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainerLight = dynamicColorHelper.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiaryLight = dynamicColorHelper.a(context, android.R.color.system_tertiary_light);
                        long onTertiaryLight = dynamicColorHelper.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainerLight = dynamicColorHelper.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainerLight = dynamicColorHelper.a(context, android.R.color.system_on_tertiary_container_light);
                        long backgroundLight = dynamicColorHelper.a(context, android.R.color.system_background_light);
                        long onBackgroundLight = dynamicColorHelper.a(context, android.R.color.system_on_background_light);
                        long surfaceLight = dynamicColorHelper.a(context, android.R.color.system_surface_light);
                        long onSurfaceLight = dynamicColorHelper.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariantLight = dynamicColorHelper.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariantLight = dynamicColorHelper.a(context, android.R.color.system_on_surface_variant_light);
                        // surfaceDark and onSurfaceDark feed the twenty-first and twenty-second
                        // positions, the same crossover the dark branch makes with the light
                        // surface colours.
                        long surfaceDark = dynamicColorHelper.a(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = dynamicColorHelper.a(context, android.R.color.system_on_surface_dark);
                        long outlineLight = dynamicColorHelper.a(context, android.R.color.system_outline_light);
                        long outlineVariantLight = dynamicColorHelper.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBrightLight = dynamicColorHelper.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDimLight = dynamicColorHelper.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainerLight = dynamicColorHelper.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHighLight = dynamicColorHelper.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighestLight = dynamicColorHelper.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLowLight = dynamicColorHelper.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowestLight = dynamicColorHelper.a(context, android.R.color.system_surface_container_lowest_light);
                        // Same positional layout and trailing ints as the dark call, but built
                        // with v_2.e. system_primary_light is read again for the twentieth
                        // position, and 0L fills the twenty-fifth.
                        colorScheme = v_2.e(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, primaryDark, secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight, dynamicColorHelper.a(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark, outlineLight, outlineVariantLight, 0L, surfaceBrightLight, surfaceContainerLight, surfaceContainerHighLight, surfaceContainerHighestLight, surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight, 331350016, 0);
                    } else {
                        // API 31 to 33 in light mode. Unlike the dark palette branch, this one
                        // first reads separate fields for onSurfaceVariant, the inverse surface
                        // pair, outline, outlineVariant, scrim and surfaceDim.
                        t4_2 systemPalette = i2_2.d(context);
                        long primary = systemPalette.y;
                        long onPrimary = systemPalette.v;
                        long primaryContainer = systemPalette.w;
                        long onPrimaryContainer = systemPalette.B;
                        long inversePrimary = systemPalette.x;
                        long secondary = systemPalette.F;
                        long onSecondary = systemPalette.C;
                        long secondaryContainer = systemPalette.D;
                        long onSecondaryContainer = systemPalette.I;
                        long tertiary = systemPalette.M;
                        long onTertiary = systemPalette.J;
                        long tertiaryContainer = systemPalette.K;
                        long onTertiaryContainer = systemPalette.P;
                        long surface = systemPalette.b;
                        long onSurface = systemPalette.r;
                        long surfaceVariant = systemPalette.g;
                        long onSurfaceVariant = systemPalette.l;
                        long inverseSurface = systemPalette.o;
                        long inverseOnSurface = systemPalette.d;
                        long outline = systemPalette.k;
                        long outlineVariant = systemPalette.i;
                        long scrim = systemPalette.u;
                        long surfaceDim = systemPalette.h;
                        // surface and onSurface again fill positions 14 to 17, and primary takes
                        // position 20. surface is reused at 26 and surfaceVariant at 29, while
                        // surfaceDim, read separately, goes last.
                        colorScheme = v_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surface, systemPalette.e, systemPalette.f, surfaceVariant, systemPalette.c, systemPalette.a, surfaceDim, 62914560, 0);
                    }
                } else {
                    // Dynamic colour is requested but the API is below 31, so the static scheme
                    // for the current mode is used.
                    colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
                }
            } else {
                // Dynamic colour is off, so the static scheme is used at any API level.
                colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
            }
            composer.p(false);
            // The chosen scheme and AppTypefaces.typography go to m0_2.a, with null as the second
            // argument. content is wrapped in a SlotContent tagged 3 and passed through k_2.d with
            // a fixed key, so the caller's content runs inside that call rather than here.
            m0_2.a(colorScheme, null, AppTypefaces.typography, k_2.d(1518424582, new SlotContent(3, content), composer), composer, 3456);
        }
        // This is reached on both the skipped and the executed path. When composer.s() returns a
        // scope, it gets a ThemeContent holding darkTheme and dynamicColor as they stand now.
        // After a replacement, a restart therefore passes the system dark value and true, not what
        // the first caller gave.
        b2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemeContent(darkTheme, dynamicColor, content, changed));
        }
    }
}
