/*
 * Every request, repeating or single, passes through deliver. deliver records it in
 * CameraStandIn.requests, gives it the next global frame number and a timestamp, queues a JPEG
 * into any target ImageReader, and posts onCaptureStarted and onCaptureCompleted on the caller's
 * executor or handler. The repeating request and its callback are kept on the instance so
 * CameraStandIn.frame can deliver them again, and the static active field lets that class find the
 * latest streaming session. result builds each capture result from the request plus a few state
 * read-outs, and jpeg encodes CameraStandIn.picture with an EXIF orientation spliced in.
 */
package standin.camera;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.impl.PhysicalCaptureResultInfo;
import android.media.ExifInterface;
import android.os.Handler;
import android.view.Surface;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for camera hardware: a capture session that answers each request with a capture result
 * (the request's settings plus focus, exposure and timestamp read-outs) and, for a still capture
 * aimed at an ImageReader, queues a JPEG of CameraStandIn's picture in that reader.
 */
@Implements(CameraCaptureSessionImpl.class)
public class StandInCaptureSession extends ShadowCameraCaptureSessionImpl {
    /**
     * One frame counter is shared by all sessions, and install doesn't reset it. Frame numbers and
     * timestamps therefore keep rising across sessions, cameras and tests in the same JVM.
     */
    private static final AtomicLong frames = new AtomicLong();
    /** The session that last set a repeating request. */
    static volatile StandInCaptureSession active;
    /**
     * The real session object, passed back to every callback as its session argument.
     */
    @RealObject private CameraCaptureSessionImpl session;
    /**
     * Null until a repeating request is set, and null again after stopRepeating or abortCaptures;
     * frame uses it as the on/off switch for preview delivery. CameraStandIn.repeating reads it
     * directly.
     */
    CaptureRequest repeating;
    private CameraCaptureSession.CaptureCallback repeatingCallback;
    private Executor repeatingExecutor;

    @Implementation
    @Override
    protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback,
            Handler handler) {
        // The handler form funnels into the executor form by posting each callback to the handler,
        // so both forms share one path.
        return setSingleRepeatingRequest(request, handler::post, callback);
    }

    @Implementation
    @Override
    protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor,
            CameraCaptureSession.CaptureCallback callback) {
        // Setting a repeating request makes this the session that CameraStandIn.frame drives,
        // replacing any other session. The request is delivered once immediately as the first
        // preview frame.
        active = this;
        repeating = request;
        repeatingCallback = callback;
        repeatingExecutor = executor;
        // single is false, so repeating deliveries never fire onCaptureSequenceCompleted.
        return deliver(Collections.singletonList(request), executor, callback, false);
    }

    /** Delivers one more frame of the repeating request, as a streaming camera would. */
    public void frame() {
        if (repeating != null) deliver(Collections.singletonList(repeating), repeatingExecutor, repeatingCallback, false);
    }

    @Implementation
    protected void stopRepeating() {
        // This only stops further frames; callbacks already handed to the executor still run, and
        // active still points here.
        repeating = null;
    }

    @Implementation
    protected void abortCaptures() {
        // Same effect as stopRepeating. Single captures are fully handled by the time capture
        // returns, apart from callbacks still queued on their executor.
        repeating = null;
    }

    @Implementation
    @Override
    protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        // Single captures and bursts pass true, so a sequence-completed callback follows their
        // results.
        return deliver(Collections.singletonList(request), handler::post, callback, true);
    }

    @Implementation
    @Override
    protected int captureSingleRequest(CaptureRequest request, Executor executor,
            CameraCaptureSession.CaptureCallback callback) {
        return deliver(Collections.singletonList(request), executor, callback, true);
    }

    @Implementation
    protected int captureBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback callback,
            Handler handler) {
        return deliver(requests, handler::post, callback, true);
    }

    @Implementation
    protected int captureBurstRequests(List<CaptureRequest> requests, Executor executor,
            CameraCaptureSession.CaptureCallback callback) {
        return deliver(requests, executor, callback, true);
    }

    private int deliver(List<CaptureRequest> requests, Executor executor, CameraCaptureSession.CaptureCallback callback,
            boolean single) {
        // The sequence id is the counter value before this call's frames, one less than its first
        // frame number. Example: with the counter at 5, a burst of two requests gets frames 6 and
        // 7, sequence id 5 and last frame 7.
        long sequence = frames.get();
        for (CaptureRequest request : requests) {
            CameraStandIn.requests.add(request);
            long frame = frames.incrementAndGet();
            // A timestamp is the frame number times 33,333,333 ns, one 30 fps frame apart; frame 6
            // is stamped 199,999,998 ns.
            long timestamp = frame * 33_333_333L;
            // Each target that is an ImageReader's surface gets its JPEG now, before any callback
            // is posted, so the image can be available before onCaptureCompleted runs. This holds
            // for repeating requests too: a reader in the preview request gets one JPEG per frame.
            // Preview surfaces aren't readers and get nothing.
            for (Surface target : request.getTargets()) {
                StandInImageReader reader = StandInImageReader.of(target);
                if (reader != null) reader.queue(jpeg(request.get(CaptureRequest.JPEG_ORIENTATION)), timestamp);
            }
            // The result is built on the calling thread, so it reflects sceneFocusDistance at the
            // time of the call, not at the time the callback runs.
            TotalCaptureResult result = result(request, frame, timestamp);
            // With no callback, the request is still recorded and its JPEGs are still queued.
            if (callback != null) {
                executor.execute(() -> {
                    callback.onCaptureStarted(session, request, timestamp, frame);
                    callback.onCaptureCompleted(session, request, result);
                });
            }
        }
        if (single && callback != null) {
            long last = frames.get();
            // This is posted after all the per-request callbacks on the same executor, so an
            // executor that runs tasks in order delivers it last.
            executor.execute(() -> callback.onCaptureSequenceCompleted(session, (int) sequence, last));
        }
        return (int) sequence;
    }

    private TotalCaptureResult result(CaptureRequest request, long frame, long timestamp) {
        // A session with no device yet reports camera id "0".
        CameraDevice device = session.getDevice();
        TotalCaptureResult result = new TotalCaptureResult(device == null ? "0" : device.getId(),
                new CameraMetadataNative(), request, 0, frame, Collections.emptyList(), 0,
                new PhysicalCaptureResultInfo[0]);
        // The result moves the metadata it is given natively; its own copy is filled here.
        CameraMetadataNative metadata = ReflectionHelpers.getField(result, "mResults");
        // Every key the request set is echoed into the result unchanged, so zoom, crop, AE mode
        // and similar settings read back exactly as requested.
        for (CaptureRequest.Key<?> key : request.getKeys()) copy(request, key, metadata);
        metadata.set(CaptureResult.SENSOR_TIMESTAMP, timestamp);
        Integer afMode = request.get(CaptureRequest.CONTROL_AF_MODE);
        Integer trigger = request.get(CaptureRequest.CONTROL_AF_TRIGGER);
        // AF mode OFF gives INACTIVE. Otherwise, an AF trigger START gives FOCUSED_LOCKED at once,
        // and any other request, including a plain AUTO one, gives PASSIVE_FOCUSED. A request with
        // no AF mode counts as autofocus.
        boolean manual = afMode != null && afMode == CaptureRequest.CONTROL_AF_MODE_OFF;
        int afState = manual ? CaptureResult.CONTROL_AF_STATE_INACTIVE
                : trigger != null && trigger == CaptureRequest.CONTROL_AF_TRIGGER_START
                        ? CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                        : CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED;
        metadata.set(CaptureResult.CONTROL_AF_STATE, afState);
        Float distance = request.get(CaptureRequest.LENS_FOCUS_DISTANCE);
        // The request's own LENS_FOCUS_DISTANCE is reported only in manual mode; otherwise the
        // scene distance overwrites the copy made above. Example: AF OFF with 2.5 reports 2.5,
        // while AF AUTO with 2.5 reports sceneFocusDistance, which is 1.0 after install.
        metadata.set(CaptureResult.LENS_FOCUS_DISTANCE,
                manual && distance != null ? distance : CameraStandIn.sceneFocusDistance);
        Boolean aeLock = request.get(CaptureRequest.CONTROL_AE_LOCK);
        // AE reports LOCKED only when AE lock is explicitly true, otherwise CONVERGED. AWB always
        // reports CONVERGED, whatever AWB mode or lock was requested.
        metadata.set(CaptureResult.CONTROL_AE_STATE, Boolean.TRUE.equals(aeLock)
                ? CaptureResult.CONTROL_AE_STATE_LOCKED : CaptureResult.CONTROL_AE_STATE_CONVERGED);
        metadata.set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T> void copy(CaptureRequest request, CaptureRequest.Key<T> key, CameraMetadataNative metadata) {
        // A helper with its own T ties the key's type to the value's type, which the wildcard key
        // in the loop can't do.
        metadata.set(key, request.get(key));
    }

    /**
     * The picture as a JPEG, encoded on the host (so it is a real JPEG in either graphics mode),
     * with the requested JPEG_ORIENTATION written as its EXIF orientation, as camera HALs do.
     */
    private static byte[] jpeg(Integer orientation) {
        // The bitmap is read once into a local, so width, height and pixels all come from the same
        // bitmap even if install runs meanwhile.
        Bitmap picture = CameraStandIn.picture;
        // With no picture, the reader receives an empty byte array instead of a JPEG.
        if (picture == null) return new byte[0];
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        // TYPE_INT_RGB drops the bitmap's alpha, since JPEG has none; the ARGB ints are written as
        // they are.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] plain = out.toByteArray();
        // Only 90, 180 and 270 map to a rotation; null, 0 and any other value give
        // ORIENTATION_NORMAL.
        int degrees = orientation == null ? 0 : orientation;
        byte exifOrientation = (byte) (degrees == 90 ? ExifInterface.ORIENTATION_ROTATE_90
                : degrees == 180 ? ExifInterface.ORIENTATION_ROTATE_180
                : degrees == 270 ? ExifInterface.ORIENTATION_ROTATE_270 : ExifInterface.ORIENTATION_NORMAL);
        // APP1 "Exif": a big-endian TIFF header and one IFD entry, Orientation (0x0112) as a SHORT.
        byte[] app1 = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, exifOrientation, 0, 0, 0, 0, 0, 0};
        // The segment goes right after the first two bytes, the JPEG start-of-image marker, ahead
        // of every segment ImageIO wrote.
        byte[] jpeg = new byte[plain.length + app1.length];
        System.arraycopy(plain, 0, jpeg, 0, 2);
        System.arraycopy(app1, 0, jpeg, 2, app1.length);
        System.arraycopy(plain, 2, jpeg, 2 + app1.length, plain.length - 2);
        return jpeg;
    }
}
