/*
 * Checks loadEmojiConsistencySet against a Robolectric shadow of EmojiConsistency whose static set
 * each case replaces. The helper is expected to return the platform set itself when every element
 * is an int array, and an empty set when any element is not, or when the platform call throws.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.EmojiConsistency;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The platform's emoji consistency set is taken only when every item is an int array. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmojiExclusionsTest.PlatformSet.class)
public class EmojiExclusionsTest {
    @Implements(EmojiConsistency.class)
    public static class PlatformSet {
        /**
         * Static so the shadow method sees what the test assigns; null makes
         * getEmojiConsistencySet throw.
         */
        static Set<Object> set;

        @Implementation
        public static Set<Object> getEmojiConsistencySet() {
            if (set == null) throw new IllegalStateException("no set");
            return set;
        }
    }

    @Test
    public void platformSetOnlyWhenAllIntArrays() {
        int[] smiley = {0x1F600};
        PlatformSet.set = new HashSet<>(Arrays.asList(smiley, new int[] {0x1F1E6, 0x1F1E8}));
        // The same set instance comes back, not a copy.
        assertSame(PlatformSet.set, AppHelpers.Companion.loadEmojiConsistencySet());

        PlatformSet.set = new HashSet<>(Arrays.asList(smiley, "not an array"));
        // One String among int arrays is enough for the whole set to be dropped.
        assertTrue(AppHelpers.Companion.loadEmojiConsistencySet().isEmpty());

        PlatformSet.set = null;
        // The exception from the shadow does not escape; an empty set comes back instead.
        assertEquals(0, AppHelpers.Companion.loadEmojiConsistencySet().size());
    }
}
