/*
 * Exercises the three behaviours of CaptureResultListener, which its constructor selects, against
 * CameraX's and camera2's own callback types. Capture requests and results are built through their
 * non-public constructors. Kind 1 forwards completed results to a set of listeners on an executor
 * and keeps only the listeners that ask to stay. Kind 2 keeps camera2 callbacks per request and
 * fans events out to them. Kind 3 exposes a future that completes on the first capture event.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.impl.PhysicalCaptureResultInfo;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

import app.camera.CaptureResultListenerLibraryKinds.CaptureResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.concurrent.Executor;


/** CameraX's capture callbacks that came along in CaptureResultListener (kinds 1-3) and the inlined provider init. */
@RunWith(RobolectricTestRunner.class)
public class CameraLibraryKindsTest {
    private static CaptureRequest request() {
        // Builds a request from empty metadata: not a reprocessing request, session id -1, camera
        // "0" and no physical cameras. Each call returns a distinct request object.
        return new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", Collections.emptySet()).build();
    }

    /**
     * Logs the frame number on start and the sequence id on completion under the given name, so
     * the log shows which callbacks were reached and in what order.
     */
    private static CameraCaptureSession.CaptureCallback heard(List<String> log, String name) {
        return new CameraCaptureSession.CaptureCallback() {
            @Override public void onCaptureStarted(CameraCaptureSession s, CaptureRequest r, long t, long f) { log.add(name + " started " + f); }
            @Override public void onCaptureSequenceCompleted(CameraCaptureSession s, int id, long f) { log.add(name + " done " + id); }
        };
    }

    @Test
    public void captureCallbacksForwardAndComplete() throws Exception {
        // Kind 1: the session callback hands each result, on its executor, to the listeners and drops those that are done.
        List<Object> seen = new ArrayList<>();
        // A listener that returns true is removed: once returns true from the add, while always
        // returns its negation, false, and is kept.
        Camera2CameraControlImpl.CaptureResultListener once = r -> seen.add(r);
        Camera2CameraControlImpl.CaptureResultListener always = r -> !seen.add(r);
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues, so nothing reaches the listeners until the queued runnables
        // are run by hand.
        CaptureResultListener session = new CaptureResultListener((Executor) queued::add);
        ((Set<Object>) session.store).addAll(List.of(once, always));
        TotalCaptureResult result = new TotalCaptureResult("0", new CameraMetadataNative(), request(), 0, 1L,
                Collections.emptyList(), 0, new PhysicalCaptureResultInfo[0]);
        session.onCaptureCompleted(null, request(), result);
        assertTrue(seen.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(List.of(result, result), seen);
        assertEquals(Set.of(always), session.store);

        // Kind 2: each request's callbacks, a repeat registration first; sequence events reach all of them.
        List<String> log = new ArrayList<>();
        CaptureResultListener burst = new CaptureResultListener(2);
        CaptureRequest a = request();
        // Request a gets callbacks in two registrations, and the second one's a and b are reached
        // before c from the first.
        burst.addCaptureResults(a, List.of(heard(log, "c")));
        burst.addCaptureResults(a, List.of(heard(log, "a"), heard(log, "b")));
        // d belongs to a different request, so it hears only the sequence event, not a's start.
        burst.addCaptureResults(request(), List.of(heard(log, "d")));
        burst.onCaptureStarted(null, a, 0L, 7L);
        burst.onCaptureSequenceCompleted(null, 3, 7L);
        assertEquals(List.of("a started 7", "b started 7", "c started 7"), log.subList(0, 3));
        // The completion order across requests is not fixed, so it is compared as a set.
        assertEquals(Set.of("a done 3", "b done 3", "c done 3", "d done 3"), Set.copyOf(log.subList(3, log.size())));

        // Kind 3: the request monitor's future completes on the first event.
        CaptureResultListener monitor = new CaptureResultListener(3);
        // For kind 3, the store field holds the future rather than a set.
        Future<?> future = (Future<?>) monitor.store;
        assertFalse(future.isDone());
        monitor.onCaptureStarted(null, a, 0L, 1L);
        assertTrue(future.isDone());
    }
}
