/*
 * Builds, once at class initialisation, a font family from an upright and an italic font resource,
 * plus fifteen text styles that all start from that family. Each style copies one base style and
 * changes only its size, weight and line height. The finished set is exposed as typography, which
 * ThemeKt.AppTheme passes on with its colour scheme.
 */
package ui.theme;

import a3.q0_2;

import b1.u4_2;

import kotlin.collections.ArraysKt;

import e3.t_2;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.ui.util.m_2;

import yorkshire.systems.lento.R;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppTypefaces {
    public static final FontListFontFamily fontFamily;
    public static final u4_2 typography;

    static {
        // Seven fonts in all: the upright resource at four weights (N, O, P, Q) and the italic
        // resource at three (N, O, Q). The upright entries pass 12 as the last argument and the
        // italic ones pass 8.
        FontListFontFamily family = new FontListFontFamily(ArraysKt.asList(new Font[]{m_2.f(R.font.plus_jakarta_sans, t_2.N, 12), m_2.f(R.font.plus_jakarta_sans, t_2.O, 12), m_2.f(R.font.plus_jakarta_sans, t_2.P, 12), m_2.f(R.font.plus_jakarta_sans, t_2.Q, 12), m_2.f(R.font.plus_jakarta_sans_italic, t_2.N, 8), m_2.f(R.font.plus_jakarta_sans_italic, t_2.O, 8), m_2.f(R.font.plus_jakarta_sans_italic, t_2.Q, 8)}));
        fontFamily = family;
        q0_2 baseStyle = new q0_2(0L, 0L, null, family, 0L, 0, 0L, 16777183);
        t_2 normalWeight = t_2.N;
        long largestSize = TextUnitKt.getSp(57);
        long largestLineHeight = TextUnitKt.getSp(64);
        t_2 mediumWeight = t_2.O;

        // The styles are positional. The first seven use normal weight and fall from 57 sp with a
        // 64 sp line height down to 22 sp with 28 sp. Next come medium 16/24 and 14/20, then
        // normal 16/24, 14/20 and 12/16, then medium 14/20, 12/16 and 11/16. Each line height is 4
        // to 8 sp above its size.
        typography = new u4_2(q0_2.a(baseStyle, largestSize, normalWeight, null, 0L, largestLineHeight, null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(45), normalWeight, null, 0L, TextUnitKt.getSp(52), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(36), normalWeight, null, 0L, TextUnitKt.getSp(44), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(32), normalWeight, null, 0L, TextUnitKt.getSp(40), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(28), normalWeight, null, 0L, TextUnitKt.getSp(36), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(24), normalWeight, null, 0L, TextUnitKt.getSp(32), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(22), normalWeight, null, 0L, TextUnitKt.getSp(28), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(16), mediumWeight, null, 0L, TextUnitKt.getSp(24), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(14), mediumWeight, null, 0L, TextUnitKt.getSp(20), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(16), normalWeight, null, 0L, TextUnitKt.getSp(24), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(14), normalWeight, null, 0L, TextUnitKt.getSp(20), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(12), normalWeight, null, 0L, TextUnitKt.getSp(16), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(14), mediumWeight, null, 0L, TextUnitKt.getSp(20), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(12), mediumWeight, null, 0L, TextUnitKt.getSp(16), null, 16646137), q0_2.a(baseStyle, TextUnitKt.getSp(11), mediumWeight, null, 0L, TextUnitKt.getSp(16), null, 16646137));
    }
}
