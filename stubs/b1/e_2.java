package b1;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for foundation Image's semantics lambda (minified name e_2, kind 2): contentDescription and Role.Image. */
public final class e_2 implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String contentDescription;

    /**
     * kind is ignored; each instance sets the image semantics.
     */
    public e_2(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
        int image = (Integer) shim.Kt.call(Role.Companion.class, Role.Companion, "getImage-o7Vup1c");
        shim.Kt.call(SemanticsPropertiesKt.class, null, "setRole-kuIjeqM", receiver, image);
        return Unit.INSTANCE;
    }
}
