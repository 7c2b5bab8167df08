/*
 * Composable content that shows the camera screen once permission is granted, and otherwise shows
 * the permission screen while asking for camera permission. The permissionState Boolean picks the
 * branch on each recomposition, so a later grant swaps in CameraScreen with the same viewModel.
 * Both lambdas built for the permission branch are remembered and rebuilt only when the launcher
 * changes.
 */
package app.camera;

import app.camera.ui.CameraScreenUtils;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CameraScreenContent implements Function2 {
    public final EditorViewModel viewModel;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState permissionState;

    public CameraScreenContent(EditorViewModel editorViewModel, ManagedActivityResultLauncher launcher, MutableState granted) {
        this.viewModel = editorViewModel;
        this.launcher = launcher;
        this.permissionState = granted;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        app.ui.effect.s_2 composer = (app.ui.effect.s_2) obj;
        int changed = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the low two changed bits equal 2 and composer.A() is true, nothing is emitted and
        // composer.R() runs instead.
        if (changed == 2 && composer.A()) {
            composer.R();
        } else {
            if (((Boolean) this.permissionState.getValue()).booleanValue()) {
                composer.W(-1178564461);
                CameraScreenUtils.CameraScreen(this.viewModel, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1178486527);
                composer.W(-592202997);
                ManagedActivityResultLauncher launcher = this.launcher;
                boolean launcherChanged = composer.h(launcher);
                Object remembered = composer.L();
                Object empty = Composer.Companion.getEmpty();
                // A fresh action is built only when the launcher differs from the last composition
                // or the slot still holds the empty marker; otherwise the stored one is reused.
                if (launcherChanged || remembered == empty) {
                    remembered = new permission.GrantPermissionAction(4, launcher);
                    composer.f0(remembered);
                }
                Function0 onLaunch = (Function0) remembered;
                composer.p(false);
                permission.PermissionScreenKt.PermissionScreen(onLaunch, composer, 0);
                composer.W(-592198461);
                boolean launcherChanged2 = composer.h(launcher);
                Object remembered2 = composer.L();
                if (launcherChanged2 || remembered2 == empty) {
                    remembered2 = new permission.RequestCameraPermission(launcher, null, 1);
                    composer.f0(remembered2);
                }
                Function2 effect = (Function2) remembered2;
                composer.p(false);
                // Keyed on Unit, the effect starts once when this branch enters composition and is
                // not restarted by recomposition.
                EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                composer.p(false);
            }
        }
        return unit;
    }
}
