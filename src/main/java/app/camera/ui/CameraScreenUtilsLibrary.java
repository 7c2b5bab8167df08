/*
 * Static helpers with no shared state; each method works on its own inputs. They build a context
 * that matches another context's attribution, load CameraX quirk settings from a metadata bundle,
 * handle font cache files, pack and round Compose geometry, flatten nested capture callbacks, and
 * run Kotlin-style index and range checks. The quirk path starts at loadQuirkSettings, which calls
 * loadClassNames for each force list and then loadQuirkClasses on the names it gets back.
 * Subclasses supply the two abstract methods.
 */
package app.camera.ui;

import app.lento.tasks.d_2;
import app.lento.tasks.CameraScreenEffect;

import androidx.core.view.WindowCompat;


import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.datastore.preferences.protobuf.l0_2;
import androidx.lifecycle.LifecycleOwner;

import b1.a3_2;
import b1.n3_2;
import b1.o4_2;
import b1.p1_2;
import b1.u1_2;

import b4.b_2;

import kotlin.Unit;


import app.ui.effect.a0_2;
import app.ui.effect.b2_2;
import app.ui.CameraScreenCallback;
import app.ui.CameraScreenAction;
import app.ui.effect.d3_2;
import app.ui.effect.s_2;


import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

import app.camera.LutLoadTask;

import m.c1_2;
import m.d0_2;

import m3.k_2;

import n0.g1_2;


import p2.f1_2;

import q1.q_2;

import q2.k1_2;


import s0.g_2;
import s0.h_2;


import androidx.camera.core.impl.Quirk;
import v.e1_2;
import androidx.camera.core.impl.CameraCaptureCallback;

import app.ui.util.m_2;

import x5.e_2;

import yorkshire.systems.lento.R;
import yorkshire.systems.lento.model.AspectRatio;
import yorkshire.systems.lento.model.TinyLut;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ExceptionsKt;

/**
 * Library code that came along in CameraScreenUtils (CameraX quirk loading and context helpers,
 * Compose geometry and text helpers, font-file helpers, Kotlin and okio index checks); its shims
 * hand on to the real libraries. CameraX's CameraQuirks.get is in CameraScreenUtilsLibraryQuirks.
 */
public abstract class CameraScreenUtilsLibrary {

