package s0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Stands for the bring-into-view parent of foundation's relocation (minified name s0.a_2): brings a child's rectangle into view. */
public interface a_2 {
    Object h0(p2.f1_2 childCoordinates, Function0 boundsProvider, Continuation continuation);
}
