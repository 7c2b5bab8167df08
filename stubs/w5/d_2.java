package w5;

import kotlin.reflect.KProperty1;

/** Stands for Kotlin's KProperty1 (minified name w5.d_2). */
public interface d_2 extends KProperty1 {
}
