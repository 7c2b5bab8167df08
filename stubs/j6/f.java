package j6;

import okio.FileSystem;

/** Stands for okio's FileSystem (minified name j6.f): the system file system. */
public final class f {
    public static final FileSystem a = FileSystem.SYSTEM;

    private f() {
    }
}
