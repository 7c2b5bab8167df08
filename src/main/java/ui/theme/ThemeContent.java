/*
 * Restart callback for ThemeKt.AppTheme. It keeps the dark-theme flag, the dynamic-colour flag and
 * the content it was built with. Each invoke calls AppTheme again with them, casts its first
 * argument to the composer type s_2, passes a fixed flags value from updateChangedFlags(385) and
 * returns Unit.
 */
package ui.theme;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.effect.s_2;

import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final m1.e_2 content;

    public ThemeContent(boolean darkTheme, boolean dynamicColor, m1.e_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemeKt.AppTheme(this.darkTheme, this.dynamicColor, this.content, (s_2) composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
