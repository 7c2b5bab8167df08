package a3;

import androidx.compose.ui.text.AnnotatedString;

/** Stands for androidx.compose.ui.text.AnnotatedString (minified name h_2): holds the real string; {@code J} = its text. */
public final class h_2 {
    public final AnnotatedString real;
    public final String J;

    public h_2(AnnotatedString real) {
        this.real = real;
        this.J = real.getText();
    }

    public h_2 subSequence(int start, int end) {
        return new h_2(real.subSequence(start, end));
    }
}
