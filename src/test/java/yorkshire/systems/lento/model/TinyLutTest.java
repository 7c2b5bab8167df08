/*
 * Tests TinyLut's saved JSON form: a single LUT goes through string() and fromJson, and lists go
 * through listToJson and listFromJson. Reading a single LUT is strict and throws JSONException on
 * text that is not JSON or that lacks the name. Reading a list gives an empty list for null,
 * empty, malformed or incomplete input.
 */
package yorkshire.systems.lento.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved-LUT JSON format (org.json comes from Android, so Robolectric runs these). */
@RunWith(RobolectricTestRunner.class)
public class TinyLutTest {
    /**
     * One fixture for each monochrome value, so both values of the flag are written and read back.
     */
    private final TinyLut colour = new TinyLut("Kodak", "Ektar 100", 42, false);
    private final TinyLut mono = new TinyLut("Ilford", "XP2", 7, true);

    @Test
    public void singleLutRoundTripsAndNullGivesNull() {
        assertEquals(mono, TinyLut.Companion.fromJson(mono.string()));
        // string() writes indented, multi-line JSON: the brand key starts a new line after five
        // spaces.
        assertTrue(mono.string().contains("\n     \"brand\""));
        assertNull(TinyLut.Companion.fromJson(null));
        // Compact input without a monochrome key reads back as colour, so a missing flag means
        // false.
        assertEquals(colour, TinyLut.Companion.fromJson("{\"brand\":\"Kodak\",\"name\":\"Ektar 100\",\"resId\":42}"));
    }

    @Test
    public void malformedOrIncompleteSingleLutThrows() {
        assertThrows(JSONException.class, () -> TinyLut.Companion.fromJson("not json"));
        assertThrows(JSONException.class, () -> TinyLut.Companion.fromJson("{\"brand\":\"Kodak\",\"resId\":1}"));
    }

    @Test
    public void listRoundTripsAndBadInputGivesEmptyList() {
        List<TinyLut> luts = Arrays.asList(colour, mono);
        assertEquals(luts, TinyLut.Companion.listFromJson(TinyLut.Companion.listToJson(luts)));
        assertEquals("[]", TinyLut.Companion.listToJson(List.of()));
        assertTrue(TinyLut.Companion.listFromJson(null).isEmpty());
        assertTrue(TinyLut.Companion.listFromJson("").isEmpty());
        // For the same missing name that makes fromJson throw, listFromJson gives an empty list
        // instead.
        assertTrue(TinyLut.Companion.listFromJson("[{\"brand\":\"x\"}]").isEmpty());
        assertTrue(TinyLut.Companion.listFromJson("{oops").isEmpty());
    }
}
