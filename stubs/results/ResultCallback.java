package results;

import androidx.core.util.Consumer;

/** Stands for androidx.core.util.Consumer (readable name ResultCallback): where a font request's reply goes. */
public interface ResultCallback extends Consumer<Object> {
}
