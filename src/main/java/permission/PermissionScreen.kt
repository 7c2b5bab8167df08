/*
 * Centres one Button over the whole available space; a click calls onLaunch, and the button's
 * content is drawn by PermissionButtonHolder.buttonContent.
 */
package permission

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.camera.PermissionButtonHolder

/** The screen shown until the camera may be used: one centred button ("Grant Permission") that asks again. */
@Composable
fun PermissionScreen(onLaunch: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // buttonContent receives three arguments: the Button's RowScope, the current composer and
        // 0.
        Button(onClick = onLaunch) { PermissionButtonHolder.buttonContent.invoke(this, currentComposer, 0) }
    }
}
