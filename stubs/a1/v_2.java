package a1;

import java.util.List;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.datastore.core.DataMigrationInitializer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for a merged lambda class (minified name a1.v_2); kind 9 is DataStore's migration initializer for the given migrations,
 * kind 26 the tap block of Compose's text field cursor handle (detectTapGestures whose tap shows the selection toolbar; a lambda
 * private to the library, so made by reflection).
 */
public final class v_2 implements Function2 {
    private final Function2 block;

    /**
     * kind and continuation go unused here; the lambda is the library's own from getInitializer,
     * which takes only the migrations.
     */
    public v_2(List migrations, Continuation continuation, int kind) {
        this.block = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    public v_2(PointerInputScope scope, TextFieldSelectionManager manager, Continuation continuation, int kind) {
        try {
            java.lang.reflect.Constructor<?> real = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2")
                    .getDeclaredConstructor(PointerInputScope.class, TextFieldSelectionManager.class, Continuation.class);
            real.setAccessible(true);
            this.block = (Function2) real.newInstance(scope, manager, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return block.invoke(api, continuation);
    }
}
