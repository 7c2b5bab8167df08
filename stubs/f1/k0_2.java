package f1;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;

/**
 * Stands for androidx.compose.runtime.changelist.Operations (minified name k0_2): {@code N} = its
 * objectArgs (the same array), {@code O} = objectArgsSize, {@code J} = its opCodes (each with
 * {@code b} = the operation's object count), {@code K} = opCodesSize.
 */
public final class k0_2 {
    public final Operations real;
    public final Object[] N;
    /**
     * O and K are copied once, so unlike the library's fields they miss later pushes and pops.
     */
    public final int O;
    public final Op[] J;
    public final int K;

    public k0_2(Operations real) {
        this.real = real;
        this.N = real.objectArgs;
        this.O = real.objectArgsSize;
        this.K = real.opCodesSize;
        this.J = new Op[real.opCodes.length];
        for (int i = 0; i < K; i++) {
            J[i] = new Op(real.opCodes[i]);
        }
    }

    /** An Operation: {@code b} = its object count. */
    public static final class Op {
        public final int b;

        Op(Operation operation) {
            this.b = operation.getObjects();
        }
    }
}
