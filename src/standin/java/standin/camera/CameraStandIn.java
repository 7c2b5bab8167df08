/*
 * Registers two fake cameras with Robolectric's CameraManager and holds the static state that
 * StandInCaptureSession reads and writes. install resets the recorded requests, the active session
 * and the scene focus distance, then builds each camera's characteristics through characteristics
 * and streamMap. After that, tests drive preview frames with frame, inspect repeating and
 * requests, and may change sceneFocusDistance between captures. The session shadow reads picture
 * and sceneFocusDistance on every delivery.
 */
package standin.camera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.HighSpeedVideoConfiguration;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Stand-in for camera hardware: registers a back camera "0" (4000x3000 sensor, zoom 0.6-8,
 * autofocus down to 10 dioptres, flash) and a front camera "1" (zoom 1-4, fixed focus) with the
 * Android camera service (Robolectric's CameraManager). Its shadows, named in
 * robolectric.properties, do the rest: StandInCaptureSession answers every capture request with a
 * result, StandInImageReader and StandInSurfaceImage hand still captures out as JPEGs of the
 * picture given to install, StandInSurface lets a SurfaceTexture take the preview stream in native
 * graphics mode. It draws no preview frames and runs no 3A: focus, exposure and white-balance
 * states are read off the request, and zoom and crop are not applied to the JPEG.
 */
public final class CameraStandIn {
    /** Every capture request the camera received, repeating or single, in order. */
    public static final List<CaptureRequest> requests = new CopyOnWriteArrayList<>();
    /** The scene's focus distance in dioptres, reported while autofocus runs. */
    public static float sceneFocusDistance = 1.0f;
    /**
     * The bitmap encoded into every still capture. Only install sets it, and the session shadow
     * reads it on each capture; while it is null, readers receive empty byte arrays.
     */
    static Bitmap picture;

    /**
     * No instances: all state is static and lives across tests until install resets it.
     */
    private CameraStandIn() {}

    /** Adds both cameras; still captures become JPEGs of picture. */
    public static void install(Context context, Bitmap picture) {
        // State is reset before the cameras are added, so requests and an active session left by
        // an earlier test don't carry over into this one.
        CameraStandIn.picture = picture;
        requests.clear();
        StandInCaptureSession.active = null;
        sceneFocusDistance = 1.0f;
        // Ids "0" and "1" are what CameraManager lists. Both cameras share one stream map and
        // sensor size, and differ only where characteristics checks back.
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK));
        shadowOf(manager).addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT));
    }

    /** Delivers one more result of the current repeating request (a preview frame). */
    public static void frame() {
        // The volatile field is read once into a local, so the null check and the call see the
        // same session. Before any repeating request this does nothing.
        StandInCaptureSession session = StandInCaptureSession.active;
        if (session != null) session.frame();
    }

    /** The repeating (preview) request the camera is streaming now, or null. */
    public static CaptureRequest repeating() {
        // After stopRepeating or abortCaptures the session stays active, but its repeating field
        // is null, so this returns null too.
        StandInCaptureSession session = StandInCaptureSession.active;
        return session == null ? null : session.repeating;
    }

    private static CameraCharacteristics characteristics(int facing) {
        boolean back = facing == CameraMetadata.LENS_FACING_BACK;
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = shadowOf(c);
        s.set(CameraCharacteristics.LENS_FACING, facing);
        // The back sensor is at 90 degrees and the front at 270. A JPEG_ORIENTATION an app derives
        // from these ends up as the EXIF orientation written by StandInCaptureSession.jpeg.
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, back ? 90 : 270);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streamMap());
        // The active array and the pixel array are both the full 4000x3000, so crop regions map
        // one to one onto the largest JPEG size.
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        s.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(4000, 3000));
        s.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.4f, 4.8f));
        s.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {back ? 4.7f : 2.9f});
        // A range of -12..12 in steps of 1/6 gives exposure compensation from -2 to +2 EV; for
        // example, index 6 is +1 EV.
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 6));
        s.set(CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE, true);
        s.set(CameraCharacteristics.CONTROL_AWB_LOCK_AVAILABLE, true);
        // The back zoom ratio goes below 1 (0.6) while its max digital zoom is 8, so ratio-based
        // and crop-based zoom code see different minimums.
        s.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, back ? new Range<>(0.6f, 8.0f) : new Range<>(1.0f, 4.0f));
        s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, back ? 8.0f : 4.0f);
        // A minimum focus distance of 0 dioptres marks the front lens as fixed focus, which
        // matches its AF modes of OFF only. The back's 10 dioptres allows manual focus down to 10
        // cm.
        s.set(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE, back ? 10.0f : 0.0f);
        s.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, back
                ? new int[] {CameraMetadata.CONTROL_AF_MODE_OFF, CameraMetadata.CONTROL_AF_MODE_AUTO,
                        CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE}
                : new int[] {CameraMetadata.CONTROL_AF_MODE_OFF});
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AE_MODE_OFF,
                CameraMetadata.CONTROL_AE_MODE_ON, CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH,
                CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH});
        s.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AWB_MODE_OFF,
                CameraMetadata.CONTROL_AWB_MODE_AUTO, CameraMetadata.CONTROL_AWB_MODE_INCANDESCENT,
                CameraMetadata.CONTROL_AWB_MODE_FLUORESCENT, CameraMetadata.CONTROL_AWB_MODE_WARM_FLUORESCENT,
                CameraMetadata.CONTROL_AWB_MODE_DAYLIGHT, CameraMetadata.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT,
                CameraMetadata.CONTROL_AWB_MODE_TWILIGHT, CameraMetadata.CONTROL_AWB_MODE_SHADE});
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES,
                new Range[] {new Range<>(15, 30), new Range<>(30, 30)});
        // Only the back camera accepts an AF region.
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, back ? 1 : 0);
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 1);
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, back);
        s.set(CameraCharacteristics.REQUEST_PARTIAL_RESULT_COUNT, 1);
        s.set(CameraCharacteristics.SYNC_MAX_LATENCY, CameraMetadata.SYNC_MAX_LATENCY_UNKNOWN);
        return c;
    }

    private static StreamConfigurationMap streamMap() {
        // Every format is offered at every size: 3 formats by 6 sizes gives 18 output
        // configurations, each with a minimum frame duration of 33,333,333 ns, which is 30 fps.
        int[] formats = {ImageFormat.JPEG, ImageFormat.YUV_420_888, ImageFormat.PRIVATE};
        Size[] sizes = {new Size(4000, 3000), new Size(1920, 1440), new Size(1920, 1080), new Size(1280, 720),
                new Size(640, 480), new Size(320, 240)};
        List<StreamConfiguration> configs = new ArrayList<>();
        List<StreamConfigurationDuration> durations = new ArrayList<>();
        for (int format : formats) {
            for (Size size : sizes) {
                // The map stores JPEG as its HAL format, BLOB (0x21), and PRIVATE as 0x22.
                int hal = format == ImageFormat.JPEG ? 0x21 : format == ImageFormat.PRIVATE ? 0x22 : format;
                // The final false marks each configuration as an output, not an input.
                configs.add(new StreamConfiguration(hal, size.getWidth(), size.getHeight(), false));
                durations.add(new StreamConfigurationDuration(hal, size.getWidth(), size.getHeight(), 33_333_333L));
            }
        }
        StreamConfiguration[] c = configs.toArray(new StreamConfiguration[0]);
        StreamConfigurationDuration[] d = durations.toArray(new StreamConfigurationDuration[0]);
        StreamConfigurationDuration[] none = new StreamConfigurationDuration[0];
        // Only the regular output configurations and their minimum frame durations carry data. The
        // other lists are empty or null, and there is no high-speed video.
        return new StreamConfigurationMap(c, d, none, null, null, null, null, null, null, null, null, null,
                null, null, null, new HighSpeedVideoConfiguration[0], null, false);
    }
}
