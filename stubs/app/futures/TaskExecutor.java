package app.futures;

import java.util.concurrent.Executor;

/** Stands for a java.util.concurrent.Executor of CameraX (CameraXExecutors.directExecutor()). */
public interface TaskExecutor extends Executor {
}
