package p4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (minified name p4.a_2): {@code a} = LocalLifecycleOwner. */
public final class a_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private a_2() {
    }
}
