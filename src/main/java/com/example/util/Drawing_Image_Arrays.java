/*
 * Holds, as shared static tables, the drawable resource IDs the app draws from: one icons table of
 * 30 entries and 30 item tables. Each value is an int from the generated R class, so a renamed or
 * removed drawable stops compilation rather than failing at run time. The tables hold no logic;
 * callers index into them, and icons ends with default_plus while every item table ends with
 * plus_item_img.
 */
package com.example.util;

import com.midavan.draw_clothes_dress.R;

/**
 * Only static arrays live here, so the class is used without instances. final fixes each array
 * reference, but any caller can still overwrite elements, and every reader in the process would
 * then see the change. In icons, index 29 holds default_plus, so the 29 character icons sit at 0
 * to 28.
 */
public class Drawing_Image_Arrays {

    //main
    public final static int icons[] = {
            R.drawable.icon_jojo,
            R.drawable.icon_luffy,
            R.drawable.icon_zoro,
            R.drawable.icon_makima,
            R.drawable.icon_sora,
            R.drawable.icon_natsu,
            R.drawable.icon_meliodas,
            R.drawable.icon_izuku,
            R.drawable.icon_katsuki,
            R.drawable.icon_todoroki,
            R.drawable.icon_endeavor,
            R.drawable.icon_levi,
            R.drawable.icon_eren,
            R.drawable.icon_kel,
            R.drawable.icon_mikas,
            R.drawable.icon_arment,
            R.drawable.icon_annie,
            R.drawable.icon_killua,
            R.drawable.icon_gon,
            R.drawable.icon_ken_kaneki,
            R.drawable.icon_touka,
            R.drawable.icon_kaneki,
            R.drawable.icon_luffy_,
            R.drawable.icon_lucy,
            R.drawable.icon_nashi,
            R.drawable.icon_naki,
            R.drawable.icon_nasi,
            R.drawable.icon_nico,
            R.drawable.icon_seidou,
            R.drawable.default_plus

    };


    /**
     * Eight entries; plus_item_img sits at index 7, so the corona images fill 0 to 6, with the
     * three hat variants at 1 to 3.
     */
    public final static int image_corona[] = {
            //white
            R.drawable.corona_white1,
            R.drawable.corona_hat_white,
            R.drawable.corona_hat_white_1,
            R.drawable.corona_hat_white_2,
            R.drawable.shirt_corona_white,
            R.drawable.bow_corona_white,
            R.drawable.legs_corona_white,
            R.drawable.plus_item_img
    };

    /**
     * Seven entries: hat_ban_white_n sits at index n for n from 0 to 5, and plus_item_img closes
     * the table at index 6.
     */
    public final static int image_ban[] = {
            //white
            R.drawable.hat_ban_white_0,
            R.drawable.hat_ban_white_1,
            R.drawable.hat_ban_white_2,
            R.drawable.hat_ban_white_3,
            R.drawable.hat_ban_white_4,
            R.drawable.hat_ban_white_5,
            R.drawable.plus_item_img
    };

    /**
     * Suffixes do not match indices here: the three hat_l_0 variants take 1 to 3, so hat_l_1 is at
     * 4, hat_l_2 at 5 and plus_item_img at 6.
     */
    public final static int image_l[] = {
            //white
            R.drawable.hat_l_0,
            R.drawable.hat_l_0_1,
            R.drawable.hat_l_0_2,
            R.drawable.hat_l_0_3,
            R.drawable.hat_l_1,
            R.drawable.hat_l_2,
            R.drawable.plus_item_img
    };

    /**
     * Nine entries, shirt_izuku_0 to _7 at indices 0 to 7, then plus_item_img at 8; a new image
     * goes before that last slot to keep it last.
     */
    public final static int image_izuku[] = {
            //white
            R.drawable.shirt_izuku_0,
            R.drawable.shirt_izuku_1,
            R.drawable.shirt_izuku_2,
            R.drawable.shirt_izuku_3,
            R.drawable.shirt_izuku_4,
            R.drawable.shirt_izuku_5,
            R.drawable.shirt_izuku_6,
            R.drawable.shirt_izuku_7,
            R.drawable.plus_item_img
    };

    /**
     * Eight entries; shirt_levi_n is at index n up to 6, with plus_item_img at 7, so the length is
     * one more than the image count.
     */
    public final static int image_levi[] = {
            //white
            R.drawable.shirt_levi_0,
            R.drawable.shirt_levi_1,
            R.drawable.shirt_levi_2,
            R.drawable.shirt_levi_3,
            R.drawable.shirt_levi_4,
            R.drawable.shirt_levi_5,
            R.drawable.shirt_levi_6,
            R.drawable.plus_item_img
    };

