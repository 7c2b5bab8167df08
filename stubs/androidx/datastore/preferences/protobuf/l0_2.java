package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands for an R8 outline holder of compose runtime code (minified name l0_2; no library class of
 * its own): the tail of Updater.set for the composite key hash.
 */
public final class l0_2 {
    private l0_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @SuppressWarnings("unchecked")
    public static void l(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** (a + Long.hashCode(c)) * b: one step of a data class's hashCode */
    public static int d(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    /** sb.append(Color.toString(color)).append(label): one step of a data class's toString */
    public static void m(long color, StringBuilder sb, String label) {
        sb.append(x1.o_2.i(color)).append(label);
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); composer.rememberedValue() */
    public static Object g(app.ui.effect.s_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    /** the outlined error(message): the exception to throw */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** a + b + c + d, as one string: an outlined message builder */
    public static String h(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
