package q5;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

/** Stands for Kotlin's PropertyReference1Impl (minified name q5.n_2), with its flags argument folded to 0. */
public class n_2 extends PropertyReference1Impl implements KProperty1 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
