package latest.mehndidesigns.collections.bridalmehndi;

/**
 * Layout resource IDs, passed to LayoutInflater.inflate or setContentView. The names do not pair
 * one to one with the destination IDs in R$id: fragment_mehndi_details has no same-named
 * destination, and fragment_cat_item_list differs from fragment_cat_items.
 */
public abstract class R$layout {
    public static int activity_main = 2131427356;
    public static int activity_video_player = 2131427357;
    public static int dialog_rate_us = 2131427378;
    public static int fragment_cat_item_list = 2131427380;
    public static int fragment_categories = 2131427381;
    public static int fragment_favourites = 2131427382;
    public static int fragment_home = 2131427383;
    public static int fragment_mehndi_details = 2131427384;
    public static int fragment_recents = 2131427385;
    public static int fragment_tips = 2131427386;
    public static int fragment_videos_list = 2131427387;
    public static int image_carousel = 2131427388;
    public static int item_carousel = 2131427392;
    public static int item_cat_filter = 2131427393;
    public static int item_cat_hair_style = 2131427394;
    public static int item_cat_mehndi = 2131427395;
    public static int item_details_image = 2131427396;
    public static int item_details_list = 2131427397;
    public static int item_favourites = 2131427398;
    public static int item_image_carousel = 2131427399;
    public static int item_mehndi_sub_designs_1_image = 2131427400;
    public static int item_mehndi_sub_designs_3_image = 2131427401;
    public static int item_recent = 2131427402;
    public static int item_recent_videos = 2131427403;
    public static int item_tip_carousel = 2131427404;
    public static int item_videos = 2131427405;
    public static int layout_exit_bottom_sheet = 2131427406;
    public static int loading_ads = 2131427407;
    public static int next_button_layout = 2131427459;
    public static int previous_button_layout = 2131427482;
}