    /**
     * Same layout as image_levi: shirt_lucy_0 to _6 at indices 0 to 6 and plus_item_img at 7.
     */
    public final static int image_lucy[] = {
            //white
            R.drawable.shirt_lucy_0,
            R.drawable.shirt_lucy_1,
            R.drawable.shirt_lucy_2,
            R.drawable.shirt_lucy_3,
            R.drawable.shirt_lucy_4,
            R.drawable.shirt_lucy_5,
            R.drawable.shirt_lucy_6,
            R.drawable.plus_item_img
    };

    /**
     * Seven entries, six shirt_luffy images at 0 to 5 and plus_item_img at 6.
     */
    public final static int image_luffy[] = {
            //white
            R.drawable.shirt_luffy_0,
            R.drawable.shirt_luffy_1,
            R.drawable.shirt_luffy_2,
            R.drawable.shirt_luffy_3,
            R.drawable.shirt_luffy_4,
            R.drawable.shirt_luffy_5,
            R.drawable.plus_item_img
    };

    /**
     * Nine entries: shirt_conan_0 to _7 at their own indices, plus_item_img at 8. Inserting in the
     * middle shifts every later index by one.
     */
    public final static int image_conan[] = {
            //white
            R.drawable.shirt_conan_0,
            R.drawable.shirt_conan_1,
            R.drawable.shirt_conan_2,
            R.drawable.shirt_conan_3,
            R.drawable.shirt_conan_4,
            R.drawable.shirt_conan_5,
            R.drawable.shirt_conan_6,
            R.drawable.shirt_conan_7,
            R.drawable.plus_item_img
    };

    /**
     * Eight entries, shirt_natsu_0 to _6 at indices 0 to 6, then plus_item_img at index 7.
     */
    public final static int image_natsu[] = {
            //white
            R.drawable.shirt_natsu_0,
            R.drawable.shirt_natsu_1,
            R.drawable.shirt_natsu_2,
            R.drawable.shirt_natsu_3,
            R.drawable.shirt_natsu_4,
            R.drawable.shirt_natsu_5,
            R.drawable.shirt_natsu_6,
            R.drawable.plus_item_img
    };

    /**
     * Nine entries in image_izuku's shape: eight shirt_meliodas images at 0 to 7 and plus_item_img
     * at 8.
     */
    public final static int image_meliodas[] = {
            //white
            R.drawable.shirt_meliodas_0,
            R.drawable.shirt_meliodas_1,
            R.drawable.shirt_meliodas_2,
            R.drawable.shirt_meliodas_3,
            R.drawable.shirt_meliodas_4,
            R.drawable.shirt_meliodas_5,
            R.drawable.shirt_meliodas_6,
            R.drawable.shirt_meliodas_7,
            R.drawable.plus_item_img
    };

    /**
     * Eight entries; the seven shirt_saitama images take 0 to 6, leaving index 7 for
     * plus_item_img.
     */
    public final static int image_saitama[] = {
            //white
            R.drawable.shirt_saitama_0,
            R.drawable.shirt_saitama_1,
            R.drawable.shirt_saitama_2,
            R.drawable.shirt_saitama_3,
            R.drawable.shirt_saitama_4,
            R.drawable.shirt_saitama_5,
            R.drawable.shirt_saitama_6,
            R.drawable.plus_item_img
    };

    /**
     * Ten entries, tied with image_gon: shirt_zoro_0 to _8 at 0 to 8, plus_item_img at 9.
     */
    public final static int image_zoro[] = {
            //white
            R.drawable.shirt_zoro_0,
            R.drawable.shirt_zoro_1,
            R.drawable.shirt_zoro_2,
            R.drawable.shirt_zoro_3,
            R.drawable.shirt_zoro_4,
            R.drawable.shirt_zoro_5,
            R.drawable.shirt_zoro_6,
            R.drawable.shirt_zoro_7,
            R.drawable.shirt_zoro_8,
            R.drawable.plus_item_img
    };

    /**
     * Eight entries; shirt_sora_n at index n for 0 to 6 and plus_item_img at 7.
     */
    public final static int image_sora[] = {
            //white
            R.drawable.shirt_sora_0,
            R.drawable.shirt_sora_1,
            R.drawable.shirt_sora_2,
            R.drawable.shirt_sora_3,
            R.drawable.shirt_sora_4,
            R.drawable.shirt_sora_5,
            R.drawable.shirt_sora_6,
            R.drawable.plus_item_img
    };

    /**
     * Eight entries; shirt_goku_0 to _6 fill 0 to 6 and plus_item_img fills 7.
     */
    public final static int image_goku[] = {
            //white
            R.drawable.shirt_goku_0,
            R.drawable.shirt_goku_1,
            R.drawable.shirt_goku_2,
            R.drawable.shirt_goku_3,
            R.drawable.shirt_goku_4,
            R.drawable.shirt_goku_5,
            R.drawable.shirt_goku_6,
            R.drawable.plus_item_img
    };

