package h3;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stands for androidx.compose.ui.text.intl.LocaleList (minified name b_2): {@code I} = its locales, in order. */
public final class b_2 implements Iterable<a_2> {
    public final LocaleList real;
    public final List<a_2> I;

    public b_2(LocaleList real) {
        this.real = real;
        List<a_2> locales = new ArrayList<>();
        for (Locale locale : real.getLocaleList()) {
            locales.add(new a_2(locale));
        }
        this.I = locales;
    }

    @Override
    public Iterator<a_2> iterator() {
        return I.iterator();
    }
}
