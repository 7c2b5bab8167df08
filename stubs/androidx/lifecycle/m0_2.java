package androidx.lifecycle;

import androidx.activity.ComponentActivity;

import app.camera.EditorViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the activity's viewModels() producer (a lambda of the minified group m0_2, kind 6):
 * the activity's EditorViewModel from its store, made by its default factory.
 */
public final class m0_2 implements Function0<ViewModel> {
    private final ComponentActivity activity;

    public m0_2(Object activity, int kind) {
        this.activity = (ComponentActivity) activity;
    }

    @Override
    public ViewModel invoke() {
        return new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(EditorViewModel.class);
    }
}