    /**
     * Returns the application context adjusted to match the given one: from API 34 the int read by
     * b_2.f, from API 30 the string read by getAttributionTag. Each is replaced only when it differs. Below
     * API 30 the plain application context is returned.
     */
    public static Context getApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            int deviceId = b_2.f(context);
            if (deviceId != b_2.f(applicationContext)) {
                applicationContext = b_2.a(applicationContext, deviceId);
            }
        }
        // The method returns here below API 30 because getAttributionTag and
        // createAttributionContext exist only from API 30.
        if (i < 30) {
            return applicationContext;
        }
        // This step works on the result of the API 34 step, so one context can receive both
        // adjustments.
        String strB = context.getAttributionTag();
        // Objects.equals treats two null tags as equal, so a context without a tag leaves the
        // application context as it is.
        return !Objects.equals(strB, applicationContext.getAttributionTag()) ? applicationContext.createAttributionContext(strB) : applicationContext;
    }

    /**
     * Bits 4, 1 and 2 give IMAGE_CAPTURE, PREVIEW and VIDEO_CAPTURE, always listed in that order,
     * so 5 gives "IMAGE_CAPTURE|PREVIEW". Other bits are ignored and 0 gives an empty string.
     */
    public static String useCaseTypesToString(int types) {
        ArrayList list = new ArrayList<>();
        if ((types & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((types & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((types & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        // String.join puts separators only between names. One name comes back alone, e.g. 2 gives
        // VIDEO_CAPTURE and 3 gives PREVIEW|VIDEO_CAPTURE.
        return String.join("|", list);
    }

    /** Packs the drag position into one long, x in the high bits. */
    public static final long dragEventPosition(g1_2 dragEvent) {
        // dragEvent.J must hold a DragEvent, or the cast throws ClassCastException.
        DragEvent event = (DragEvent) dragEvent.J;
        float x = event.getX();
        float y = event.getY();
        // Masking y to 32 bits keeps its sign bit out of the x half. y = -1f (0xBF800000) would
        // otherwise set all 32 high bits. x = 1f, y = -1f packs to 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * createNewFile succeeds only for a name that did not exist, so two callers never receive the
     * same file. The pid and tid keep threads' names apart. Returns null with no cache dir or when
     * all 100 names fail. The caller must delete the file.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // Names run from the prefix followed by 0 up to the prefix followed by 99. A name
                // that already exists makes createNewFile return false, and the loop tries the
                // next name.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Accepts exactly these seven Character.getType codes; other categories, symbols included,
     * give false.
     */
    public static boolean isPunctuation(int codePoint) {
        // For an unassigned or invalid code point, Character.getType returns UNASSIGNED, which
        // gives false.
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    /** False for the packed "unspecified" value (NaN in both halves). */
    public static final boolean isSpecified(long packed) {
        // Both sign bits are cleared before the compare, so the unspecified pattern matches
        // whatever the sign of each half.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * The iterator is created first because it is passed to h2.c_2.p twice. The call's result is
     * then stored in the same iterator's K field.
     */
    public static e_2 buildIterator(Function2 block) {
        e_2 iterator = new e_2();
        iterator.K = h2.c_2.p(iterator, iterator, block);
        return iterator;
    }

    /**
     * Never returns null. A missing key, a value that getInt cannot read as an int (it then yields
     * -1), or a missing array resource all give an empty array.
     */
    public static String[] loadClassNames(Context context, Bundle bundle, String key) {
        // containsKey is checked first, so a missing key returns without logging. Only a key that
        // is present reaches the resource lookup.
        if (!bundle.containsKey(key)) {
            return new String[0];
        }

        int resourceId = bundle.getInt(key, -1); // Default to -1 if not found

        // A key that really holds -1 is treated the same as one that cannot be read as an int: the
        // method logs and returns an empty array.
        if (resourceId == -1) {
            m_2.Y("QuirkSettingsLoader", "Resource ID not found for key: " + key);
            return new String[0]; // Return empty array if key is missing
        }

        try {
            // --- Get the array of class names ---
            return context.getResources().getStringArray(resourceId);

        } catch (Resources.NotFoundException e) {
            m_2.Z("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, e);
            return new String[0]; // Return empty array on error
        }
    }

    /**
     * Maps the whole file read-only. The mapping stays valid after the try blocks close the
     * channel and descriptor. Returns null when the resolver gives no descriptor or any
     * IOException occurs, a missing file included.
     */
    public static MappedByteBuffer mapFile(Context context, Uri fontUri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fontUri, "r", null)) {
            // try-with-resources skips close for a null resource, so this early return needs no
            // extra handling.
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // FileChannel.map rejects a size above Integer.MAX_VALUE with
                // IllegalArgumentException. The IOException catch does not take that exception, so
                // it propagates.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Only names that load and are assignable to Quirk are kept. Others are logged and skipped,
     * never thrown. Class.forName also initialises each class it loads, and repeated names
     * collapse in the set.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet quirks = new HashSet();
        for (String className : classNames) {
            Class<? extends Object> quirkClass = null;
            try {
                Class<?> clazz = Class.forName(className);
                // isAssignableFrom also accepts Quirk itself and any interface that extends it,
                // not only classes that implement it.
                if (Quirk.class.isAssignableFrom(clazz)) {
                    quirkClass = clazz;
                } else {
                    m_2.Y("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                }
            } catch (ClassNotFoundException e) {
                // A class that fails during initialisation throws an Error such as
                // ExceptionInInitializerError. This catch does not take it, so it stops the whole
                // loop.
                m_2.Z("QuirkSettingsLoader", "Class not found: " + className, e);
            }
            if (quirkClass != null) {
                quirks.add(quirkClass);
            }
        }
        return quirks;
    }

    /**
     * Each edge is rounded on its own with Math.round, halves going up: 0.5 becomes 1 and -0.5
     * becomes 0. Left 0.5, right 2.4 gives 1 to 2, so the width can change by one.
     */
    public static final k_2 toIntRect(w1.c_2 rect) {
        return new k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static final Object bringIntoView(DelegatableNode node, w1.c_2 rect, ContinuationImpl continuation) {
        // When the node's I.V flag is false, no request is made and Unit is returned at once.
        if (((q_2) node).I.V) {
            // The coordinates are fetched once and passed to h0 both directly and inside the p1_2
            // with the rect.
            f1_2 coordinates = p2.m_2.v(node);
            s0.a_2 parent;
            // The flag is read again after the coordinates are fetched. If it is now false, parent
            // stays null and no request is made.
            if (!((q_2) node).I.V) {
                parent = null;
            } else {
                s0.a_2 found = (s0.a_2) p2.m_2.i(node, g_2.Y);
                // When g_2.Y finds no s0.a_2, a new h_2 for this node takes the request.
                parent = found == null ? new h_2(node) : found;
            }
            if (parent != null) {
                Object result = parent.h0(coordinates, new p1_2(9, rect, coordinates), continuation);
                // The suspension marker must be returned unchanged so the calling coroutine
                // suspends. Any other result from h0 is replaced by Unit.INSTANCE.
                if (result == h5.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * API 35 and up uses WindowCompat's API 35 path and API 30 to 34 uses WindowCompat's API 30 path. Older releases OR the layout flags into the decor
     * view's flags, so flags already set stay set.
     */
    public static void extendIntoSystemBars(Window window) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 35) {
            if (sdkInt >= 30) {
                WindowCompat.setDecorFitsSystemWindows(window, false);
                return;
            }
            // Below API 30 the decor view's visibility is read and written back with the three
            // layout flags added. Content is then laid out behind the status and navigation bars
            // while the bars stay visible.
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            return;
        }
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** Flattens nested groups into {@code out}. */
    public static void collectItems(CameraCaptureCallback item, ArrayList out) {
        // The walk is depth-first in child order, so a group [a, [b, c], d] adds a, b, c, d to out
        // in that order.
        if (item instanceof v.k_2) {
            ArrayList children = ((v.k_2) item).a;
            int size = children.size();
            int index = 0;
            while (index < size) {
                Object child = children.get(index);
                index++;
                // Each child is cast to CameraCaptureCallback, so a child of any other type throws
                // ClassCastException part way through, leaving the items already added in out.
                collectItems((CameraCaptureCallback) child, out);
            }
            return;
        }
        // A c1_2 adds its a field directly, and any other callback is wrapped in a new d0_2. Group
        // objects themselves never appear in out.
        if (item instanceof c1_2) {
            out.add(((c1_2) item).a);
            return;
        }
        out.add(new d0_2(item));
    }

    public static final boolean rangeEquals(int aOffset, int bOffset, int count, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Only Java's own bounds checks apply. A range past either array's end throws at the first
        // bad index reached, unless a mismatch returns false earlier. A count of 0 or less returns
        // true.
        for (int i = 0; i < count; i++) {
            // With aOffset 2, bOffset 0 and count 3, this compares a[2], a[3], a[4] with b[0],
            // b[1], b[2].
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * A missing DEFAULT_QUIRK_ENABLED means true. Absent or unreadable force lists become empty,
     * and names that fail to load are dropped. Both sets are copied before e1_2 receives them.
     */
    public static e1_2 loadQuirkSettings(Context context, Bundle bundle) {
        boolean defaultEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);

        String[] forceEnableSettings = loadClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisableSettings = loadClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");

        // Logging happens before class loading, so the raw names appear in the log even when some
        // of them later fail to load.
        m_2.w("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        m_2.w("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + defaultEnabled);
        m_2.w("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnableSettings));
        m_2.w("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisableSettings));

        // Each list is loaded on its own, so a class named in both lists ends up in both sets.
        HashSet force = loadQuirkClasses(forceEnableSettings);
        HashSet set = new HashSet();
        set.addAll(force);

        HashSet force2 = loadQuirkClasses(forceDisableSettings);
        HashSet set2 = new HashSet();
        set2.addAll(force2);

        return new e1_2(defaultEnabled, set, set2);
    }

    /**
     * For example, size 3 accepts 0, 1 and 2 and rejects both -1 and 3.
     */
    public static final void checkElementIndex(int index, int size) {
        // Valid element indexes run from 0 to size - 1; size 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(l0_2.h("index: ", index, ", size: ", size));
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 holds when either is negative, since OR keeps a set sign bit.
        // Testing size - offset < byteCount avoids offset + byteCount, which could overflow. With
        // size 10 and offset 4, byteCount 6 passes and 7 throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index == size is accepted: the position just past the last
        // element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(l0_2.h("index: ", index, ", size: ", size));
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are tested before order. fromIndex 5, toIndex 3 with size 10 gives
        // IllegalArgumentException, but fromIndex 5, toIndex 11 gives IndexOutOfBoundsException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(l0_2.h("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static final void closeFinally(Closeable closeable, Throwable th) throws IOException {
        // A null closeable returns before th is looked at, so any pending throwable is left as it
        // is.
        if (closeable == null) {
            return;
        }
        // With no earlier throwable, a failure in close propagates. With one, the close failure
        // goes to ExceptionsKt.addSuppressed instead of being thrown, so closeFinally returns normally and the
        // earlier throwable is not replaced.
        if (th == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th2) {
            ExceptionsKt.addSuppressed(th, th2);
        }
    }

    /**
     * Only IOException is swallowed. A null stream is ignored, and other exceptions from close
     * propagate.
     */
    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException unused) {
            }
        }
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // The same reference, both null included, compares as 0, and null sorts before any value.
        // Otherwise first.compareTo(second) decides, so the two must be mutually comparable.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * The test reads a and c as the x bounds and b and d as the y bounds. With a=0, b=0, c=10,
     * d=5, the point (10, 5) is inside and (10, 5.1) is not.
     */
    public static final boolean contains(w1.c_2 rect, float x, float y) {
        // All four edges are inclusive, so a point on the boundary counts as inside. A NaN
        // coordinate fails every comparison and gives false.
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * openRawResource throws Resources.NotFoundException for an unknown id, and nothing here
     * catches it. in is still null at that point, and closeQuietly ignores a null stream.
     */
    public static boolean copyResourceToFile(File cacheFile, Resources resources, int res) {
        InputStream in = null;
        try {
            in = resources.openRawResource(res);
            return copyStreamToFile(cacheFile, in);
        } finally {
            closeQuietly(in);
        }
    }

    public static boolean copyStreamToFile(File cacheFile, InputStream in) {
        // Disk writes are allowed on this thread only for the copy. The old policy is restored in
        // finally, even when writing fails.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            // append is false, so an existing file is truncated. A failed copy returns false and
            // leaves the partial file; in stays open for the caller.
            out = new FileOutputStream(cacheFile, false);
            // Each pass writes only readLen bytes, so a final short chunk is written without
            // padding from earlier reads.
            byte[] buffer = new byte[1024];
            int readLen = 0;
            while ((readLen = in.read(buffer)) != -1) {
                out.write(buffer, 0, readLen);
            }
            // true is returned only after read reports end of stream. out is closed afterwards in
            // finally, where closeQuietly swallows any IOException from close, so true still
            // stands.
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: "
                    + e.getMessage());
            return false;
        } finally {
            closeQuietly(out);
            StrictMode.setThreadPolicy(old);
        }
    }

    public abstract Object A(o2.f state);

    public abstract boolean u(o2.f state);
}
