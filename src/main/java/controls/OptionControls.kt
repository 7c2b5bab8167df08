/*
 * Provides two selectable option buttons, one showing an icon and the other a text label. Both are
 * tinted primary when selected and onSurface otherwise. A null modifier falls back to the empty
 * Modifier. Only the content is rotated, so the button itself stays in place.
 */
@file:JvmName("OptionControls")

package controls

import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

/** An option shown as an icon, turned with the device and lit while selected; a click picks it. */
@Composable
fun IconOptionButton(iconRes: Int, rotation: Float, selected: Boolean, flag: Boolean = false, modifier: Modifier? = null, onClick: () -> Unit) {
    // The toggle's new checked value is ignored. Every click, even on the already selected option,
    // just calls onClick, and the look follows only the selected flag the caller passes.
    IconToggleButton(checked = selected, onCheckedChange = { onClick() }, modifier = modifier ?: Modifier) {
        Icon(
            painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.rotate(rotation),
            tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}

/** An option shown as its label, turned with the device and lit while selected; a click picks it. */
@Composable
fun TextOptionButton(label: String, rotation: Float, selected: Boolean, modifier: Modifier?, onClick: () -> Unit) {
    val colour = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    // The colour is passed as contentColor, which is what the label text takes.
    TextButton(onClick = onClick, modifier = modifier ?: Modifier, colors = ButtonDefaults.textButtonColors(contentColor = colour)) {
        Text(label, modifier = Modifier.rotate(rotation))
    }
}