    /**
     * Same eight-slot shape as image_goku, with shirt_vegita_0 to _6 at 0 to 6 and plus_item_img
     * at 7.
     */
    public final static int image_vegita[] = {
            //white
            R.drawable.shirt_vegita_0,
            R.drawable.shirt_vegita_1,
            R.drawable.shirt_vegita_2,
            R.drawable.shirt_vegita_3,
            R.drawable.shirt_vegita_4,
            R.drawable.shirt_vegita_5,
            R.drawable.shirt_vegita_6,
            R.drawable.plus_item_img
    };

    /**
     * Seven entries, shirt_kurama_0 to _5 at 0 to 5, plus_item_img at 6.
     */
    public final static int image_kurama[] = {
            //white
            R.drawable.shirt_kurama_0,
            R.drawable.shirt_kurama_1,
            R.drawable.shirt_kurama_2,
            R.drawable.shirt_kurama_3,
            R.drawable.shirt_kurama_4,
            R.drawable.shirt_kurama_5,
            R.drawable.plus_item_img
    };

    /**
     * Seven entries, shirt_boruto_0 to _5 at 0 to 5, plus_item_img at 6.
     */
    public final static int image_boruto[] = {
            //white
            R.drawable.shirt_boruto_0,
            R.drawable.shirt_boruto_1,
            R.drawable.shirt_boruto_2,
            R.drawable.shirt_boruto_3,
            R.drawable.shirt_boruto_4,
            R.drawable.shirt_boruto_5,
            R.drawable.plus_item_img
    };

    /**
     * Seven entries, shirt_sasuke_0 to _5 at 0 to 5, plus_item_img at 6.
     */
    public final static int image_sasuke[] = {
            //white
            R.drawable.shirt_sasuke_0,
            R.drawable.shirt_sasuke_1,
            R.drawable.shirt_sasuke_2,
            R.drawable.shirt_sasuke_3,
            R.drawable.shirt_sasuke_4,
            R.drawable.shirt_sasuke_5,
            R.drawable.plus_item_img
    };

    /**
     * Eight entries from the shirt_naurto_ resources, 0 to 6 at matching indices, then
     * plus_item_img at 7; the resource prefix differs from the array name, so search by the
     * resource name when editing.
     */
    public final static int image_naruto[] = {
            //white
            R.drawable.shirt_naurto_0,
            R.drawable.shirt_naurto_1,
            R.drawable.shirt_naurto_2,
            R.drawable.shirt_naurto_3,
            R.drawable.shirt_naurto_4,
            R.drawable.shirt_naurto_5,
            R.drawable.shirt_naurto_6,
            R.drawable.plus_item_img
    };

    /**
     * Suffixes do not match indices: the three shirt_shinishi_0_zhonshi variants take 1 to 3, so
     * shirt_shinishi_1 is at index 4, _3 at 6 and plus_item_img at 7.
     */
    public final static int image_shinishi[] = {
            //white
            R.drawable.shirt_shinishi_0,
            R.drawable.shirt_shinishi_0_zhonshi_0,
            R.drawable.shirt_shinishi_0_zhonshi_1,
            R.drawable.shirt_shinishi_0_zhonshi_2,
            R.drawable.shirt_shinishi_1,
            R.drawable.shirt_shinishi_2,
            R.drawable.shirt_shinishi_3,
            R.drawable.plus_item_img
    };

    /**
     * Eight entries, shirt_ace_0 to _6 at 0 to 6 and plus_item_img at 7.
     */
    public final static int image_ace[] = {
            //white
            R.drawable.shirt_ace_0,
            R.drawable.shirt_ace_1,
            R.drawable.shirt_ace_2,
            R.drawable.shirt_ace_3,
            R.drawable.shirt_ace_4,
            R.drawable.shirt_ace_5,
            R.drawable.shirt_ace_6,
            R.drawable.plus_item_img
    };

    /**
     * Nine entries; shirt_killua_0 to _7 at 0 to 7, plus_item_img at 8.
     */
    public final static int image_killua[] = {
            //white
            R.drawable.shirt_killua_0,
            R.drawable.shirt_killua_1,
            R.drawable.shirt_killua_2,
            R.drawable.shirt_killua_3,
            R.drawable.shirt_killua_4,
            R.drawable.shirt_killua_5,
            R.drawable.shirt_killua_6,
            R.drawable.shirt_killua_7,
            R.drawable.plus_item_img
    };

