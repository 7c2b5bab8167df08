/*
 * Dispatches on kind at invoke time, so first and second must hold the types that kind casts them
 * to: a Context and a MutableState of Uri for kind 1, an EditorViewModel and a MutableState of
 * Boolean for kind 2, and a Function1 with its argument for any other kind. Every kind returns
 * Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.camera.EditorViewModel;
import app.camera.ToggleBooleanContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A Function0 that hands its captured value to its captured callback. Kind 4: an aspect-ratio row
 * of the overflow menu, selecting its ratio. Kind 1 opens the last saved photo in the gallery;
 * kind 2 switches grain on or off and saves the choice.
 */
public final class CameraScreenAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraScreenAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                Uri uri = (Uri) ((MutableState) this.second).getValue();
                // With no saved photo URI the tap does nothing; the read grant lets the viewing
                // app open the content URI.
                if (uri != null) {
                    ((Context) this.first).startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
                break;
            }
            case 2: {
                EditorViewModel viewModel = (EditorViewModel) this.first;
                MutableState grainVisible = (MutableState) this.second;
                // The state must hold a non-null Boolean or unboxing throws. It is flipped before
                // the save starts, so readers see the new value at once; false becomes true, and
                // true is what gets saved.
                boolean enabled = !((Boolean) grainVisible.getValue()).booleanValue();
                grainVisible.setValue(Boolean.valueOf(enabled));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleBooleanContinuation(viewModel, enabled, null, 2));
                break;
            }
            default:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
