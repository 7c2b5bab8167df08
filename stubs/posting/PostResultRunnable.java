package posting;

import androidx.core.util.Consumer;

/** Stands for the reply Runnable of androidx.core.provider.RequestExecutor.ReplyRunnable (readable name PostResultRunnable, kind 5): hands the result to the consumer. */
public final class PostResultRunnable implements Runnable {
    private final Consumer consumer;
    private final Object result;

    /**
     * kind is not stored, so an instance of any kind just passes result to consumer.
     */
    public PostResultRunnable(int kind, Consumer consumer, Object result) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
