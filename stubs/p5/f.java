package p5;

import kotlin.jvm.functions.Function3;

/**
 * Stands for Kotlin's Function3 (minified name p5.f). A class may implement either c() or
 * invoke(): each defaults to the other.
 */
public interface f<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
