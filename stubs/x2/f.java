package x2;

import androidx.compose.ui.semantics.Role;

/** Stands for androidx.compose.ui.semantics.Role (minified name f): holds the boxed role. */
public final class f {
    public final Role real;

    public f(int value) {
        real = (Role) shim.Kt.call(Role.class, null, "box-impl", value);
    }
}
