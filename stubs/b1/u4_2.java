package b1;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Stands for androidx.compose.material3.Typography (minified name u4_2): holds the real one. */
public final class u4_2 {
    public final Typography real;

    public u4_2(TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5, TextStyle s6, TextStyle s7, TextStyle s8, TextStyle s9, TextStyle s10, TextStyle s11, TextStyle s12, TextStyle s13, TextStyle s14, TextStyle s15) {
        real = new Typography(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15);
    }
}
