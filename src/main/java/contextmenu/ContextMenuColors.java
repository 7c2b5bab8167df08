/*
 * Value holder for five packed long colors: background, text, icon, and disabled text and icon.
 * equals, hashCode and toString each walk the fields in that order, passing the per-field work to
 * o_2 and l0_2 helpers.
 */
package contextmenu;

import androidx.datastore.preferences.protobuf.l0_2;

import x1.o_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        // Fields are compared one at a time with o_2.c rather than ==, returning false at the
        // first mismatch.
        if (!o_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!o_2.c(this.textColor, other.textColor)) {
            return false;
        }
        if (!o_2.c(this.iconColor, other.iconColor)) {
            return false;
        }
        if (!o_2.c(this.disabledTextColor, other.disabledTextColor)) {
            return false;
        }
        return o_2.c(this.disabledIconColor, other.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: the background hash times 31 is fed through l0_2.d with
        // text, then icon, then disabled text, and the disabled icon hash is added last; keep this
        // order matching equals when adding a color.
        return Long.hashCode(this.disabledIconColor) + l0_2.d(l0_2.d(l0_2.d(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each l0_2.m call takes a color, the builder and the label of the next field; the last
        // color goes through o_2.i before the closing parenthesis.
        l0_2.m(this.backgroundColor, sb, ", textColor=");
        l0_2.m(this.textColor, sb, ", iconColor=");
        l0_2.m(this.iconColor, sb, ", disabledTextColor=");
        l0_2.m(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append(o_2.i(this.disabledIconColor)).append(')').toString();
    }
}
