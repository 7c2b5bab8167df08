/*
 * Renders one clickable, round-cornered row for a film-look entry in a picker list, showing the
 * entry's name and, for recognised brands, a brand icon. brandItem is the entry point. It picks
 * light or dark colours from the system theme, matches the entry's brand against a fixed list, and
 * hands off to itemWithIcon on a match or plainItem otherwise. Both row builders use the same
 * modifier chain and the height, icon and text size values held on the object, so changing one of
 * those values resizes every variant.
 */
package app.ui.lutpicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.theme.AppTypefaces
import yorkshire.systems.lento.R
import yorkshire.systems.lento.model.TinyLut

object LutPickerItem {
    val itemHeight = 36.dp
    val iconSize = 28.dp
    val textSize = 15.sp

    @Composable
    @JvmName("plainItem")
    fun plainItem(tinyLut: TinyLut, backgroundColor: Color, textColor: Color, onClick: () -> Unit) {
        // height(itemHeight) fixes the height at 36dp and the width follows the name; after 6dp
        // vertical padding the content area is 24dp tall.
        Row(
            modifier = Modifier
                .clickable { onClick() }
                .clip(RoundedCornerShape(6.dp))
                .height(itemHeight)
                .background(backgroundColor)
                .padding(8.dp, 6.dp, 8.dp, 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = tinyLut.name,
                color = textColor,
                fontSize = textSize,
                fontFamily = AppTypefaces.fontFamily
            )
        }
    }

    /**
     * Shows displayLut's name but passes tinyLut to onClick, so a caller can display a trimmed
     * name while the click still carries the unchanged entry. A null icon removes both the image
     * and the text's start padding.
     */
    @Composable
    @JvmName("itemWithIcon")
    fun itemWithIcon(
        icon: Int?,
        backgroundColor: Color,
        textColor: Color,
        tinyLut: TinyLut,
        displayLut: TinyLut,
        onClick: (TinyLut) -> Unit
    ) {
        Row(
            modifier = Modifier
                .clickable { onClick(tinyLut) }
                .clip(RoundedCornerShape(6.dp))
                .height(itemHeight)
                .background(backgroundColor)
                .padding(8.dp, 6.dp, 8.dp, 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                // The 2dp end padding is applied inside the 28dp size, so the image itself is
                // drawn 26dp wide and 28dp tall.
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize).padding(end = 2.dp)
                )
            }
            // The 8dp start gap is added only when an icon is shown, so icon-less rows line their
            // text up like plainItem rows.
            Text(
                text = displayLut.name,
                modifier = if (icon != null) Modifier.padding(start = 8.dp) else Modifier,
                color = textColor,
                fontSize = textSize,
                fontFamily = AppTypefaces.fontFamily
            )
        }
    }

    // Known film brands get their icon (when enabled) and the brand is dropped from the shown name.
    @Composable
    fun brandItem(tinyLut: TinyLut, showIcon: Boolean = true, onClick: () -> Unit) {
        // The theme is read during composition, so a system theme change recomposes the row with
        // the matching colours.
        val isDark = isSystemInDarkTheme()
        val backgroundColor = if (isDark) Color(0xFF2C2C2C) else Color.LightGray
        val textColor = if (isDark) Color.White else Color.Black
        // Branches are tried in order and the first brand match wins. The brand check ignores
        // case, but each branch removes one fixed spelling from the name, so a name written with
        // other capitalisation keeps that text. Removal leaves the surrounding spaces: with brand
        // text "X", a name "X 400" is shown as " 400".
        if (tinyLut.brand.equals("AGFA", ignoreCase = true)) {
            // The click lambda ignores the TinyLut that itemWithIcon supplies, because brandItem's
            // onClick takes no argument.
            itemWithIcon(
                if (showIcon) R.drawable.ic_agfa else null,
                backgroundColor,
                textColor,
                tinyLut,
                tinyLut.copy(name = tinyLut.name.replace("AGFA", ""))
            ) { onClick() }
        } else if (tinyLut.brand.equals("kodak", ignoreCase = true)) {
            itemWithIcon(
                if (showIcon) R.drawable.ic_kodak else null,
                backgroundColor,
                textColor,
                tinyLut,
                tinyLut.copy(name = tinyLut.name.replace("Kodak", ""))
            ) { onClick() }
        } else if (tinyLut.brand.equals("Fujifilm", ignoreCase = true)) {
            itemWithIcon(
                if (showIcon) R.drawable.ic_fuji else null,
                backgroundColor,
                textColor,
                tinyLut,
                tinyLut.copy(name = tinyLut.name.replace("Fujifilm", ""))
            ) { onClick() }
        } else if (tinyLut.brand.equals("rollei", ignoreCase = true)) {
            itemWithIcon(
                if (showIcon) R.drawable.ic_rollei else null,
                backgroundColor,
                textColor,
                tinyLut,
                tinyLut.copy(name = tinyLut.name.replace("Rollei", ""))
            ) { onClick() }
        } else if (tinyLut.brand.equals("polaroid", ignoreCase = true)) {
            itemWithIcon(
                if (showIcon) R.drawable.ic_polaroid else null,
                backgroundColor,
                textColor,
                tinyLut,
                tinyLut.copy(name = tinyLut.name.replace("Polaroid", ""))
            ) { onClick() }
        } else if (tinyLut.brand.equals("ilford", ignoreCase = true)) {
            itemWithIcon(
                if (showIcon) R.drawable.ic_ilform else null,
                backgroundColor,
                textColor,
                tinyLut,
                tinyLut.copy(name = tinyLut.name.replace("Ilford", ""))
            ) { onClick() }
        } else if (tinyLut.brand.equals("Studio", ignoreCase = true)) {
            // This branch matches on the brand "Studio" but strips a different word from the name,
            // so the shown name loses that word rather than the brand text.
            itemWithIcon(
                if (showIcon) R.drawable.ic_orllewin_film else null,
                backgroundColor,
                textColor,
                tinyLut,
                tinyLut.copy(name = tinyLut.name.replace("Orllewin", ""))
            ) { onClick() }
        } else {
            // Any other brand, including an empty one, falls through to a plain text row with the
            // full name, and showIcon has no effect here.
            plainItem(
                tinyLut.copy(name = tinyLut.name),
                backgroundColor,
                textColor
            ) { onClick() }
        }
    }
}
