/*
 * Supplies the activity's composable content as a function of a composer and its change flags,
 * returning Unit. Kind 1 puts ThemeKt.AppTheme around a new kind 0 instance for the same activity;
 * kind 0 hands the EditorViewModel from the activity's viewModel$delegate to
 * CommonFunctions.EditorScreen.
 */
package ui;

import app.shared.CommonFunctions;
import app.camera.EditorViewModel;
import app.ui.effect.s_2;

import ui.theme.ThemeKt;

import yorkshire.systems.lento.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content: kind 1 is the app theme around kind 0, the camera-permission host for
 * the activity's view model.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ContentLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed are 2 and composer.A() is true, only composer.R() is
        // called and neither kind's content is composed.
        if ((changed & 3) == 2 && composer.A()) {
            composer.R();
        } else if (this.kind == 1) {
            ThemeKt.AppTheme(false, false, new m1.e_2(-1456721834, new ContentLambda(0, this.activity), true), composer, 384);
        } else {
            CommonFunctions.EditorScreen((EditorViewModel) this.activity.viewModel$delegate.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
