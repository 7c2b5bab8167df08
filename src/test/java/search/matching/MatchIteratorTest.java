/*
 * Checks that MatchIterator, walking a RangeSplitSequence over a text and a MatchFinder, yields
 * the pieces between matches, empty pieces included. The split helper turns each inclusive
 * IntRange into its substring, so the tests compare plain string lists.
 */
package search.matching;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import finders.MatchFinder;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import sequences.RangeSplitSequence;

public class MatchIteratorTest {
    private static List<String> split(String text, MatchFinder finder) {
        List<String> parts = new ArrayList<>();
        for (MatchIterator it = new MatchIterator(new RangeSplitSequence(text, finder)); it.hasNext(); ) {
            IntRange r = it.next();
            // IntRange is inclusive, so last + 1 is the exclusive end that substring takes. An
            // empty piece must have last = first - 1, which gives "".
            parts.add(text.substring(r.getFirst(), r.getLast() + 1));
        }
        return parts;
    }

    @Test
    public void splitsBetweenMatchesAndStepsPastEmptyMatches() {
        // Pairs the next comma's index with 1, and gives null once no comma is left at or after
        // from.
        MatchFinder comma = (s, from) -> s.toString().indexOf(',', from) < 0 ? null : new Pair<>(s.toString().indexOf(',', from), 1);
        assertEquals(Arrays.asList("a", "bb", "", "c"), split("a,bb,,c", comma));
        MatchFinder empty = (s, from) -> new Pair<>(from, 0);
        // A zero-length match at every position of "ab" gives a piece before, between and after
        // the two characters.
        assertEquals(Arrays.asList("", "a", "b", ""), split("ab", empty));
    }
}
