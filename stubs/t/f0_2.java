package t;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/**
 * Stands for androidx.camera.core.ImageProxy (minified name f0_2): {@code n} = format, {@code a} =
 * height, {@code b} = width, {@code f} = planes ({@code y} buffer, {@code A} row stride, {@code z}
 * pixel stride), {@code h} = image info ({@code a} = populateExifData).
 */
public final class f0_2 {
    public final ImageProxy real;

    public f0_2(ImageProxy real) {
        this.real = real;
    }

    public int n() {
        return real.getFormat();
    }

    public int a() {
        return real.getHeight();
    }

    public int b() {
        return real.getWidth();
    }

    public Plane[] f() {
        ImageProxy.PlaneProxy[] planes = real.getPlanes();
        Plane[] result = new Plane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            result[i] = new Plane(planes[i]);
        }
        return result;
    }

    public Info h() {
        ImageInfo info = real.getImageInfo();
        return info == null ? null : new Info(info);
    }

    /** A PlaneProxy. */
    public static final class Plane {
        public final ImageProxy.PlaneProxy real;

        Plane(ImageProxy.PlaneProxy real) {
            this.real = real;
        }

        public ByteBuffer y() {
            return real.getBuffer();
        }

        public int A() {
            return real.getRowStride();
        }

        public int z() {
            return real.getPixelStride();
        }
    }

    /** An ImageInfo. */
    public static final class Info {
        public final ImageInfo real;

        Info(ImageInfo real) {
            this.real = real;
        }

        public void a(app.ui.util.i_2 builder) {
            real.populateExifData(builder.real);
        }
    }
}
