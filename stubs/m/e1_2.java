package m;

/**
 * Stands for camera-camera2's CameraBurstCaptureCallback.CaptureSequenceCallback (minified name e1_2, package-private
 * there): told once the burst's capture sequence has completed or aborted.
 */
public interface e1_2 {
    void b();
}
