package a1;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands for a merged lambda class (minified name a1.v_2); kind 9 is DataStore's migration initializer for the given migrations. */
public final class v_2 implements Function2 {
    private final Function2 initializer;

    public v_2(List migrations, Continuation continuation, int kind) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
