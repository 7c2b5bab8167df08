/*
 * Capture callbacks whose behaviour is chosen by an int kind that is fixed at construction. Kind 1
 * hands each completed result to an executor. Kind 2 keeps a map from each request to a list of
 * callbacks; it forwards per-request events to that request's list and sequence events to every
 * list. Kind 3 completes a future through release on its first start, completion, failure or
 * sequence event, and release makes every later call do nothing. Any event a kind does not handle
 * falls through to the base CaptureCallback method.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCaptureSession.CaptureCallback;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import androidx.concurrent.futures.CallbackToFutureAdapter;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import b.b_2;
import m.e1_2;
import java.util.concurrent.Executor;

/**
 * Kinds 1-3 that came along inside CaptureResultListener: CameraX's own capture callbacks (the
 * camera control's session callback, the per-request callback map and the request monitor's
 * completer), kept apart from the app's CaptureResultListener under its name.
 */
public final class CaptureResultListenerLibraryKinds {
public static final class CaptureResultListener extends CaptureCallback {
    /**
     * Every event method checks this field. Kinds outside 1 to 3 behave like the base callback,
     * except in onCaptureCompleted, where they reach release.
     */
    public final int kind;
    /**
     * Kind 1 gets a HashSet here, and kind 3 gets the value built by x.f.s. addCaptureResults and
     * getResultsFor cast this field to HashMap, so calling them on a kind 1 instance throws
     * ClassCastException.
     */
    public final Object store;
    /**
     * Holds the executor for kind 1, the Completer that release sets for kind 3, and an e1_2 for
     * kind 2's sequence events. The field is public and not final, so it can be set after
     * construction. release clears it.
     */
    public Object delegate;

    public CaptureResultListener(Executor executorContext) { 
        super();
        this.kind = 1;
        this.store = new HashSet();
        this.delegate = executorContext;
    }

    /**
     * Only kind 3 gets a non-map store. Any other kind gets an empty HashMap and a null delegate,
     * so release does nothing for it.
     */
    public CaptureResultListener(int emptyKind) { 
        super(); 
        this.kind = emptyKind;
        switch (kind) {
            case 3: this.store = x.f.s(new b.x_2(20, this)); break;
            default: this.delegate = null; this.store = new HashMap(); break;
        }
    }

    /**
     * Lists must hold CaptureCallback, because the dispatch methods cast them. A first list is
     * stored as the caller passed it, so the caller's later changes show through. On a repeat
     * request the new entries go before the existing ones in a new list, e.g. [c] then [a, b]
     * gives [a, b, c].
     */
    public final void addCaptureResults(CaptureRequest request, List results) {
        // The cast means this works only on instances whose store is the HashMap from the int
        // constructor.
        HashMap map = (HashMap) this.store;
        List existing = (List) map.get(request);
        if (existing != null) {
            int size = results.size();
            // The list is sized for both lists, so the two addAll calls never need to grow it.
            int totalSize = existing.size() + size;
            ArrayList newList = new ArrayList(totalSize);
            newList.addAll(results);
            newList.addAll(existing);
            map.put(request, newList);
        } else {
            map.put(request, results);
        }
    }

    /**
     * Clearing delegate makes repeated calls do nothing, so any number of kind 3 events call
     * set(null) at most once.
     */
    public final void release() {
        CallbackToFutureAdapter.Completer executorContext = (CallbackToFutureAdapter.Completer) this.delegate;
        if (executorContext != null) {
            executorContext.set(null);
            this.delegate = null;
        }
    }

    /**
     * Never returns null. An unregistered request gets the shared immutable empty list, so nothing
     * is forwarded.
     */
    public final List getResultsFor(CaptureRequest request) {
        // Lookup uses CaptureRequest's own equals and hashCode, so only a request that matches a
        // stored key finds a list.
        List result = (List) ((HashMap) this.store).get(request);
        if (result != null) return result;
        return Collections.EMPTY_LIST;
    }


    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        switch (kind) {
            // Only the callbacks registered for this request hear the lost buffer. The same
            // per-request rule applies to started, progressed, completed and failed events.
            case 2: for (CaptureCallback cb : (List<CaptureCallback>) getResultsFor(request)) { cb.onCaptureBufferLost(session, request, target, frameNumber); } break;
            default: super.onCaptureBufferLost(session, request, target, frameNumber); break;
        }
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        switch (kind) {
            case 1: {
                // Kind 1 relies on the executor from its constructor. A null or non-Executor
                // delegate throws here before anything is queued.
                Executor executorContext = (Executor) this.delegate;
                // The callback thread only queues the work, and the result is handled on the
                // executor.
                executorContext.execute(new b_2(8, this, result));
                break;
            }
            case 2: {
                for (CaptureCallback cb : (List<CaptureCallback>) getResultsFor(request)) { cb.onCaptureCompleted(session, request, result); }
                break;
            }
            // This covers kind 3 and any kind outside 0–2.
            default: {
                release();
                break;
            }
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        switch (kind) {
            case 2: for (CaptureCallback cb : (List<CaptureCallback>) getResultsFor(request)) { cb.onCaptureFailed(session, request, failure); } break;
            // Unlike completion, which also reaches release for out-of-range kinds, failure
            // releases only for kind 3. Other kinds go to the base method.
            case 3: release(); break;
            default: super.onCaptureFailed(session, request, failure); break;
        }
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        switch (kind) {
            case 2: for (CaptureCallback cb : (List<CaptureCallback>) getResultsFor(request)) { cb.onCaptureProgressed(session, request, partialResult); } break;
            default: super.onCaptureProgressed(session, request, partialResult); break;
        }
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        switch (kind) {
            case 2: {
                // Sequence events have no request, so every stored callback hears them, whatever
                // request it was registered for.
                for (Object callbacks : ((HashMap) this.store).values()) {
                    for (CaptureCallback cb : (List<CaptureCallback>) callbacks) { cb.onCaptureSequenceAborted(session, sequenceId); }
                }
                // The summary is notified only after all stored callbacks, and only when delegate
                // was set.
                e1_2 summary = (e1_2) this.delegate;
                if (summary != null) summary.b();
                break;
            }
            case 3: release(); break;
            default: super.onCaptureSequenceAborted(session, sequenceId); break;
        }
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        switch (kind) {
            case 2: {
                // This is the same fan-out as onCaptureSequenceAborted: every stored list in map
                // order, then summary.b() once when delegate is set.
                for (Object callbacks : ((HashMap) this.store).values()) {
                    for (CaptureCallback cb : (List<CaptureCallback>) callbacks) { cb.onCaptureSequenceCompleted(session, sequenceId, frameNumber); }
                }
                e1_2 summary = (e1_2) this.delegate;
                if (summary != null) summary.b();
                break;
            }
            case 3: release(); break;
            default: super.onCaptureSequenceCompleted(session, sequenceId, frameNumber); break;
        }
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        switch (kind) {
            case 2: for (CaptureCallback cb : (List<CaptureCallback>) getResultsFor(request)) { cb.onCaptureStarted(session, request, timestamp, frameNumber); } break;
            // Kind 3 also releases on the first capture start, so later events find delegate null
            // and do nothing.
            case 3: release(); break;
            default: super.onCaptureStarted(session, request, timestamp, frameNumber); break;
        }
    }
}
}
