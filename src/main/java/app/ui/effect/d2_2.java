package app.ui.effect;

import c5.n_2;

/**
 * A Function0 that hands its captured value to its captured callback. Kind 4: an aspect-ratio row
 * of the overflow menu, selecting its ratio.
 */
public final class d2_2 implements p5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                ((p5.c_2) this.first).g(this.second);
                return n_2.a;
        }
    }
}
