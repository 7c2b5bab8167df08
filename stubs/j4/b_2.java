package j4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/** Stands for DataStore's PreferenceDataStoreSingletonDelegate (minified name j4.b_2): the fields a produceMigrations, b scope, c lock, d store that its inlined getValue uses. */
public final class b_2 {
    /**
     * Unlike DataStore's delegate, this keeps no file name or corruption handler.
     */
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile a4.e_2 d;

    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
