/*
 * A static holder whose one field is created when the class loads and is never reassigned.
 */
package app.camera;

public abstract class PermissionButtonHolder {
    /**
     * Built once and shared; it wraps PermissionButtonContent.INSTANCE.
     */
    public static final m1.e_2 buttonContent = new m1.e_2(1323185651, PermissionButtonContent.INSTANCE, false);
}
