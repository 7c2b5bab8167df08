/*
 * Saves the selected LUT and the recent-LUT list from the view model's uiState into a
 * MutablePreferences, as a two-argument suspend lambda. invoke makes a fresh copy through k bound
 * to the preferences and runs its invokeSuspend with Unit. The body never suspends, so both writes
 * are done before invoke returns.
 */
package app.camera;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import yorkshire.systems.lento.model.TinyLut;

public final class SaveLutCoroutine extends i5.i_2 implements Function2 {
    public final EditorViewModel viewModel;
    /**
     * Set by k to the MutablePreferences of the current call. It is null on an instance made only
     * by the constructor.
     */
    public Object preferences;

    public SaveLutCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        // The result of invokeSuspend is returned as is, which is always Unit.
        return ((SaveLutCoroutine) k((Continuation) obj2, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        SaveLutCoroutine saveLutCoroutine = new SaveLutCoroutine(this.viewModel, continuation);
        saveLutCoroutine.preferences = obj;
        return saveLutCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        EditorViewModel editorViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = editorViewModel.uiState;
        MutableStateFlow mutableStateFlow2 = editorViewModel.uiState;
        TinyLut selected = ((CameraState) mutableStateFlow.getValue()).selectedLut;
        TinyLut lutToSave;
        // A LUT without a resource id is not persisted
        if (selected != null && selected.getResId() == -1) {
            lutToSave = null;
        } else {
            lutToSave = ((CameraState) mutableStateFlow2.getValue()).selectedLut;
        }
        Preferences.Key key = EditorViewModel.SELECTED_LUT;
        // Example: a selected LUT with resId -1 removes the key, one with resId 12 is stored as
        // its string() form, and having no selection also removes the key.
        if (lutToSave != null) {
            preferences.set(key, lutToSave.string());
        } else {
            preferences.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            preferences.remove(key);
        }
        // The recent list is written every time, even when the selected-LUT key was just removed.
        String listToJson = TinyLut.Companion.listToJson(((CameraState) mutableStateFlow2.getValue()).recentLuts);
        Preferences.Key stringKey = EditorViewModel.RECENT_LUTS;
        preferences.set(stringKey, listToJson);
        return Unit.INSTANCE;
    }
}
