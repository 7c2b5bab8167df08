package f3;

import androidx.compose.ui.text.input.TextFieldValue;

/** Stands for androidx.compose.ui.text.input.TextFieldValue (minified name t_2): {@code a} = its text, {@code b} = its packed selection. */
public final class t_2 {
    public final TextFieldValue real;
    public final a3.h_2 a;
    public final long b;

    public t_2(TextFieldValue real) {
        this.real = real;
        this.a = new a3.h_2(real.getAnnotatedString());
        this.b = (Long) shim.Kt.call(TextFieldValue.class, real, "getSelection-d9O1mEE");
    }
}
