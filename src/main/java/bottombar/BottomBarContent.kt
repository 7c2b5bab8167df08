/*
 * Lays out the bottom bar from plain parameters and reports taps through the passed functions. It
 * holds no state of its own, so every change comes from the caller recomposing it with new values.
 * One rotation angle turns the thumbnail and every icon, and BarButton gives each side button the
 * same size, circular clip and opacity rule.
 */
package bottombar

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.effect.s_2
import app.ui.util.AppHelpers
import yorkshire.systems.lento.R
import yorkshire.systems.lento.model.TinyLut

/**
 * The bottom bar of the camera screen: the zoom selector above a row of the last photo (opens the
 * gallery), the LUT button (opens the sheet), the shutter (tap: countdown; long press: now), the
 * flash and the lens buttons. Its icons turn with the device; the zoom selector is left out while
 * the exposure is locked (long press) or the controls are hidden.
 */
@Composable
fun BottomBarContent(
    modifier: Modifier, aeLocked: Boolean, isFlashOn: Boolean, isBackCamera: Boolean, rotation: Float,
    zoomRatios: List<Float>, zoom: Float, onZoomChange: Function1<Any?, Any?>, selectedLut: TinyLut?, busy: Boolean,
    thumbnail: Bitmap?, controlsHidden: Boolean, onOpenGallery: Function0<Any?>, onShowLuts: Function0<Any?>,
    onShutter: Function0<Any?>, onCaptureNow: Function0<Any?>, onFlash: Function0<Any?>, onLens: Function0<Any?>,
) {
    Column(modifier.fillMaxWidth().padding(bottom = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The selector is composed only when aeLocked and controlsHidden are both false; either
        // one alone removes it.
        if (!aeLocked && !controlsHidden) {
            ZoomSelectorKt.ZoomSelector(zoomRatios, zoom, onZoomChange, Modifier.padding(bottom = 16.dp), rotation, s_2.of(currentComposer), 0)
        }
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
            // clip comes before clickable, so the touch indication stays inside the circle.
            val photo = Modifier.size(48.dp).clip(CircleShape).rotate(rotation).clickable { onOpenGallery.invoke() }
            if (thumbnail != null) {
                // Crop fills the 48 dp circle without empty bands; when there is no thumbnail, a
                // placeholder drawable takes its place and the tap still calls onOpenGallery.
                Image(thumbnail.asImageBitmap(), "Gallery", photo, contentScale = ContentScale.Crop)
            } else {
                Image(painterResource(R.drawable.ic_gallery_placeholder), "Gallery", photo)
            }
            // The LUT icon is at full opacity only while selectedLut is non-null.
            BarButton(R.drawable.ic_lut, "LUT", rotation, selectedLut != null, onShowLuts)
            // The button receives !busy, which is false for as long as busy is true; onCaptureNow
            // is passed before onShutter.
            AppHelpers.ClickableIconButton(!busy, onCaptureNow, onShutter, s_2.of(currentComposer), 0)
            // Flash and lens always pass on as true, so they never dim; only their icons follow
            // isFlashOn and isBackCamera.
            BarButton(if (isFlashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off, "Flash", rotation, true, onFlash)
            BarButton(if (isBackCamera) R.drawable.ic_lens_back else R.drawable.ic_lens_front, "Lens", rotation, true, onLens)
        }
    }
}

@Composable
private fun BarButton(icon: Int, description: String, rotation: Float, on: Boolean, onClick: Function0<Any?>) {
    Image(
        painterResource(icon), description,
        Modifier.size(40.dp).clip(CircleShape).clickable { onClick.invoke() }.rotate(rotation).alpha(if (on) 1f else 0.6f)
    )
}
