package n

/** Stands for CameraX's CameraAccessExceptionCompat (minified name a_2): the type itself. */
typealias a_2 = androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
