/*
 * Decides which camera quirks apply to one camera on the running device and returns them as a
 * Quirks object. It first reads a settings object of type e1_2 from a shared static holder. It
 * then runs a fixed sequence of tests over Build fields (device, model, brand, manufacturer,
 * hardware, SDK level) and over the camera's hardware level and lens facing, which are read
 * through cameraCharacteristics.a. The finished list is wrapped once, written to the log under the
 * tag CameraQuirks, and returned. Nothing is kept between calls, so every call re-reads the
 * settings and repeats every test.
 */
package app.camera.ui;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import v.e1_2;

import app.ui.util.m_2;
import androidx.camera.core.impl.utils.futures.Futures;

/**
 * CameraX's CameraQuirks.get, which came along in CameraScreenUtils: the per-camera quirk list.
 */
final class CameraScreenUtilsLibraryQuirks {
    /**
     * Builds the quirk list for one camera. Each device or lens test below is passed to settings.a
     * with the quirk's class, and the quirk is added only when settings.a returns true. List order
     * follows the order of the checks.
     */
    public static Quirks loadCameraQuirks(n.b_2 cameraCharacteristics) {
        // v.f1_2.c is a static field, so every camera reads its settings through the same holder
        // instance.
        v.f1_2 holder = v.f1_2.c;
        // getClass() is called only for its side effect: a null holder throws NullPointerException
        // here, before the field read below.
        holder.getClass();
        e1_2 settings;
        try {
            // holder.a.d is used as an AtomicReference, and get() takes whatever value it holds at
            // this moment. A value stored after this read is not seen by this call.
            Object obj = ((AtomicReference) holder.a.d).get();
            // There are two cases. A value of type v.f is replaced by a new y.l_2(1, null), and
            // the result of that object's get() is used. Any other value is wrapped by
            // Futures.immediateFuture, whose get() returns that same object at once. The result is
            // then cast to e1_2, so a stored value of another type throws ClassCastException here.
            settings = (e1_2) (obj instanceof v.f ? new y.l_2(1, null) : Futures.immediateFuture(obj)).get();
        } catch (ExecutionException | InterruptedException e) {
            // A failed read of the settings is rethrown as AssertionError. That is an Error, so
            // catch blocks for Exception do not stop it.
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
        }

        // Each quirk class is tested exactly once below, so no quirk can appear twice in the list.
        List<Quirk> quirks = new ArrayList<>();
        // This flag is reassigned before each test that reads it, so no result carries over from
        // one quirk to the next.
        boolean shouldQuirk;

        Integer hwLevel = (Integer) cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A missing hardware level counts as no match. Several quirks below repeat this same test
        // for level 2.
        shouldQuirk = hwLevel != null && hwLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        // The quirk is built from cameraCharacteristics.real rather than from the n.b_2 wrapper
        // itself. The CamcorderProfileResolutionQuirk and TorchFlashRequiredFor3aUpdateQuirk
        // constructions below do the same.
        if (settings.a(AeFpsRangeLegacyQuirk.class, shouldQuirk)) {
            quirks.add(new AeFpsRangeLegacyQuirk(cameraCharacteristics.real));
        }

        hwLevel = (Integer) cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // The device test for this quirk is the constant false.
        if (settings.a(AspectRatioLegacyApi21Quirk.class, false)) {
            quirks.add(new AspectRatioLegacyApi21Quirk());
        }

        // Names are folded with Locale.US so locale-specific case rules cannot change a match.
        // Each list is compared in the case it is folded to here: lower for some quirks, upper for
        // others.
        if (settings.a(JpegHalCorruptImageQuirk.class, camera.QuirkLists.of(JpegHalCorruptImageQuirk.class, "KNOWN_AFFECTED_DEVICES").contains(Build.DEVICE.toLowerCase(Locale.US)))) {
            quirks.add(new JpegHalCorruptImageQuirk());
        }

        // Both halves must hold. The lowercased Build.MODEL must be in the front-camera list, and
        // this camera must face front, so the same model's back camera gets false. The lens is
        // read only when the model matches, because && stops on a false left side. Example: a
        // model reported as "AB-1" is looked up as "ab-1".
        shouldQuirk = camera.QuirkLists.of(JpegCaptureDownsizingQuirk.class, "KNOWN_AFFECTED_FRONT_CAMERA_DEVICES").contains(Build.MODEL.toLowerCase(Locale.US)) &&
                ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)) == CameraCharacteristics.LENS_FACING_FRONT;
        if (settings.a(JpegCaptureDownsizingQuirk.class, shouldQuirk)) {
            quirks.add(new JpegCaptureDownsizingQuirk());
        }

        hwLevel = (Integer) cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        shouldQuirk = hwLevel != null && hwLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        // This is the same legacy test as the one for AeFpsRangeLegacyQuirk, recomputed from a
        // fresh read of the hardware level.
        if (settings.a(CamcorderProfileResolutionQuirk.class, shouldQuirk)) {
            CamcorderProfileResolutionQuirk quirk = new CamcorderProfileResolutionQuirk(cameraCharacteristics.real);
            // The order is: build the quirk, call cameraCharacteristics.b(), then add the quirk.
            // The call's result is discarded.
            cameraCharacteristics.b();
            quirks.add(quirk);
        }

        // Build.HARDWARE is compared, ignoring case, against two board names, and only the back
        // camera qualifies. A front camera on the same board gets false.
        shouldQuirk = ("samsungexynos7420".equalsIgnoreCase(Build.HARDWARE) || "universal7420".equalsIgnoreCase(Build.HARDWARE))
                && ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)) == CameraCharacteristics.LENS_FACING_BACK;
        if (settings.a(CaptureNoResponseQuirk.class, shouldQuirk)) {
            quirks.add(new CaptureNoResponseQuirk());
        }

        hwLevel = (Integer) cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        shouldQuirk = hwLevel != null && hwLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        if (settings.a(LegacyCameraOutputConfigNullPointerQuirk.class, shouldQuirk)) {
            quirks.add(new LegacyCameraOutputConfigNullPointerQuirk());
        }

        // Below API 29 the hardware-level test decides; from API 29 on the test is false.
        if (Build.VERSION.SDK_INT < 29) {
            hwLevel = (Integer) cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            shouldQuirk = hwLevel != null && hwLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        } else {
            shouldQuirk = false;
        }
        if (settings.a(LegacyCameraSurfaceCleanupQuirk.class, shouldQuirk)) {
            quirks.add(new LegacyCameraSurfaceCleanupQuirk());
        }

        // Build.MODEL is folded to upper case here, so this list matches only upper-case entries.
        // The JPEG and flash-exposure lists are matched in lower case instead, so an entry stored
        // in the other case would never match.
        shouldQuirk = camera.QuirkLists.of(ImageCaptureWashedOutImageQuirk.class, "BUILD_MODELS").contains(Build.MODEL.toUpperCase(Locale.US))
                && ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK);
        if (settings.a(ImageCaptureWashedOutImageQuirk.class, shouldQuirk)) {
            quirks.add(new ImageCaptureWashedOutImageQuirk());
        }

        // This test has the same shape as the washed-out test: the upper-cased model must be in
        // the list, and only the back camera qualifies.
        shouldQuirk = camera.QuirkLists.of(CameraNoResponseWhenEnablingFlashQuirk.class, "AFFECTED_MODELS").contains(Build.MODEL.toUpperCase(Locale.US))
                && ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK);
        if (settings.a(CameraNoResponseWhenEnablingFlashQuirk.class, shouldQuirk)) {
            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }

        // Each alternative pairs a brand with an exact model, both compared ignoring case. There
        // is no lens condition, so every camera on a listed device gets the same result.
        shouldQuirk = ("motorola".equalsIgnoreCase(Build.BRAND) && "MotoG3".equalsIgnoreCase(Build.MODEL))
                || ("samsung".equalsIgnoreCase(Build.BRAND) && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                || ("samsung".equalsIgnoreCase(Build.BRAND) && "SM-J700F".equalsIgnoreCase(Build.MODEL))
                || ("samsung".equalsIgnoreCase(Build.BRAND) && "SM-A920F".equalsIgnoreCase(Build.MODEL))
                || ("samsung".equalsIgnoreCase(Build.BRAND) && "SM-J415F".equalsIgnoreCase(Build.MODEL))
                || ("xiaomi".equalsIgnoreCase(Build.BRAND) && "Mi A1".equalsIgnoreCase(Build.MODEL));
        if (settings.a(YuvImageOnePixelShiftQuirk.class, shouldQuirk)) {
            quirks.add(new YuvImageOnePixelShiftQuirk());
        }

        // prefix starts false, so an empty list, or a list with no entry that matches on a
        // back-facing lens, leaves the test false. Entries are cast to String and must be stored
        // in upper case, because the model is upper-cased before startsWith. Example: entry "AB"
        // matches the model "ab-12" once it becomes "AB-12".
        boolean prefix = false;
        // Prefix match: any model starting with a listed entry qualifies, for the back camera
        // only.
        for (Object legacy : camera.QuirkLists.of(FlashTooSlowQuirk.class, "AFFECTED_MODEL_PREFIXES")) {
            if (Build.MODEL.toUpperCase(Locale.US).startsWith((String) legacy) &&
                    ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)) == CameraCharacteristics.LENS_FACING_BACK) {
                prefix = true;
                break;
            }
        }
        if (settings.a(FlashTooSlowQuirk.class, prefix)) {
            quirks.add(new FlashTooSlowQuirk());
        }

        // Three conditions must hold: the brand (compared ignoring case), an SDK level below 33,
        // and a front lens. From API 33 on the test is false for every camera.
        shouldQuirk = Build.BRAND.equalsIgnoreCase("SAMSUNG")
                && Build.VERSION.SDK_INT < 33
                && ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT);
        if (settings.a(AfRegionFlipHorizontallyQuirk.class, shouldQuirk)) {
            quirks.add(new AfRegionFlipHorizontallyQuirk());
        }

        hwLevel = (Integer) cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        shouldQuirk = hwLevel != null && hwLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        // This quirk and the next two use the identical legacy test, and each re-reads the
        // hardware level instead of reusing an earlier value.
        if (settings.a(ConfigureSurfaceToSecondarySessionFailQuirk.class, shouldQuirk)) {
            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }

        hwLevel = (Integer) cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        shouldQuirk = hwLevel != null && hwLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        if (settings.a(PreviewOrientationIncorrectQuirk.class, shouldQuirk)) {
            quirks.add(new PreviewOrientationIncorrectQuirk());
        }

        hwLevel = (Integer) cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        shouldQuirk = hwLevel != null && hwLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        if (settings.a(CaptureSessionStuckQuirk.class, shouldQuirk)) {
            quirks.add(new CaptureSessionStuckQuirk());
        }

        // Either list is enough: entries in b count only for the front camera, entries in a for
        // any lens.
        boolean frontF = camera.QuirkLists.of(ImageCaptureFlashNotFireQuirk.class, "BUILD_MODELS_FRONT_CAMERA").contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT);
        boolean flashNotFire = camera.QuirkLists.of(ImageCaptureFlashNotFireQuirk.class, "BUILD_MODELS").contains(Build.MODEL.toLowerCase(Locale.US));
        // Both lists are consulted on every call. The front-camera list reads the lens only when
        // the model is in that list, because of the && above.
        shouldQuirk = frontF || flashNotFire;
        if (settings.a(ImageCaptureFlashNotFireQuirk.class, shouldQuirk)) {
            quirks.add(new ImageCaptureFlashNotFireQuirk());
        }

        // The model is lowercased here, and only the back camera qualifies.
        shouldQuirk = camera.QuirkLists.of(ImageCaptureWithFlashUnderexposureQuirk.class, "BUILD_MODELS").contains(Build.MODEL.toLowerCase(Locale.US))
                && ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK);
        if (settings.a(ImageCaptureWithFlashUnderexposureQuirk.class, shouldQuirk)) {
            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }

        // Only the front-camera list exists for this quirk, so a listed model's back camera always
        // gets false.
        shouldQuirk = camera.QuirkLists.of(ImageCaptureFailWithAutoFlashQuirk.class, "BUILD_MODELS_FRONT_CAMERA").contains(Build.MODEL.toLowerCase(Locale.US))
                && ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT);
        if (settings.a(ImageCaptureFailWithAutoFlashQuirk.class, shouldQuirk)) {
            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
        }

        hwLevel = (Integer) cameraCharacteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        shouldQuirk = hwLevel != null && hwLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        if (settings.a(IncorrectCaptureStateQuirk.class, shouldQuirk)) {
            quirks.add(new IncorrectCaptureStateQuirk());
        }

        // The reset is needed because the FlashTooSlowQuirk loop may have left prefix true, and
        // that result would otherwise count as a match here.
        prefix = false;
        // Exact model match, unlike the prefix test for FlashTooSlowQuirk, and only for the front
        // camera.
        for (Object legacy : camera.QuirkLists.of(TorchFlashRequiredFor3aUpdateQuirk.class, "AFFECTED_PIXEL_MODELS")) {
            // equals needs the whole upper-cased model to equal an entry. Example: entry "AB"
            // matches the model "ab" but not "ab 2", which the prefix loop above would accept.
            if (Build.MODEL.toUpperCase(Locale.US).equals((String) legacy) &&
                    ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)) == CameraCharacteristics.LENS_FACING_FRONT) {
                prefix = true;
                break;
            }
        }
        if (settings.a(TorchFlashRequiredFor3aUpdateQuirk.class, prefix)) {
            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk(cameraCharacteristics.real));
        }

        // These pairs test Build.MANUFACTURER, not Build.BRAND as the YUV shift test does, so a
        // device whose brand and manufacturer differ can match one list and not the other. There
        // is no lens condition.
        shouldQuirk = ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                || ("Samsung".equalsIgnoreCase(Build.MANUFACTURER) && "sm-j320f".equalsIgnoreCase(Build.MODEL))
                || ("Samsung".equalsIgnoreCase(Build.MANUFACTURER) && "sm-j700f".equalsIgnoreCase(Build.MODEL))
                || ("Samsung".equalsIgnoreCase(Build.MANUFACTURER) && "sm-j111f".equalsIgnoreCase(Build.MODEL))
                || ("OPPO".equalsIgnoreCase(Build.MANUFACTURER) && "A37F".equalsIgnoreCase(Build.MODEL))
                || ("Samsung".equalsIgnoreCase(Build.MANUFACTURER) && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
        if (settings.a(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, shouldQuirk)) {
            quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
        }

        // Any device from this manufacturer matches, with no model, SDK or lens condition.
        shouldQuirk = "Huawei".equalsIgnoreCase(Build.MANUFACTURER);
        if (settings.a(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, shouldQuirk)) {
            quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
        }

        // The Pixel 4 XL entry holds only on API 29, and the Samsung entry tests Build.DEVICE
        // rather than the model.
        shouldQuirk = ("blu".equalsIgnoreCase(Build.BRAND) && "studio x10".equalsIgnoreCase(Build.MODEL)) ||
                ("itel".equalsIgnoreCase(Build.BRAND) && "itel w6004".equalsIgnoreCase(Build.MODEL)) ||
                ("vivo".equalsIgnoreCase(Build.BRAND) && "vivo 1805".equalsIgnoreCase(Build.MODEL)) ||
                ("positivo".equalsIgnoreCase(Build.BRAND) && "twist 2 pro".equalsIgnoreCase(Build.MODEL)) ||
                ("pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29) ||
                ("motorola".equalsIgnoreCase(Build.BRAND) && "moto e13".equalsIgnoreCase(Build.MODEL)) ||
                ("samsung".equalsIgnoreCase(Build.BRAND) && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)));
        // None of the alternatives tests the lens, so every camera on a matching device gets this
        // result.
        if (settings.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, shouldQuirk)) {
            quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
        }

        // The model must equal this string exactly, ignoring case; a model with any suffix does
        // not match. Only the front lens qualifies.
        shouldQuirk = "Pixel 8".equalsIgnoreCase(Build.MODEL) && ((Integer) cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT);
        if (settings.a(TemporalNoiseQuirk.class, shouldQuirk)) {
            quirks.add(new TemporalNoiseQuirk());
        }

        // The API 31 test comes first because Build.SOC_MANUFACTURER exists only from API 31; the
        // && keeps it unread on older releases.
        shouldQuirk = camera.QuirkLists.of(ImageCaptureFailedForVideoSnapshotQuirk.class, "PROBLEMATIC_UNI_SOC_MODELS").contains(Build.MODEL.toLowerCase(Locale.US))
                || (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER))
                || Build.HARDWARE.toLowerCase(Locale.US).startsWith("ums")
                || ("itel".equalsIgnoreCase(Build.BRAND)
                && Build.HARDWARE.toLowerCase(Locale.US).startsWith("sp"))
                || ("HUAWEI".equalsIgnoreCase(Build.BRAND) && "FIG-LX1".equalsIgnoreCase(Build.MODEL));
        // The alternatives are joined with ||, so the first true one ends the test. Build.HARDWARE
        // is lowered with Locale.US before each prefix check. The "sp" prefix counts only together
        // with the brand test, while "ums" counts on its own.
        if (settings.a(ImageCaptureFailedForVideoSnapshotQuirk.class, shouldQuirk)) {
            quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
        }

        // The Quirks object is built from the finished list, and the same object is both logged
        // and returned.
        Quirks collection = new Quirks(quirks);
        // The log text is built from Quirks.toString(collection), so it reflects the final list,
        // in the order the quirks were added.
        m_2.w("CameraQuirks", "camera2 CameraQuirks = " + Quirks.toString(collection));

        return collection;
    }
}