    /**
     * Ten entries, shirt_gon_0 to _8 at 0 to 8 and plus_item_img at 9.
     */
    public final static int image_gon[] = {
            //white
            R.drawable.shirt_gon_0,
            R.drawable.shirt_gon_1,
            R.drawable.shirt_gon_2,
            R.drawable.shirt_gon_3,
            R.drawable.shirt_gon_4,
            R.drawable.shirt_gon_5,
            R.drawable.shirt_gon_6,
            R.drawable.shirt_gon_7,
            R.drawable.shirt_gon_8,
            R.drawable.plus_item_img
    };

    /**
     * Nine entries, shirt_kaneki_0 to _7 at 0 to 7 and plus_item_img at 8; separate from
     * image_ken_kaneki, which uses its own resources.
     */
    public final static int image_kaneki[] = {
            //white
            R.drawable.shirt_kaneki_0,
            R.drawable.shirt_kaneki_1,
            R.drawable.shirt_kaneki_2,
            R.drawable.shirt_kaneki_3,
            R.drawable.shirt_kaneki_4,
            R.drawable.shirt_kaneki_5,
            R.drawable.shirt_kaneki_6,
            R.drawable.shirt_kaneki_7,
            R.drawable.plus_item_img
    };

    /**
     * Eight entries, shirt_touka_0 to _6 at 0 to 6 and plus_item_img at 7.
     */
    public final static int image_touka[] = {
            //white
            R.drawable.shirt_touka_0,
            R.drawable.shirt_touka_1,
            R.drawable.shirt_touka_2,
            R.drawable.shirt_touka_3,
            R.drawable.shirt_touka_4,
            R.drawable.shirt_touka_5,
            R.drawable.shirt_touka_6,
            R.drawable.plus_item_img
    };

    /**
     * Seven entries from the shirt_ken_kaneki_ resources, 0 to 5 at matching indices,
     * plus_item_img at 6.
     */
    public final static int image_ken_kaneki[] = {
            //white
            R.drawable.shirt_ken_kaneki_0,
            R.drawable.shirt_ken_kaneki_1,
            R.drawable.shirt_ken_kaneki_2,
            R.drawable.shirt_ken_kaneki_3,
            R.drawable.shirt_ken_kaneki_4,
            R.drawable.shirt_ken_kaneki_5,
            R.drawable.plus_item_img
    };

    /**
     * Eight entries, shirt_seidou_0 to _6 at 0 to 6 and plus_item_img at 7.
     */
    public final static int image_seidou[] = {
            //white
            R.drawable.shirt_seidou_0,
            R.drawable.shirt_seidou_1,
            R.drawable.shirt_seidou_2,
            R.drawable.shirt_seidou_3,
            R.drawable.shirt_seidou_4,
            R.drawable.shirt_seidou_5,
            R.drawable.shirt_seidou_6,
            R.drawable.plus_item_img
    };

    /**
     * Seven entries, shirt_nico_0 to _5 at 0 to 5 and plus_item_img at 6.
     */
    public final static int image_nico[] = {
            //white
            R.drawable.shirt_nico_0,
            R.drawable.shirt_nico_1,
            R.drawable.shirt_nico_2,
            R.drawable.shirt_nico_3,
            R.drawable.shirt_nico_4,
            R.drawable.shirt_nico_5,
            R.drawable.plus_item_img
    };

    /**
     * Twelve entries from the shirt_nasiro_ resources, 0 to 10 at matching indices, with
     * plus_item_img at 11.
     */
    public final static int image_nashiro[] = {
            //white
            R.drawable.shirt_nasiro_0,
            R.drawable.shirt_nasiro_1,
            R.drawable.shirt_nasiro_2,
            R.drawable.shirt_nasiro_3,
            R.drawable.shirt_nasiro_4,
            R.drawable.shirt_nasiro_5,
            R.drawable.shirt_nasiro_6,
            R.drawable.shirt_nasiro_7,
            R.drawable.shirt_nasiro_8,
            R.drawable.shirt_nasiro_9,
            R.drawable.shirt_nasiro_10,
            R.drawable.plus_item_img
    };

    /**
     * The longest table, fifteen entries: shirt_naki_0 to _13 at 0 to 13 and plus_item_img at 14.
     */
    public final static int image_naki[] = {
            //white
            R.drawable.shirt_naki_0,
            R.drawable.shirt_naki_1,
            R.drawable.shirt_naki_2,
            R.drawable.shirt_naki_3,
            R.drawable.shirt_naki_4,
            R.drawable.shirt_naki_5,
            R.drawable.shirt_naki_6,
            R.drawable.shirt_naki_7,
            R.drawable.shirt_naki_8,
            R.drawable.shirt_naki_9,
            R.drawable.shirt_naki_10,
            R.drawable.shirt_naki_11,
            R.drawable.shirt_naki_12,
            R.drawable.shirt_naki_13,
            R.drawable.plus_item_img
    };

}
