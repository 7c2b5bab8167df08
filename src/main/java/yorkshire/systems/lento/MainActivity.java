/*
 * Styles the system bars through a version-specific implementation cached in a static field, then
 * shows Compose content in a ComposeView set as the activity's content. Volume-down presses become
 * events on the editor view model, which is obtained lazily on first use.
 */
package yorkshire.systems.lento;

import a3.i_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.m0_2;

import b.c0_2;
import androidx.activity.ComponentActivity;
import b.n_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import c.d_2;

import kotlin.Lazy;

import app.camera.EditorViewModel;

import m1.e_2;

import androidx.compose.ui.platform.ComposeView;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import ui.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import kotlin.LazyKt;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // System bar styles for drawing edge to edge
        i_2 navigationBarDarkMode = new i_2(28);
        c0_2 navigationBarStyle = new c0_2(0, 0, 2, navigationBarDarkMode);
        p_2 initialImpl = n_2.a;
        Function1 statusBarDarkMode = new i_2(29);
        c0_2 statusBarStyle = new c0_2(0, 0, 0, statusBarDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) statusBarDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        navigationBarDarkMode.invoke(navigationResources);
        boolean navigationBarIsDark = Boolean.TRUE;
        p_2 impl = n_2.a;
        // n_2.a is a static cache, so the implementation is picked once per process and reused by
        // later onCreate calls. For example, API 30 gets r_2, API 29 gets q_2, and API 35 and up
        // gets s_2.
        if (impl == null) {
            // Pick the implementation matching the running platform version
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new s_2();
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                impl = new r_2();
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                impl = new q_2();
            } else {
                impl = new p_2();
            }
            n_2.a = impl;
        }
        Window window = getWindow();
        impl.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        impl.b(window);

        e_2 content = new e_2(-436788408, new ContentLambda(1, this), true);
        ViewGroup.LayoutParams layoutParams = d_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // If the content frame's first child is already a ComposeView, only its content is
        // replaced; the view is not added again and the owner checks below are skipped.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // A ComposeView finds its lifecycle, ViewModel store and saved-state owners by walking up
        // the view tree. Each owner is set on the decor view only if it is absent, and before
        // setContentView attaches the view.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            ViewTreeLifecycleOwner.set(rootView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(yorkshire.systems.lento.R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(yorkshire.systems.lento.R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, d_2.a);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Returning true consumes volume-down, so the default handling does not run. Other keys,
        // volume-up included, go to super.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            ((EditorViewModel) this.viewModel$delegate.getValue()).events.tryEmit(Unit.INSTANCE);
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * The only getValue call here is in onKeyDown, so the view model is first fetched on the first
     * volume-down press.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new m0_2(this, 6));
}
