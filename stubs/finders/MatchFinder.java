package finders;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the getNextMatch lambda of Kotlin's DelimitedRangesSequence (readable name
 * MatchFinder; a Function2 from the text and a start index to the next match's index and length,
 * or null).
 */
public interface MatchFinder extends Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    default Pair<Integer, Integer> find(CharSequence input, int startIndex) {
        return invoke(input, startIndex);
    }
}
