package p5;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Kotlin's Function2 (minified name p5.e_2). A class may implement either d() or
 * invoke(): each defaults to the other.
 */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    default R d(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return d(p1, p2);
    }
}
