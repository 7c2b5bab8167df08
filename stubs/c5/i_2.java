/*
 * Unlike Result.Failure, this stub has no equals, hashCode or toString and is not Serializable.
 */
package c5;

/**
 * Stands for kotlin.Result.Failure (minified name i_2; the real one is final and internal, so a
 * twin of it): {@code I} = the exception.
 */
public final class i_2 {
    public final Throwable I;

    public i_2(Throwable exception) {
        this.I = exception;
    }
}
