/*
 * Runs one of two view-model toggles, flash or lens, chosen by action each time it is invoked, and
 * always returns Unit.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int action;
    public final EditorViewModel viewModel;


    /**
     * Nothing is called at construction. The toggle happens on every invoke.
     */
    public ViewModelAction(EditorViewModel editorViewModel, int action) {
        this.action = action;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 2 toggle the flash. Variant 1 and any other value switch the lens.
        switch (this.action) {
            case 0:
                this.viewModel.toggleFlash();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.toggleLens();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.toggleFlash();
                return Unit.INSTANCE;
            default:
                this.viewModel.toggleLens();
                return Unit.INSTANCE;
        }
    }


}
