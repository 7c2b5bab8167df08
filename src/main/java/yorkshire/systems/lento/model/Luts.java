/*
 * Builds two fixed catalogues of lookup-table entries once, at class initialization, and hands
 * them out through the single shared instance. Each catalogue is a list of TinyLutCollection
 * groups. Each group pairs a brand string with a list of TinyLut entries, and each entry gives
 * that same brand, a display name, a drawable resource id and a flag. The colour catalogue holds
 * five groups with 43 entries, and the monochrome catalogue holds seven groups with 33 entries.
 * Both fields are final, so the getters return the same two list objects on every call.
 */
package yorkshire.systems.lento.model;


import java.util.List;

import kotlin.collections.CollectionsKt;

import yorkshire.systems.lento.R;

/**
 * The private constructor leaves INSTANCE as the only object. The getters read static state, so
 * the instance carries no data of its own.
 */
public final class Luts {
    public static final Luts INSTANCE = new Luts();
    /**
     * Group order follows the array slots 0 to 4, and entries keep the order they are written in.
     * That order is not sorted by name or number, so inserting an entry shifts the positions of
     * every entry after it.
     */
    private static final List<TinyLutCollection> ColourCollections;
    /**
     * Shares no group objects with ColourCollections. A brand present in both, such as Studio,
     * appears as two separate groups with separate entry lists.
     */
    private static final List<TinyLutCollection> MonochromeCollections;
    public static final int $stable = 8;

    private Luts() {
    }

    /**
     * INSTANCE is created before the static block runs, because static initializers execute in
     * text order. Both lists are still assigned before class initialization finishes, so no caller
     * outside this class can see them as null.
     */
    public final List<TinyLutCollection> getColourCollections() {
        return ColourCollections;
    }

    public final List<TinyLutCollection> getMonochromeCollections() {
        return MonochromeCollections;
    }

