/*
 * Checks the Luts catalogue against the app's resources under Robolectric. The first test fixes
 * the brand order of the colour and monochrome collection lists. It also requires every TinyLut's
 * brand to equal its collection's brand and its monochrome flag to match the list it sits in, and
 * pins the last Studio colour entry as a "None" entry with resId -1. The second test decodes every
 * entry's drawable and requires a 256 by 16 bitmap, counting the decodes so that skipped entries
 * cannot pass unnoticed.
 */
package yorkshire.systems.lento.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LutsTest {
    /**
     * Keeps list order, so a single assertEquals checks both which brands exist and the order they
     * come in.
     */
    private static List<String> brands(List<TinyLutCollection> collections) {
        List<String> brands = new ArrayList<>();
        for (TinyLutCollection collection : collections) {
            brands.add(collection.getBrand());
        }
        return brands;
    }

    @Test
    public void catalogueHasTheBrandsInOrderAndEachEntryCarriesItsBrand() {
        assertEquals(Arrays.asList("AGFA", "Fujifilm", "Kodak", "Polaroid", "Studio"),
                brands(Luts.INSTANCE.getColourCollections()));
        assertEquals(Arrays.asList("AGFA", "Fujifilm", "Ilford", "Kodak", "Polaroid", "Rollei", "Studio"),
                brands(Luts.INSTANCE.getMonochromeCollections()));
        for (TinyLutCollection collection : Luts.INSTANCE.getColourCollections()) {
            for (TinyLut lut : collection.getTinyLuts()) {
                assertEquals(collection.getBrand(), lut.getBrand());
                assertEquals(false, lut.isMonochrome());
            }
        }
        for (TinyLutCollection collection : Luts.INSTANCE.getMonochromeCollections()) {
            for (TinyLut lut : collection.getTinyLuts()) {
                assertEquals(collection.getBrand(), lut.getBrand());
                assertEquals(true, lut.isMonochrome());
            }
        }
        // Index 4 is Studio only because it is the fifth colour brand asserted above; reordering
        // the catalogue breaks this line as well as the first assertion.
        List<TinyLut> studio = Luts.INSTANCE.getColourCollections().get(4).getTinyLuts();
        assertEquals(new TinyLut("Studio", "None", -1, false), studio.get(studio.size() - 1));
    }

    @Test
    public void everyLutDrawableDecodesAsA256By16Strip() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // A fresh list, so addAll leaves the catalogue's own colour list untouched.
        List<TinyLutCollection> all = new ArrayList<>(Luts.INSTANCE.getColourCollections());
        all.addAll(Luts.INSTANCE.getMonochromeCollections());
        int decoded = 0;
        for (TinyLutCollection collection : all) {
            for (TinyLut lut : collection.getTinyLuts()) {
                // resId -1 marks an entry with no drawable, such as Studio's "None", so it is
                // neither decoded nor counted.
                if (lut.getResId() == -1) {
                    continue;
                }
                Bitmap bitmap = BitmapFactory.decodeResource(resources, lut.getResId());
                // The LUT name is the failure message, naming the entry whose resource failed to
                // decode.
                assertNotNull(lut.getName(), bitmap);
                assertEquals(256, bitmap.getWidth());
                assertEquals(16, bitmap.getHeight());
                decoded++;
            }
        }
        // 75 is the number of entries with a real resId across both lists, so adding or removing a
        // LUT means updating it.
        assertEquals(75, decoded);
    }
}
