package app.adapters;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the lambda of ProcessCameraProvider.getInstance (kind 8) that turns the finished initialisation into the
 * provider; the real getInstance has already given that provider its CameraX and context.
 */
public final class ContextFunction implements Function1<Object, Object> {
    public ContextFunction(int kind, Context context) {
    }

    @Override
    public Object invoke(Object initialised) {
        return (ProcessCameraProvider) initialised;
    }
}
