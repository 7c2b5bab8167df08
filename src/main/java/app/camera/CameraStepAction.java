/*
 * Renders one of two screens for an EditorViewModel as a composable lambda body. Variant 0 draws
 * CameraScreen, and any other variant draws EditorScreen.
 */
package app.camera;

import app.camera.ui.CameraScreenUtils;
import app.shared.CommonFunctions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraStepAction implements Function2 {
    public final int variant;
    public final EditorViewModel viewModel;

    /**
     * changed is accepted but not stored. invoke always passes updateChangedFlags(1) instead.
     */
    public CameraStepAction(EditorViewModel editorViewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The Integer from obj2 is unboxed and then discarded, but the cast still fails if obj2 is
        // not an Integer.
        switch (this.variant) {
            case 0:
                CameraScreenUtils.CameraScreen(this.viewModel, app.ui.effect.s_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CommonFunctions.EditorScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
