package sequences;

import java.util.Iterator;

import finders.MatchFinder;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import search.matching.MatchIterator;

/**
 * Stands for Kotlin's DelimitedRangesSequence (private to the library; readable name
 * RangeSplitSequence): the text and its match finder, iterated by the copy's MatchIterator.
 */
public final class RangeSplitSequence implements Sequence<IntRange> {
    public final CharSequence input;
    public final MatchFinder matcher;

    public RangeSplitSequence(CharSequence input, MatchFinder matcher) {
        this.input = input;
        this.matcher = matcher;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new MatchIterator(this);
    }
}
