/*
 * Composes the editor screen behind a camera-permission check. It remembers a state seeded from
 * checkSelfPermission for CAMERA, builds an activity-result launcher that writes its answer into
 * that same state, and passes the view model, launcher and state to CameraScreenContent. Finally
 * it hands a CameraStepAction carrying the same view model and flags to the scope's updateScope.
 */
package app.shared;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.CameraScreenContent;
import app.camera.CameraStepAction;
import app.camera.EditorViewModel;
import java.util.concurrent.Executor;
import app.ui.effect.a0_2;
import app.ui.effect.b2_2;
import app.ui.effect.s_2;

/**
 * The camera-permission host: remembers whether the camera may be used, and a launcher that asks
 * for it and records the answer, and composes CameraScreenContent with both.
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void EditorScreen(EditorViewModel viewModel, Composer composer0, int changed) {
        s_2 composer = s_2.of(composer0).X(-1290483157);
        // The body is skipped only when the low two bits come to 2 and composer.A() is true:
        // changed 0 with composer.h false gives 0|2 = 2, while h true gives 4, whose low bits are
        // 0, so the body runs.
        if (((changed | (composer.h(viewModel) ? 4 : 2)) & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object grantedSlot = composer.L();
            // The state is built only while the slot is empty; later compositions reuse it, so
            // from then on it changes only through the launcher's callback.
            if (grantedSlot == Composer.Companion.getEmpty()) {
                grantedSlot = a0_2.r(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
                composer.f0(grantedSlot);
            }
            MutableState granted = (MutableState) grantedSlot;
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.RequestPermission(), result -> {
                        // The answer lands in the same state that CameraScreenContent receives, so
                        // it sees the result without a new permission check.
                        granted.setValue(result);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            new m1.e_2(-1023489217, new CameraScreenContent(viewModel, launcher, granted), true).invoke(composer, 0);
        }
        b2_2 scope = composer.s();
        if (scope != null) {
            scope.updateScope(new CameraStepAction(viewModel, changed, 1));
        }
    }

    /** CameraX's direct executor (CameraXExecutors.directExecutor()). */
    public static Executor defaultExecutor() {
        // A method reference to the direct executor's execute, so a submitted task runs at once on
        // the thread that submits it.
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()::execute;
    }
}
