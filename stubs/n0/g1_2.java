package n0;

/**
 * Stands for an R8-merged class (minified name n0.g1_2). Kind 1 is CameraX's DynamicRangesCompat, whose
 * constructor is package-private: the profiles impl it is given (mImpl) is kept here.
 */
public final class g1_2 {
    public final Object a;

    public g1_2(int kind, Object impl) {
        this.a = impl;
    }
}