    static {
        // There are five slots, one per colour group. Each slot must be assigned before the listOf
        // call below, because an unassigned slot stays null and would become a null group in the
        // list.
        TinyLutCollection[] tinyLutCollectionArr = new TinyLutCollection[5];

        //region AGFA Colour
        List<TinyLut> agfaColourLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("AGFA", "Precisa 100", R.drawable.agfa_precisa_100, false),
                new TinyLut("AGFA", "Vista 200", R.drawable.agfa_vista_200, false)
        });
        // The brand string given to each group matches the first argument of every TinyLut inside
        // it, here and in every group below. A new entry should use the same string as its group.
        tinyLutCollectionArr[0] = new TinyLutCollection("AGFA", agfaColourLuts);
        //endregion

        //region Fujifilm Colour
        List<TinyLut> fujiColourLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("Fujifilm", "160c", R.drawable.fuji_160c_1, false),
                new TinyLut("Fujifilm", "400h", R.drawable.fuji_400h_1, false),
                new TinyLut("Fujifilm", "800z", R.drawable.fuji_800z_1, false),
                new TinyLut("Fujifilm", "Astia 100", R.drawable.fuji_astia_100_generic, false),
                new TinyLut("Fujifilm", "FP 100c", R.drawable.fuji_fp_100c_1, false),
                new TinyLut("Fujifilm", "Provia 100", R.drawable.fuji_provia_100_generic, false),
                new TinyLut("Fujifilm", "Sensia 100", R.drawable.fuji_sensia_100, false),
                new TinyLut("Fujifilm", "Superia 100", R.drawable.fuji_superia_100_1, false),
                new TinyLut("Fujifilm", "Superia 1600", R.drawable.fuji_superia_1600_1, false),
                new TinyLut("Fujifilm", "Superia 400", R.drawable.fuji_superia_400_1, false),
                new TinyLut("Fujifilm", "Superia 800", R.drawable.fuji_superia_800_1, false),
                new TinyLut("Fujifilm", "Velvia 50", R.drawable.fuji_velvia_50, false),
                new TinyLut("Fujifilm", "Velvia 100", R.drawable.fuji_velvia_100_generic, false)
        });
        // With the groups around it, the colour slots hold 2, 13, 13, 6 and 9 entries.
        tinyLutCollectionArr[1] = new TinyLutCollection("Fujifilm", fujiColourLuts);
        //endregion

        //region Kodak Colour
        List<TinyLut> kodakColourLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("Kodak", "Ektachrome 100", R.drawable.kodak_e_100_gx_ektachrome_100, false),
                new TinyLut("Kodak", "Ektar 100", R.drawable.kodak_ektar_100, false),
                new TinyLut("Kodak", "Elite 100", R.drawable.kodak_elite_100_xpro, false),
                new TinyLut("Kodak", "Elite Chrome 200", R.drawable.kodak_elite_chrome_200, false),
                new TinyLut("Kodak", "Elite Chrome 400", R.drawable.kodak_elite_chrome_400, false),
                new TinyLut("Kodak", "Elite Color 200", R.drawable.kodak_elite_color_200, false),
                new TinyLut("Kodak", "Elite Color 400", R.drawable.kodak_elite_color_400, false),
                new TinyLut("Kodak", "Kodachrome 200", R.drawable.kodak_kodachrome_200, false),
                new TinyLut("Kodak", "Kodachrome 25", R.drawable.kodak_kodachrome_25, false),
                new TinyLut("Kodak", "Kodachrome 64", R.drawable.kodak_kodachrome_64, false),
                new TinyLut("Kodak", "Portra 160", R.drawable.kodak_portra_160_1, false),
                new TinyLut("Kodak", "Portra 400", R.drawable.kodak_portra_400_1, false),
                new TinyLut("Kodak", "Portra 800", R.drawable.kodak_portra_800_1, false)
        });
        // Speeds within one film line are out of numeric order here, for example 200 before 25 and
        // 64. A sorted view would have to be built by the caller.
        tinyLutCollectionArr[2] = new TinyLutCollection("Kodak", kodakColourLuts);
        //endregion

        //region Polaroid Colour
        List<TinyLut> polaroidColourLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("Polaroid", "669", R.drawable.polaroid_669_1, false),
                new TinyLut("Polaroid", "690", R.drawable.polaroid_690_1, false),
                new TinyLut("Polaroid", "Polachrome", R.drawable.polaroid_polachrome, false),
                new TinyLut("Polaroid", "PX 680", R.drawable.polaroid_px_680_warm_1, false),
                new TinyLut("Polaroid", "PX 70", R.drawable.polaroid_px_70_1, false),
                new TinyLut("Polaroid", "Time Zero Expired", R.drawable.polaroid_time_zero_expired_1, false)
        });
        tinyLutCollectionArr[3] = new TinyLutCollection("Polaroid", polaroidColourLuts);
        //endregion

        //region Studio colour
        List<TinyLut> studioColourLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("Studio", "80s", R.drawable.orl_colour_80s, false),
                new TinyLut("Studio", "Bleached", R.drawable.orl_colour_bleached, false),
                new TinyLut("Studio", "Blue high", R.drawable.orl_colour_blue_high, false),
                new TinyLut("Studio", "Standard", R.drawable.orl_colour_standard, false),
                new TinyLut("Studio", "L High key", R.drawable.orl_legacy_colour_alpha_hi_key, false),
                new TinyLut("Studio", "L Alpha", R.drawable.orl_legacy_colour_alpha, false),
                new TinyLut("Studio", "Warm vivid", R.drawable.orl_colour_warm_vivd, false),
                new TinyLut("Studio", "Negative", R.drawable.colornegative, false),
                new TinyLut("Studio", "None", -1, false)
        });
        // The last Studio entry, None, has -1 in place of an R.drawable id. It is the only entry
        // in either catalogue without a drawable, and since -1 names no resource, it has to be
        // tested for before a drawable is loaded from the id.
        tinyLutCollectionArr[4] = new TinyLutCollection("Studio", studioColourLuts);
        //endregion

        ColourCollections = CollectionsKt.listOf(tinyLutCollectionArr);

        // A new seven-slot array is allocated instead of overwriting the first one, which
        // ColourCollections was built from. This leaves the colour groups as they were, whatever
        // listOf does with its array argument.
        tinyLutCollectionArr = new TinyLutCollection[7];

        //region AGFA Monochrome
        List<TinyLut> agfaMonoLuts = CollectionsKt.listOf(new TinyLut("AGFA", "APX 25", R.drawable.agfa_apx_25, true));
        // A single entry, so it is built from one element instead of an array. Monochrome entries
        // use the four-argument constructor with true, colour entries with false.
        tinyLutCollectionArr[0] = new TinyLutCollection("AGFA", agfaMonoLuts);
        //endregion

        //region Fujifilm Monochrome
        List<TinyLut> fujiMonoLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("Fujifilm", "FP 3000B", R.drawable.fuji_fp_3000b_1, true),
                new TinyLut("Fujifilm", "FP 3000B HC", R.drawable.fuji_fp_3000b_hc, true),
                new TinyLut("Fujifilm", "Neopan 1600", R.drawable.fuji_neopan_1600_1, true),
                new TinyLut("Fujifilm", "Neopan Acros 100", R.drawable.fuji_neopan_acros_100, true)
        });
        // The monochrome slots hold 1, 4, 7, 5, 5, 3 and 8 entries, 33 in all.
        tinyLutCollectionArr[1] = new TinyLutCollection("Fujifilm", fujiMonoLuts);
        //endregion

        //region Ilford Monochrome
        List<TinyLut> ilfordMonoLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("Ilford", "Delta 100", R.drawable.ilford_delta_100, true),
                new TinyLut("Ilford", "Delta 400", R.drawable.ilford_delta_400, true),
                new TinyLut("Ilford", "Delta 3200", R.drawable.ilford_delta_3200_1, true),
                new TinyLut("Ilford", "HP5 Plus 400", R.drawable.ilford_hp5_plus_400, true),
                new TinyLut("Ilford", "HPS 800", R.drawable.ilford_hps_800, true),
                new TinyLut("Ilford", "Pan F Plus 50", R.drawable.ilford_pan_f_plus_50, true),
                new TinyLut("Ilford", "XP2", R.drawable.ilford_xp2, true)
        });
        // Slot 2 holds a brand that is absent from the colour catalogue, so group indexes differ
        // between the two lists. Studio, for example, is at index 4 in colour and at index 6 here.
        tinyLutCollectionArr[2] = new TinyLutCollection("Ilford", ilfordMonoLuts);
        //endregion

        //region Kodak Monochrome
        List<TinyLut> kodakMonoLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("Kodak", "BW 400 CN", R.drawable.kodak_bw_400_cn, true),
                new TinyLut("Kodak", "TMax 100", R.drawable.kodak_t_max_100, true),
                new TinyLut("Kodak", "TMax 400", R.drawable.kodak_t_max_400, true),
                new TinyLut("Kodak", "TMax 3200", R.drawable.kodak_tmax_3200_1, true),
                new TinyLut("Kodak", "Tri X 400", R.drawable.kodak_tri_x_400_1, true)
        });
        tinyLutCollectionArr[3] = new TinyLutCollection("Kodak", kodakMonoLuts);
        //endregion

        //region Polaroid Monochrome
        List<TinyLut> polaroidMonoLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("Polaroid", "664", R.drawable.polaroid_664, true),
                new TinyLut("Polaroid", "665", R.drawable.polaroid_665_1, true),
                new TinyLut("Polaroid", "667", R.drawable.polaroid_667, true),
                new TinyLut("Polaroid", "672", R.drawable.polaroid_672, true),
                new TinyLut("Polaroid", "PX 100UV", R.drawable.polaroid_px_100uv_cold_1, true)
        });
        tinyLutCollectionArr[4] = new TinyLutCollection("Polaroid", polaroidMonoLuts);
        //endregion

        //region Rollei Monochrome
        List<TinyLut> rolleiMonoLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("Rollei", "IR 400", R.drawable.rollei_ir_400, true),
                new TinyLut("Rollei", "Ortho 25", R.drawable.rollei_ortho_25, true),
                new TinyLut("Rollei", "Retro 80s", R.drawable.rollei_retro_80s, true)
        });
        // Slot 5 is another group with no colour counterpart, which is why the monochrome
        // catalogue runs to seven slots against five.
        tinyLutCollectionArr[5] = new TinyLutCollection("Rollei", rolleiMonoLuts);
        //endregion

        //region Studio Monochrome
        List<TinyLut> studioMonoLuts = CollectionsKt.listOf(new TinyLut[]{
                new TinyLut("Studio", "Mono standard", R.drawable.orl_mono_standard, true),
                new TinyLut("Studio", "Mono standard alt", R.drawable.orl_mono_standard_alt, true),
                new TinyLut("Studio", "L Mono High key", R.drawable.orl_legacy_mono_alpha_hi_key, true),
                new TinyLut("Studio", "L Mono Alpha", R.drawable.orl_legacy_mono_alpha, true),
                new TinyLut("Studio", "L Mono Portrait", R.drawable.orl_legacy_mono_portrait, true),
                new TinyLut("Studio", "Mono crisp", R.drawable.orl_mono_crisp, true),
                new TinyLut("Studio", "Mono portrait", R.drawable.orl_mono_portrait, true),
                new TinyLut("Studio", "Mono premium", R.drawable.orl_mono_premium, true)
        });
        // Studio is the last group in both catalogues. Unlike the colour Studio group, it has no
        // None entry with -1, so every monochrome entry carries a real drawable id.
        tinyLutCollectionArr[6] = new TinyLutCollection("Studio", studioMonoLuts);
        //endregion

        MonochromeCollections = CollectionsKt.listOf(tinyLutCollectionArr);
    }
}
