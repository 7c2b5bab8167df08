package h3;

import androidx.compose.ui.text.intl.Locale;

/** Stands for androidx.compose.ui.text.intl.Locale (minified name a_2): {@code a} = its platform locale. */
public final class a_2 {
    public final Locale real;
    public final java.util.Locale a;

    public a_2(Locale real) {
        this.real = real;
        this.a = real.getPlatformLocale();
    }
}
