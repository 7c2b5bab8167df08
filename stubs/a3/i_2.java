package a3;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the SystemBarStyle detector lambdas (minified name i_2): kind 28 is dark()'s, kind 29
 * auto()'s; each hands on to the library's own lambda.
 */
public final class i_2 implements Function1<Resources, Boolean> {
    private final Function1<Resources, Boolean> real;

    public i_2(int kind) {
        // Every kind other than 28 gets auto()'s detector.
        SystemBarStyle style = kind == 28 ? SystemBarStyle.Companion.dark(0) : SystemBarStyle.Companion.auto(0, 0);
        real = style.getDetectDarkMode$activity();
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
