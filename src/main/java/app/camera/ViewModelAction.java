package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements p5.a_2 {
    public final int action;
    public final EditorViewModel viewModel;


    public ViewModelAction(EditorViewModel editorViewModel, int action) {
        this.action = action;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 2 toggle manual focus. Variant 1 and any other value toggle exposure
        // visibility.
        switch (this.action) {
            case 0:
                this.viewModel.toggleManualFocus();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.toggleExposureVisible();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.toggleManualFocus();
                return Unit.INSTANCE;
            default:
                this.viewModel.toggleExposureVisible();
                return Unit.INSTANCE;
        }
    }


}
