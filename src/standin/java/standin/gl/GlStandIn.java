package standin.gl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * A stand-in for the GPU (no GPU here): Robolectric shadows of GLES20 and GLUtils, registered in
 * robolectric.properties. It hands out object ids and locations, answers GL_MAX_TEXTURE_SIZE,
 * records uniform values, bound textures and framebuffers, draws and read-backs. It runs no shader:
 * a draw into a framebuffer copies the 2D texture on unit 0 unchanged (no LUT, grain or vignette),
 * and glReadPixels reads rows of that copy. Draws to the screen only count. Like GL, it expects
 * one thread at a time.
 */
public final class GlStandIn {
    public static int maxTextureSize = 4096;
    public static final Map<Integer, float[]> uniforms = new HashMap<>();
    /** {y, height} of each glReadPixels call. */
    public static final List<int[]> reads = new ArrayList<>();
    public static int draws;
    public static final Map<Integer, Bitmap> textures = new HashMap<>();
    static final Map<String, Integer> bound = new HashMap<>();
    static final Map<Integer, Integer> attachments = new HashMap<>();
    static int nextId, activeUnit = GLES20.GL_TEXTURE0, framebuffer;

    @Resetter
    public static void reset() {
        maxTextureSize = 4096;
        uniforms.clear(); reads.clear(); textures.clear(); bound.clear(); attachments.clear();
        draws = nextId = framebuffer = 0;
        activeUnit = GLES20.GL_TEXTURE0;
    }

    static void fill(int n, int[] ids, int offset) {
        for (int i = 0; i < n; i++) ids[offset + i] = ++nextId;
    }

    static int id() {
        return ++nextId;
    }

    @Implements(GLES20.class)
    public static final class Gles {
        @Implementation protected static void glGenTextures(int n, int[] ids, int offset) { fill(n, ids, offset); }
        @Implementation protected static void glGenFramebuffers(int n, int[] ids, int offset) { fill(n, ids, offset); }
        @Implementation protected static int glCreateShader(int type) { return id(); }
        @Implementation protected static int glCreateProgram() { return id(); }
        @Implementation protected static int glGetUniformLocation(int program, String name) { return id(); }
        @Implementation protected static int glGetAttribLocation(int program, String name) { return id(); }

        @Implementation
        protected static void glGetIntegerv(int pname, int[] params, int offset) {
            if (pname == GLES20.GL_MAX_TEXTURE_SIZE) params[offset] = maxTextureSize;
        }

        @Implementation protected static void glUniform1f(int loc, float x) { uniforms.put(loc, new float[] {x}); }
        @Implementation protected static void glUniform2f(int loc, float x, float y) { uniforms.put(loc, new float[] {x, y}); }
        @Implementation protected static void glUniform1i(int loc, int x) { uniforms.put(loc, new float[] {x}); }
        @Implementation protected static void glActiveTexture(int unit) { activeUnit = unit; }
        @Implementation protected static void glBindTexture(int target, int texture) { bound.put(activeUnit + ":" + target, texture); }
        @Implementation protected static void glBindFramebuffer(int target, int fb) { framebuffer = fb; }

        @Implementation
        protected static void glFramebufferTexture2D(int target, int attachment, int texTarget, int texture, int level) {
            attachments.put(framebuffer, texture);
        }

        @Implementation
        protected static void glDrawArrays(int mode, int first, int count) {
            draws++;
            Integer target = attachments.get(framebuffer);
            if (framebuffer != 0 && target != null) {
                textures.put(target, textures.get(bound.get(GLES20.GL_TEXTURE0 + ":" + GLES20.GL_TEXTURE_2D)));
            }
        }

        @Implementation
        protected static void glReadPixels(int x, int y, int w, int h, int format, int type, Buffer pixels) {
            reads.add(new int[] {y, h});
            Bitmap frame = textures.get(attachments.get(framebuffer));
            if (frame != null) Bitmap.createBitmap(frame, x, y, w, h).copyPixelsToBuffer((ByteBuffer) pixels);
        }
    }

    @Implements(GLUtils.class)
    public static final class Utils {
        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
            textures.put(bound.get(activeUnit + ":" + target), bitmap);
        }
    }
}
