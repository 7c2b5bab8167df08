package j4;

import kotlinx.coroutines.CoroutineScope;

/** Stands for DataStore's PreferenceDataStoreSingletonDelegate (minified name j4.b_2): the fields a produceMigrations, b scope, c lock, d store that its inlined getValue uses. */
public final class b_2 {
    public final p5.c_2 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile a4.e_2 d;

    public b_2(p5.c_2 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
