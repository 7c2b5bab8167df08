package p5;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Kotlin's Function1 (minified name p5.c_2). A class may implement either g() or
 * invoke(): each defaults to the other.
 */
public interface c_2<P1, R> extends Function1<P1, R> {
    default R g(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
