package y5;

/** Stands for kotlin.text.StringsKt (minified name j_2). */
public final class j_2 {
    private j_2() {
    }

    /** CharSequence.contains(char) */
    public static boolean L(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
