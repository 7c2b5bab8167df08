/*
 * Checks the colour scheme and fonts that AppTheme supplies by composing it around a body that
 * copies MaterialTheme values into local variables. Before each composition, the SDK level is
 * forced through Build.VERSION.SDK_INT and night mode through Robolectric qualifiers. The expected
 * colours are read from Android system colour resources in the composition's own context.
 */
package ui.theme

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.effect.s_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    /**
     * Sets SDK_INT back to 35 after every test, since primary changes it through a static field.
     */
    @After
    fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)

    /** AppTheme on an SDK level and night mode: its primary colour and the system colour expected there. */
    private fun primary(sdk: Int, night: Boolean, expectedRes: Int): Pair<Color, Color> {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        RuntimeEnvironment.setQualifiers(if (night) "night" else "notnight")
        // Stays Unspecified unless the body composes; the composition runs inside the ComposeHost
        // constructor, so it is filled before the return.
        var seen = Color.Unspecified to Color.Unspecified
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            seen = MaterialTheme.colorScheme.primary to if (expectedRes == 0) Color.Unspecified else Color(context.getColor(expectedRes))
        }
        ComposeHost { ThemeKt.AppTheme(false, false, m1.e_2(1, body, true), s_2.of(currentComposer), 0) }
        return seen
    }

    @Test
    fun schemeFollowsNightModeAndSdkLevel() {
        // On 35 the scheme's primary equals the system primary colour, both for dark and for
        // light.
        val dark = primary(35, true, android.R.color.system_primary_dark)
        val light = primary(35, false, android.R.color.system_primary_light)
        assertEquals(dark.second, dark.first)
        assertEquals(light.second, light.first)
        // The two differ, so night mode does reach the scheme.
        assertNotEquals(dark.first, light.first)
        // On 32 the expected colours are system accent1 shade 200 for dark and 600 for light.
        primary(32, true, android.R.color.system_accent1_200).let { assertEquals(it.second, it.first) }
        primary(32, false, android.R.color.system_accent1_600).let { assertEquals(it.second, it.first) }
        // On 30 the scheme uses the fixed SeedColors, turned into a Color through toULong as its
        // packed value.
        assertEquals(Color(SeedColors.darkPrimary.toULong()), primary(30, true, 0).first)
        assertEquals(Color(SeedColors.lightPrimary.toULong()), primary(30, false, 0).first)
    }

    @Test
    fun schemeFollowsANightModeSwitchWhileComposed() {
        // Set before composing, so the first pass is dark.
        RuntimeEnvironment.setQualifiers("night")
        var primary = Color.Unspecified
        val body: @Composable () -> Unit = { primary = MaterialTheme.colorScheme.primary }
        val host = ComposeHost { ThemeKt.AppTheme(false, false, m1.e_2(1, body, true), s_2.of(currentComposer), 0) }
        val context = host.view.context
        assertEquals(Color(context.getColor(android.R.color.system_primary_dark)), primary)
        // A copy of the current configuration with night mode off and the normal UI type kept.
        val light = Configuration(context.resources.configuration)
        light.uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL
        // Sent straight to the Compose root view; idle then lets the theme recompose with the new
        // mode.
        host.view.getChildAt(0).dispatchConfigurationChanged(light)
        host.idle()
        assertEquals(Color(context.getColor(android.R.color.system_primary_light)), primary)
    }

    @Test
    fun appFontFamilyLoadsAndSetsTheTypeScale() {
        var typeface: Any? = null
        var family: Any? = null
        val body: @Composable () -> Unit = {
            typeface = LocalFontFamilyResolver.current.resolve(AppTypefaces.fontFamily, FontWeight.Medium, FontStyle.Italic).value
            family = MaterialTheme.typography.bodyLarge.fontFamily
        }
        ComposeHost { ThemeKt.AppTheme(false, false, m1.e_2(1, body, true), s_2.of(currentComposer), 0) }
        // resolve gives a State, and a Typeface as its value means the font resolved on the spot.
        assertTrue(typeface is Typeface)
        // The type scale's body style holds the very same FontFamily instance.
        assertSame(AppTypefaces.fontFamily, family)
        assertEquals(FontStyle.Italic, AppTypefaces.fontFamily.fonts.last().style)
        assertEquals(7, AppTypefaces.fontFamily.fonts.size)
    }
}
