package work;

import java.util.concurrent.Callable;

/** Stands for java.util.concurrent.Callable (readable name CallableTask): the work a font request runs off the main thread. */
public interface CallableTask extends Callable<Object> {
}
