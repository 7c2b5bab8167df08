package v0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardType;

/**
 * Stands for androidx.compose.foundation.text.KeyboardOptions (minified name l0_2): holds the real
 * options. The mask (123) defaults every option but the keyboard type, which is the decimal one.
 */
public final class l0_2 {
    public final KeyboardOptions real;

    public l0_2(int mask) {
        int decimal = (Integer) shim.Kt.call(KeyboardType.Companion.getClass(), KeyboardType.Companion, "getDecimal-PjHm6EE");
        real = (KeyboardOptions) shim.Kt.make(KeyboardOptions.class, 0, null, decimal, 0, null, null, null, mask);
    }
}
