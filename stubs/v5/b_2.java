package v5;

import kotlin.ranges.IntProgression;

/** Stands for kotlin.ranges.IntProgression (minified name b_2): the progression itself. */
public final class b_2 extends IntProgression {
    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
