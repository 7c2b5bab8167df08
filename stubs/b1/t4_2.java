package b1;

import androidx.compose.material3.TonalPalette;

/**
 * Stands for androidx.compose.material3.TonalPalette (minified name t4_2): the tones the theme
 * reads, as fields named by their minified letters (neutral 100..87 = a..h, neutral-variant
 * 80/60/50/30 = i..l, neutral 24..0 = m..u, then primary, secondary and tertiary 100/90/80/40/30/20/10).
 */
public final class t4_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;

    /**
     * Unlike TonalPalette, which holds every tone, this stub copies only these 42, each read once
     * through its getter.
     */
    t4_2(TonalPalette real) {
        a = tone(real, "Neutral100");
        b = tone(real, "Neutral98");
        c = tone(real, "Neutral96");
        d = tone(real, "Neutral95");
        e = tone(real, "Neutral94");
        f = tone(real, "Neutral92");
        g = tone(real, "Neutral90");
        h = tone(real, "Neutral87");
        i = tone(real, "NeutralVariant80");
        j = tone(real, "NeutralVariant60");
        k = tone(real, "NeutralVariant50");
        l = tone(real, "NeutralVariant30");
        m = tone(real, "Neutral24");
        n = tone(real, "Neutral22");
        o = tone(real, "Neutral20");
        p = tone(real, "Neutral17");
        q = tone(real, "Neutral12");
        r = tone(real, "Neutral10");
        s = tone(real, "Neutral6");
        t = tone(real, "Neutral4");
        u = tone(real, "Neutral0");
        v = tone(real, "Primary100");
        w = tone(real, "Primary90");
        x = tone(real, "Primary80");
        y = tone(real, "Primary40");
        z = tone(real, "Primary30");
        A = tone(real, "Primary20");
        B = tone(real, "Primary10");
        C = tone(real, "Secondary100");
        D = tone(real, "Secondary90");
        E = tone(real, "Secondary80");
        F = tone(real, "Secondary40");
        G = tone(real, "Secondary30");
        H = tone(real, "Secondary20");
        I = tone(real, "Secondary10");
        J = tone(real, "Tertiary100");
        K = tone(real, "Tertiary90");
        L = tone(real, "Tertiary80");
        M = tone(real, "Tertiary40");
        N = tone(real, "Tertiary30");
        O = tone(real, "Tertiary20");
        P = tone(real, "Tertiary10");
    }

    private static long tone(TonalPalette palette, String name) {
        return (Long) shim.Kt.call(TonalPalette.class, palette, "get" + name + "-0d7_KjU");
    }
}
