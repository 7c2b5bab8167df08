package j4;

import kotlin.collections.CollectionsKt;

/** Stands for preferencesDataStore's default produceMigrations (minified name j4.a_2): no migrations. */
public final class a_2 {
    public static final p5.c_2 J = new p5.c_2() {
        @Override
        public Object g(Object context) {
            return CollectionsKt.emptyList();
        }
    };

    private a_2() {
    }
}
