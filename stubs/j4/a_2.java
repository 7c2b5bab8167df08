package j4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands for preferencesDataStore's default produceMigrations (minified name j4.a_2): no migrations. */
public final class a_2 {
    public static final Function1 J = new Function1() {
        @Override
        public Object invoke(Object context) {
            return CollectionsKt.emptyList();
        }
    };

    private a_2() {
    }
}
