package app.ui.util;

import androidx.camera.core.impl.utils.ExifOutputStream;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stands for CameraX's ExifOutputStream (final; minified name k_2): writes through the real one. */
public final class k_2 extends FilterOutputStream {
    public k_2(OutputStream out, j_2 exifData) {
        super(new ExifOutputStream(out, exifData.real));
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }
}
