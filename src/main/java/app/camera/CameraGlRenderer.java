/*
 * Draws the camera preview through OpenGL ES 2.0, with optional colour-lookup, monochrome, grain
 * and vignette effects. onSurfaceCreated runs first on the GL thread: it creates the external
 * camera texture and its SurfaceTexture, a second texture for the lookup table, two shader
 * programs and the quad's vertex buffer, then hands the SurfaceTexture to frameConsumer. The
 * SurfaceTexture's listener sets frameAvailable and asks for a render. onDrawFrame then uploads
 * any pendingBitmap into the lookup texture, latches the frame, fits the quad to the size recorded
 * by onSurfaceChanged and draws it. The volatile fields carry effect settings and bitmaps from
 * other threads to the GL thread, which reads them each frame.
 */
package app.camera;

import android.graphics.Bitmap;

public final class CameraGlRenderer implements android.opengl.GLSurfaceView.Renderer {
    /**
     * Locations without the overlay prefix belong to programId and are filled by onSurfaceCreated;
     * like every GL id here, they are only meaningful in the context that created them.
     */
    public int cameraTextureLocation;
    public int timeLocation;
    public int vignetteLocation;
    /**
     * Amount of added noise; the shader skips grain when this is 0 or below, and clamps the colour
     * to 0..1 after adding it.
     */
    public volatile float grainStrength;
    /**
     * 0 disables the vignette; 1 applies the full falloff, which leaves pixels within 0.2 of the
     * texture centre untouched and blacks out those beyond 0.7.
     */
    public volatile float vignetteStrength;
    /**
     * Seed for the grain hash, sent as uTime each frame; a changing value makes the grain pattern
     * differ between frames.
     */
    public volatile float time;
    /**
     * Set by FrameAvailableListener on whatever thread delivers frame callbacks, and cleared by
     * onDrawFrame before it latches the frame.
     */
    public volatile boolean frameAvailable;
    /**
     * If set before onSurfaceCreated runs, it receives the new SurfaceTexture at the end of that
     * method; that is the only place this class calls it.
     */
    public StateSetter frameConsumer;
    public int grainLocation;
    public int inputTextureLocation;
    /**
     * Invoked by FrameAvailableListener each time a camera frame arrives.
     */
    public final RenderToggle requestRender;
    public int lutEnabledLocation;
    public int lutIntensityLocation;
    /**
     * 2D texture bound to unit 1 that uploadBitmap fills and both programs sample as uLutTexture.
     */
    public int lutTextureId;
    public int lutTextureLocation;
    public int matrixLocation;
    public int monochromeLocation;
    public int overlayGrainLocation;
    public int overlayLutEnabledLocation;
    public int overlayLutIntensityLocation;
    public int overlayLutTextureLocation;
    public int overlayMonochromeLocation;
    public int overlayPositionLocation;
    /**
     * Second program with the same effect chain as programId, but sampling a plain 2D texture,
     * uInputTexture, at unscaled positions with no texture matrix.
     */
    public int overlayProgramId;
    public int overlayTexCoordLocation;
    public int overlayTimeLocation;
    public int overlayVignetteLocation;
    /**
     * May be written from any thread; onDrawFrame takes it and uploads it on the GL thread, where
     * the context is current.
     */
    public volatile Bitmap pendingBitmap;
    public int positionLocation;
    /**
     * Camera buffer size before rotation; a zero in either dimension turns off aspect fitting in
     * onDrawFrame.
     */
    public volatile int previewHeight;
    public volatile int previewWidth;
    public int programId;
    public int scaleLocation;
    /**
     * Created in onSurfaceCreated, then released and nulled by LifecycleCleanup; onDrawFrame skips
     * latching while it is null.
     */
    public android.graphics.SurfaceTexture surfaceTexture;
    /**
     * Set by onSurfaceChanged and zero until then, which keeps the scale at 1.
     */
    public int surfaceHeight;
    public int surfaceWidth;
    public int textureId;
    public int texCoordLocation;
    /**
     * Column-major 4x4 texture transform from the SurfaceTexture; reset to identity in
     * onSurfaceCreated, so draws before the first frame use unrotated coordinates.
     */
    public final float[] transformMatrix = new float[16];
    public volatile float anamorphicStretch = 1.0f;
    public volatile boolean lutEnabled;
    /**
     * Blend weight of the lookup result against the unfiltered colour; 1.0 gives the pure lookup
     * output.
     */
    public volatile float lutIntensity = 1.0f;
    public volatile boolean monochrome;
    /**
     * Four interleaved vertices of x, y, u, v in triangle-strip order (bottom-left, bottom-right,
     * top-left, top-right), covering clip space -1..1 with texture coordinates 0..1.
     */
    public final float[] quadVertices = {-1.0f, -1.0f, 0.0f, 0.0f, 1.0f, -1.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
    /**
     * Direct, native-order copy of quadVertices built in onSurfaceCreated; the GLES20 bindings
     * accept client-side vertex arrays only from direct buffers.
     */
    public java.nio.FloatBuffer vertexBuffer;

    public CameraGlRenderer(RenderToggle renderToggle) {
        this.requestRender = renderToggle;
    }

    /**
     * Replaces level 0 of the lookup texture with the bitmap. Linear filtering lets applyLut's
     * sample points blend neighbouring red and green cells, and edge clamping keeps coordinates
     * near 0 or 1 from wrapping. Needs a current GL context, which is why onDrawFrame calls it
     * instead of the thread that supplies the bitmap.
     */
    public final void uploadBitmap(Bitmap bitmap) {
        android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, this.lutTextureId);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D, android.opengl.GLES20.GL_TEXTURE_MIN_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D, android.opengl.GLES20.GL_TEXTURE_MAG_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D, android.opengl.GLES20.GL_TEXTURE_WRAP_S, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D, android.opengl.GLES20.GL_TEXTURE_WRAP_T, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        // GLUtils takes the format and type from the bitmap; only level 0 is filled, which matches
        // the non-mipmap minification filter.
        android.opengl.GLUtils.texImage2D(android.opengl.GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
    }

    @Override
    public final void onDrawFrame(javax.microedition.khronos.opengles.GL10 gl) {
        float scaleX;
        float scaleY;
        // Bitmaps are handed over through pendingBitmap and uploaded here on the GL thread.
        // Clearing the field before the upload makes each bitmap upload once, and keeps one
        // handed over during the upload for the next frame.
        Bitmap bitmap = this.pendingBitmap;
        if (bitmap != null) {
            this.pendingBitmap = null;
            uploadBitmap(bitmap);
        }
        // Clearing the flag before updateTexImage means a frame signalled during the latch raises
        // it again and gets its own draw.
        if (this.frameAvailable) {
            this.frameAvailable = false;
            android.graphics.SurfaceTexture surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null) {
                // Latches the newest camera buffer into textureId; this must run on the GL thread
                // whose context created textureId.
                surfaceTexture.updateTexImage();
            }
            android.graphics.SurfaceTexture surfaceTexture2 = this.surfaceTexture;
            if (surfaceTexture2 != null) {
                // The matrix is read only after a latch, because it describes the buffer that was
                // just latched.
                surfaceTexture2.getTransformMatrix(this.transformMatrix);
            }
        }
        // While any size is unknown, both scales stay 1 and the frame is stretched across the
        // viewport; this also avoids dividing by zero.
        if (this.previewWidth == 0 || this.previewHeight == 0 || this.surfaceWidth == 0 || this.surfaceHeight == 0) {
            scaleX = 1.0f;
            scaleY = 1.0f;
        } else {
            // Swap the preview dimensions when the texture transform turns the frame sideways
            boolean rotated = java.lang.Math.abs(this.transformMatrix[0]) < 0.5f;
            int frameWidth = rotated ? this.previewHeight : this.previewWidth;
            int frameHeight = rotated ? this.previewWidth : this.previewHeight;
            float frameAspect = (float) frameWidth / frameHeight;
            float surfaceAspect = (float) this.surfaceWidth / this.surfaceHeight;
            // Fill, not fit: the axis on which the frame is relatively longer is scaled past 1, so
            // the quad overflows the viewport and is cropped. Example: a 1920x1080 preview rotated
            // to 1080x1920 (aspect 0.5625) on a 1080x2400 surface (0.45) gives scaleX 0.5625/0.45
            // = 1.25 and scaleY 1, so a tenth of the frame's width is cut from each side.
            if (frameAspect > surfaceAspect) {
                scaleX = frameAspect / surfaceAspect;
                scaleY = 1.0f;
            } else {
                // Equal aspects land here, and surfaceAspect / frameAspect is then 1, so neither
                // axis is scaled.
                scaleX = 1.0f;
                scaleY = surfaceAspect / frameAspect;
            }
        }
        android.opengl.GLES20.glClear(android.opengl.GLES20.GL_COLOR_BUFFER_BIT);
        android.opengl.GLES20.glUseProgram(this.programId);
        // Camera frames come through unit 0 as an external OES texture and the lookup table
        // through unit 1 as a normal 2D texture; the sampler uniforms take these unit numbers, not
        // texture ids.
        android.opengl.GLES20.glActiveTexture(android.opengl.GLES20.GL_TEXTURE0);
        android.opengl.GLES20.glBindTexture(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureId);
        android.opengl.GLES20.glUniform1i(this.cameraTextureLocation, 0);
        android.opengl.GLES20.glActiveTexture(android.opengl.GLES20.GL_TEXTURE1);
        android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, this.lutTextureId);
        android.opengl.GLES20.glUniform1i(this.lutTextureLocation, 1);
        // The vertex shader applies this to the quad's 0..1 texture coordinates, which corrects
        // the rotation and flip of the camera buffer.
        android.opengl.GLES20.glUniformMatrix4fv(this.matrixLocation, 1, false, this.transformMatrix, 0);
        // anamorphicStretch scales only the vertical axis. A value of 1.0 leaves the fitted quad
        // unchanged.
        android.opengl.GLES20.glUniform2f(this.scaleLocation, scaleX, scaleY * this.anamorphicStretch);
        // Booleans travel as 1.0 or 0.0 because the shaders compare these uniforms with 0.5.
        android.opengl.GLES20.glUniform1f(this.lutEnabledLocation, this.lutEnabled ? 1.0f : 0.0f);
        android.opengl.GLES20.glUniform1f(this.lutIntensityLocation, this.lutIntensity);
        android.opengl.GLES20.glUniform1f(this.monochromeLocation, this.monochrome ? 1.0f : 0.0f);
        android.opengl.GLES20.glUniform1f(this.grainLocation, this.grainStrength);
        android.opengl.GLES20.glUniform1f(this.vignetteLocation, this.vignetteStrength);
        android.opengl.GLES20.glUniform1f(this.timeLocation, this.time);
        // vertexBuffer is null until onSurfaceCreated has run; every access throws
        // UninitializedPropertyAccessException in that case rather than passing null to GL.
        java.nio.FloatBuffer floatBuffer = this.vertexBuffer;
        if (floatBuffer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vertexBuffer");
            throw null;
        }
        ((java.nio.Buffer) floatBuffer).position(0);
        int positionAttrib = this.positionLocation;
        java.nio.FloatBuffer floatBuffer2 = this.vertexBuffer;
        if (floatBuffer2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vertexBuffer");
            throw null;
        }
        android.opengl.GLES20.glVertexAttribPointer(positionAttrib, 2, android.opengl.GLES20.GL_FLOAT, false, 16, (java.nio.Buffer) floatBuffer2);
        android.opengl.GLES20.glEnableVertexAttribArray(this.positionLocation);
        java.nio.FloatBuffer floatBuffer3 = this.vertexBuffer;
        if (floatBuffer3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vertexBuffer");
            throw null;
        }
        ((java.nio.Buffer) floatBuffer3).position(2);
        int texCoordAttrib = this.texCoordLocation;
        java.nio.FloatBuffer floatBuffer4 = this.vertexBuffer;
        if (floatBuffer4 != null) {
            android.opengl.GLES20.glVertexAttribPointer(texCoordAttrib, 2, android.opengl.GLES20.GL_FLOAT, false, 16, (java.nio.Buffer) floatBuffer4);
            android.opengl.GLES20.glEnableVertexAttribArray(this.texCoordLocation);
            // The four strip vertices form two triangles covering the scaled quad.
            android.opengl.GLES20.glDrawArrays(android.opengl.GLES20.GL_TRIANGLE_STRIP, 0, 4);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vertexBuffer");
        throw null;
    }

