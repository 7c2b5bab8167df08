package h5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name h5.a_2): its COROUTINE_SUSPENDED marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
