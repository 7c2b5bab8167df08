package p5;

import kotlin.jvm.functions.Function0;

/**
 * Stands for Kotlin's Function0 (minified name p5.a_2). A class may implement either a() or
 * invoke(): each defaults to the other.
 */
public interface a_2<R> extends Function0<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