    @Override
    public final void onSurfaceChanged(javax.microedition.khronos.opengles.GL10 gl, int width, int height) {
        // The viewport covers the whole surface; the size is stored for the aspect calculation in
        // onDrawFrame, which runs on the same GL thread.
        android.opengl.GLES20.glViewport(0, 0, width, height);
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    @Override
    public final void onSurfaceCreated(javax.microedition.khronos.opengles.GL10 gl, javax.microedition.khronos.egl.EGLConfig config) {
        // Runs on the GL thread each time a context is created; every id made below belongs to
        // that context, so each call builds a fresh set.
        android.opengl.GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        int[] textures = new int[1];
        android.opengl.GLES20.glGenTextures(1, textures, 0);
        int texture = textures[0];
        this.textureId = texture;
        // External OES textures allow only non-mipmap filtering and clamp-to-edge wrapping, which
        // these parameters set.
        android.opengl.GLES20.glBindTexture(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, android.opengl.GLES20.GL_TEXTURE_MIN_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, android.opengl.GLES20.GL_TEXTURE_MAG_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, android.opengl.GLES20.GL_TEXTURE_WRAP_S, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, android.opengl.GLES20.GL_TEXTURE_WRAP_T, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        // The SurfaceTexture feeds camera buffers into textureId, and its listener marks each
        // arrival for onDrawFrame.
        android.graphics.SurfaceTexture surfaceTexture = new android.graphics.SurfaceTexture(this.textureId);
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        this.surfaceTexture = surfaceTexture;
        // Only the id is made here; the lookup texture has no storage until uploadBitmap runs.
        int[] lutTextures = new int[1];
        android.opengl.GLES20.glGenTextures(1, lutTextures, 0);
        this.lutTextureId = lutTextures[0];
        int vertexShader = android.opengl.GLES20.glCreateShader(android.opengl.GLES20.GL_VERTEX_SHADER);
        // Scales the quad's clip-space corners by uScale and maps the texture coordinates through
        // uTexMatrix.
        android.opengl.GLES20.glShaderSource(vertexShader, "\n            attribute vec4 aPosition;\n            attribute vec2 aTexCoord;\n            varying vec2 vTexCoord;\n            uniform mat4 uTexMatrix;\n            uniform vec2 uScale;\n            void main() {\n                gl_Position = vec4(aPosition.xy * uScale, 0.0, 1.0);\n                vTexCoord = (uTexMatrix * vec4(aTexCoord, 0.0, 1.0)).xy;\n            }\n        ");
        android.opengl.GLES20.glCompileShader(vertexShader);
        int fragmentShader = android.opengl.GLES20.glCreateShader(android.opengl.GLES20.GL_FRAGMENT_SHADER);
        // applyLut reads a table laid out as 16 tiles side by side, one per blue level, each with
        // 16 red cells across and 16 green cells on the other axis; it samples the two tiles
        // around the blue value and blends them. Example: blue 0.5 gives 7.5, so tiles 7 and 8 are
        // mixed half and half, and red 1.0 lands at x = (7*16 + 15.5)/256. Monochrome only
        // replaces the unfiltered side of that blend, and only while the LUT is on. Grain adds
        // hash noise in -1..1 times the strength, then clamps.
        android.opengl.GLES20.glShaderSource(fragmentShader, "\n            #extension GL_OES_EGL_image_external : require\n            precision mediump float;\n            varying vec2 vTexCoord;\n            uniform samplerExternalOES uCameraTexture;\n            uniform sampler2D uLutTexture;\n            uniform float uLutEnabled;\n            uniform float uLutIntensity;\n            uniform float uMonochrome;\n            uniform float uGrainStrength;\n            uniform float uVignetteStrength;\n            uniform float uTime;\n\n            vec3 applyLut(vec3 color) {\n                color = clamp(color, 0.0, 1.0);\n                float blue = color.b * 15.0;\n                float blueLow = floor(blue);\n                float blueHigh = min(blueLow + 1.0, 15.0);\n                float blueFrac = blue - blueLow;\n                float red = 0.5 + color.r * 15.0;\n                float green = (0.5 + color.g * 15.0) / 16.0;\n                vec2 uvLow = vec2((blueLow * 16.0 + red) / 256.0, green);\n                vec2 uvHigh = vec2((blueHigh * 16.0 + red) / 256.0, green);\n                return mix(texture2D(uLutTexture, uvLow).rgb, texture2D(uLutTexture, uvHigh).rgb, blueFrac);\n            }\n\n            vec3 applyVignette(vec3 color, vec2 uv, float strength) {\n                vec2 pos = uv - vec2(0.5);\n                float dist = length(pos);\n                float vignette = smoothstep(0.70, 0.20, dist);\n                return color * mix(1.0, vignette, strength);\n            }\n\n            \n            highp float grain(highp vec2 co, highp float seed) {\n                highp vec3 p3 = fract(vec3(co, seed) * 0.1031);\n                p3 += dot(p3, p3.yzx + 33.33);\n                return fract((p3.x + p3.y) * p3.z) * 2.0 - 1.0;\n            }\n        \n\n            void main() {\n                vec4 color = texture2D(uCameraTexture, vTexCoord);\n                if (uLutEnabled > 0.5) {\n                    vec3 base = color.rgb;\n                    if (uMonochrome > 0.5) {\n                        float lum = dot(base, vec3(0.2126, 0.7152, 0.0722));\n                        base = vec3(lum);\n                    }\n                    color.rgb = mix(base, applyLut(color.rgb), uLutIntensity);\n                }\n                if (uGrainStrength > 0.0) {\n                    float n = grain(vTexCoord * 1000.0, uTime);\n                    color.rgb += vec3(n) * uGrainStrength;\n                    color.rgb = clamp(color.rgb, 0.0, 1.0);\n                }\n                if (uVignetteStrength > 0.0) {\n                    color.rgb = applyVignette(color.rgb, vTexCoord, uVignetteStrength);\n                }\n                gl_FragColor = color;\n            }\n        ");
        android.opengl.GLES20.glCompileShader(fragmentShader);
        int program = android.opengl.GLES20.glCreateProgram();
        android.opengl.GLES20.glAttachShader(program, vertexShader);
        android.opengl.GLES20.glAttachShader(program, fragmentShader);
        android.opengl.GLES20.glLinkProgram(program);
        this.programId = program;
        // Attribute and uniform locations are looked up once per program here and reused by each
        // draw.
        this.positionLocation = android.opengl.GLES20.glGetAttribLocation(program, "aPosition");
        this.texCoordLocation = android.opengl.GLES20.glGetAttribLocation(this.programId, "aTexCoord");
        this.matrixLocation = android.opengl.GLES20.glGetUniformLocation(this.programId, "uTexMatrix");
        this.scaleLocation = android.opengl.GLES20.glGetUniformLocation(this.programId, "uScale");
        this.cameraTextureLocation = android.opengl.GLES20.glGetUniformLocation(this.programId, "uCameraTexture");
        this.lutTextureLocation = android.opengl.GLES20.glGetUniformLocation(this.programId, "uLutTexture");
        this.lutEnabledLocation = android.opengl.GLES20.glGetUniformLocation(this.programId, "uLutEnabled");
        this.lutIntensityLocation = android.opengl.GLES20.glGetUniformLocation(this.programId, "uLutIntensity");
        this.monochromeLocation = android.opengl.GLES20.glGetUniformLocation(this.programId, "uMonochrome");
        this.grainLocation = android.opengl.GLES20.glGetUniformLocation(this.programId, "uGrainStrength");
        this.vignetteLocation = android.opengl.GLES20.glGetUniformLocation(this.programId, "uVignetteStrength");
        this.timeLocation = android.opengl.GLES20.glGetUniformLocation(this.programId, "uTime");
        int overlayVertexShader = android.opengl.GLES20.glCreateShader(android.opengl.GLES20.GL_VERTEX_SHADER);
        // Passes positions and texture coordinates through unchanged, so this program gets no
        // aspect scaling and no camera transform.
        android.opengl.GLES20.glShaderSource(overlayVertexShader, "\n            attribute vec4 aPosition;\n            attribute vec2 aTexCoord;\n            varying vec2 vTexCoord;\n            void main() {\n                gl_Position = aPosition;\n                vTexCoord = aTexCoord;\n            }\n        ");
        android.opengl.GLES20.glCompileShader(overlayVertexShader);
        int overlayFragmentShader = android.opengl.GLES20.glCreateShader(android.opengl.GLES20.GL_FRAGMENT_SHADER);
        // Same effect chain as the camera shader, but it reads a regular sampler2D, so it needs no
        // external-image extension.
        android.opengl.GLES20.glShaderSource(overlayFragmentShader, "\n            precision mediump float;\n            varying vec2 vTexCoord;\n            uniform sampler2D uInputTexture;\n            uniform sampler2D uLutTexture;\n            uniform float uLutEnabled;\n            uniform float uLutIntensity;\n            uniform float uMonochrome;\n            uniform float uGrainStrength;\n            uniform float uVignetteStrength;\n            uniform float uTime;\n\n            vec3 applyLut(vec3 color) {\n                color = clamp(color, 0.0, 1.0);\n                float blue = color.b * 15.0;\n                float blueLow = floor(blue);\n                float blueHigh = min(blueLow + 1.0, 15.0);\n                float blueFrac = blue - blueLow;\n                float red = 0.5 + color.r * 15.0;\n                float green = (0.5 + color.g * 15.0) / 16.0;\n                vec2 uvLow = vec2((blueLow * 16.0 + red) / 256.0, green);\n                vec2 uvHigh = vec2((blueHigh * 16.0 + red) / 256.0, green);\n                return mix(texture2D(uLutTexture, uvLow).rgb, texture2D(uLutTexture, uvHigh).rgb, blueFrac);\n            }\n\n            vec3 applyVignette(vec3 color, vec2 uv, float strength) {\n                vec2 pos = uv - vec2(0.5);\n                float dist = length(pos);\n                float vignette = smoothstep(0.70, 0.20, dist);\n                return color * mix(1.0, vignette, strength);\n            }\n\n            \n            highp float grain(highp vec2 co, highp float seed) {\n                highp vec3 p3 = fract(vec3(co, seed) * 0.1031);\n                p3 += dot(p3, p3.yzx + 33.33);\n                return fract((p3.x + p3.y) * p3.z) * 2.0 - 1.0;\n            }\n        \n\n            void main() {\n                vec4 color = texture2D(uInputTexture, vTexCoord);\n                if (uLutEnabled > 0.5) {\n                    vec3 base = color.rgb;\n                    if (uMonochrome > 0.5) {\n                        float lum = dot(base, vec3(0.2126, 0.7152, 0.0722));\n                        base = vec3(lum);\n                    }\n                    color.rgb = mix(base, applyLut(color.rgb), uLutIntensity);\n                }\n                if (uGrainStrength > 0.0) {\n                    float n = grain(vTexCoord * 1000.0, uTime);\n                    color.rgb += vec3(n) * uGrainStrength;\n                    color.rgb = clamp(color.rgb, 0.0, 1.0);\n                }\n                if (uVignetteStrength > 0.0) {\n                    color.rgb = applyVignette(color.rgb, vTexCoord, uVignetteStrength);\n                }\n                gl_FragColor = color;\n            }\n        ");
        android.opengl.GLES20.glCompileShader(overlayFragmentShader);
        int overlayProgram = android.opengl.GLES20.glCreateProgram();
        android.opengl.GLES20.glAttachShader(overlayProgram, overlayVertexShader);
        android.opengl.GLES20.glAttachShader(overlayProgram, overlayFragmentShader);
        android.opengl.GLES20.glLinkProgram(overlayProgram);
        this.overlayProgramId = overlayProgram;
        this.overlayPositionLocation = android.opengl.GLES20.glGetAttribLocation(overlayProgram, "aPosition");
        this.overlayTexCoordLocation = android.opengl.GLES20.glGetAttribLocation(this.overlayProgramId, "aTexCoord");
        this.inputTextureLocation = android.opengl.GLES20.glGetUniformLocation(this.overlayProgramId, "uInputTexture");
        this.overlayLutTextureLocation = android.opengl.GLES20.glGetUniformLocation(this.overlayProgramId, "uLutTexture");
        this.overlayLutEnabledLocation = android.opengl.GLES20.glGetUniformLocation(this.overlayProgramId, "uLutEnabled");
        this.overlayLutIntensityLocation = android.opengl.GLES20.glGetUniformLocation(this.overlayProgramId, "uLutIntensity");
        this.overlayMonochromeLocation = android.opengl.GLES20.glGetUniformLocation(this.overlayProgramId, "uMonochrome");
        this.overlayGrainLocation = android.opengl.GLES20.glGetUniformLocation(this.overlayProgramId, "uGrainStrength");
        this.overlayVignetteLocation = android.opengl.GLES20.glGetUniformLocation(this.overlayProgramId, "uVignetteStrength");
        this.overlayTimeLocation = android.opengl.GLES20.glGetUniformLocation(this.overlayProgramId, "uTime");
        float[] vertices = this.quadVertices;
        // 4 bytes per float. put leaves the position at the end, which is why it is reset to 0
        // below before GL reads from it.
        java.nio.FloatBuffer buffer = java.nio.ByteBuffer.allocateDirect(vertices.length * 4).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer().put(vertices);
        this.vertexBuffer = buffer;
        if (buffer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vertexBuffer");
            throw null;
        }
        ((java.nio.Buffer) buffer).position(0);
        android.opengl.Matrix.setIdentityM(this.transformMatrix, 0);
        // The consumer gets the SurfaceTexture only after the textures, programs and buffer exist,
        // so frames it produces can be drawn immediately.
        StateSetter stateSetter = this.frameConsumer;
        if (stateSetter != null) {
            android.graphics.SurfaceTexture surfaceTexture2 = this.surfaceTexture;
            kotlin.jvm.internal.Intrinsics.checkNotNull(surfaceTexture2);
            stateSetter.invoke(surfaceTexture2);
        }
    }
}
