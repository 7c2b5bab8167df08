package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/** Stands for lifecycle's top-level functions (minified name androidx.lifecycle.l0_2): hands on to the real ones. */
public final class l0_2 {
    private l0_2() {
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
