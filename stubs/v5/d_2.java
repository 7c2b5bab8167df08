package v5;

import kotlin.ranges.IntProgression;

/**
 * Stands for kotlin.ranges.IntRange (minified name d_2; the real one is final, so this is the
 * progression it is, with step 1): {@code I}/{@code J}/{@code K} = first/last/step, {@code L} = the empty range.
 */
public final class d_2 extends IntProgression {
    public static final d_2 L = new d_2(1, 0, 1);
    public final int I;
    public final int J;
    public final int K;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.I = getFirst();
        this.J = getLast();
        this.K = getStep();
    }
}
