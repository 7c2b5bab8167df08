package c0;

/**
 * Stands for CameraX's ImageUtil.CodecFailedException (minified name a_2; the real one is final
 * with a package-private constructor, so a twin of it).
 */
public final class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
