/*
 * Constant sizes and label text styling for context menus, all assigned once in the static
 * initializer: widths, item height, elevation, corner radius, paddings and font settings.
 */
package contextmenu;

import e3.t_2;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ContextMenuDefaults {
    public static final float MenuMinWidth;
    public static final float MenuMaxWidth;
    public static final float ItemHeight;
    public static final float MenuContainerElevation;
    public static final float CornerRadius;
    public static final androidx.compose.ui.Alignment.Vertical LabelVerticalTextAlignment;
    public static final int LabelHorizontalTextAlignment;
    public static final float HorizontalPadding;
    public static final float VerticalPadding;
    public static final long FontSize;
    public static final t_2 FontWeight;
    public static final long LineHeight;
    public static final long LetterSpacing;

    static {
        // Sizes are stored as bare floats, such as 112 and 280 for the minimum and maximum width,
        // with no unit conversion in this class.
        MenuMinWidth = 112;
        MenuMaxWidth = 280;
        ItemHeight = 48;
        MenuContainerElevation = 3;
        CornerRadius = 4;
        LabelVerticalTextAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        LabelHorizontalTextAlignment = 5;
        HorizontalPadding = 12;
        VerticalPadding = 8;
        // FontSize and LineHeight (14 and 20) are both built through TextUnitKt.getSp.
        FontSize = TextUnitKt.getSp(14);
        FontWeight = t_2.O;
        LineHeight = TextUnitKt.getSp(20);
        // Unlike FontSize and LineHeight, LetterSpacing is built with TextUnitKt.pack and a value
        // of 0.1f rather than through getSp.
        LetterSpacing = TextUnitKt.pack(4294967296L, 0.1f);
    }
}
