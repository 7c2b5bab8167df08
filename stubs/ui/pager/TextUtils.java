package ui.pager;

import androidx.compose.foundation.text.StringHelpers_androidKt;

/** Stands for Compose foundation's StringHelpers_androidKt (readable name TextUtils): the character breaks. */
public final class TextUtils {
    private TextUtils() {
    }

    public static int precedingBreak(String text, int offset) {
        return StringHelpers_androidKt.findPrecedingBreak(text, offset);
    }

    public static int followingBreak(String text, int offset) {
        return StringHelpers_androidKt.findFollowingBreak(text, offset);
    }
}
