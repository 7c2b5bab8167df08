package x;

import java.util.concurrent.Executor;

/** Stands for a CameraX Executor (minified name g_2, the camera's SequentialExecutor). */
public interface g_2 extends Executor {
}
