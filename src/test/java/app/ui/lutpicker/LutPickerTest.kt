/*
 * Renders the LUT picker in a ComposeHost and steps through it by clicking visible text. The first
 * test starts from a one-item recents list, expands to the full catalogue with Show all, and
 * checks that chip clicks and a tab change reach their callbacks. The second renders
 * LutPickerItem.brandItem for three brands and checks the shown names, the space before each name,
 * the chip shape and the click order.
 */
package app.ui.lutpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.ComposeHost
import yorkshire.systems.lento.R
import yorkshire.systems.lento.model.Luts
import yorkshire.systems.lento.model.TinyLut

@RunWith(RobolectricTestRunner::class)
class LutPickerTest {
    /**
     * Turns a list into the raw Function1 the picker takes; the cast to T is unchecked, so a value
     * of the wrong type is only caught when the list is read.
     */
    private fun <T> collect(into: MutableList<T>) = object : Function1<Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = into.add(p1 as T)
    }

    @Test
    fun recentsShowAllTabsAndChipsHandOnTheirValues() {
        val picked = mutableListOf<TinyLut>()
        val tabs = mutableListOf<Int>()
        val colour = Luts.INSTANCE.colourCollections
        val fuji = colour.first { it.brand == "Fujifilm" }.tinyLuts[0]
        val body = LutPickerSheetContent(listOf(fuji), mutableStateOf(false), collect(picked), 0, listOf("Colour", "Monochrome"), collect(tabs))
        // remember builds the m1.e_2 once, so every recomposition reuses that instance and invokes
        // it with this Column scope and the current composer.
        val host = ComposeHost { Column { remember { m1.e_2(2, body, true) }.invoke(this, currentComposer, 0) } }
        // Before expanding, only the recent LUT's full name and the Show all button are visible.
        assertEquals(listOf(fuji.name, "Show all"), host.texts())

        host.click(fuji.name)
        host.click("Show all")
        val texts = host.texts()
        assertFalse("Show all" in texts)
        assertTrue(texts.containsAll(listOf("Colour", "Monochrome")))
        val catalogue = colour.flatMap { it.tinyLuts }
        // Catalogue chips are expected to show each name with its brand word removed: "Kodak Ektar
        // 100" with brand "Kodak" would show as " Ektar 100", leading space kept.
        assertTrue(texts.containsAll(catalogue.map { it.name.replace(it.brand, "") }))
        val kodak = catalogue.first { it.brand == "Kodak" }
        host.click(kodak.name)
        host.click("Monochrome")
        assertEquals(listOf(fuji, kodak), picked)
        // Only the switch to Monochrome is reported, as index 1.
        assertEquals(listOf(1), tabs)
    }

    @Test
    fun knownBrandsGetTheirIconAndLoseTheBrandWord() {
        val res = R.drawable.kodak_ektar_100
        val luts = listOf(TinyLut("Fujifilm", "Fujifilm Velvia", res, false), TinyLut("Studio", "Warm", res, false), TinyLut("Lomo", "Purple", res, false))
        val clicked = mutableListOf<String>()
        val host = ComposeHost { Row { luts.forEach { lut -> LutPickerItem.brandItem(lut, true) { clicked += lut.brand } } } }
        // Only the Fujifilm name contains its brand, so only it shows trimmed, with its leading
        // space kept.
        assertEquals(listOf(" Velvia", "Warm", "Purple"), host.texts())
        val offset = { text: String -> host.node(text).let { it.positionInRoot.x - it.parent!!.positionInRoot.x } }
        // The text's x offset inside its chip measures the space before the name: Fujifilm and
        // Studio share one offset, and Fujifilm's is more than four times Lomo's, so Lomo is laid
        // out with far less room before its name.
        assertTrue(offset(" Velvia") > 4 * offset("Purple") && offset("Warm") == offset(" Velvia"))
        // Each chip is 36dp tall and as wide as its icon and name, not a 36dp square.
        val chip = host.node(" Velvia").parent!!.size
        assertTrue(chip.width > chip.height)
        host.click(" Velvia")
        host.click("Purple")
        // Each chip reports its own brand, in click order.
        assertEquals(listOf("Fujifilm", "Lomo"), clicked)
    }
}
