package latest.mehndidesigns.collections.bridalmehndi;

/**
 * Drawable resource IDs, used with setImageResource or ContextCompat.getDrawable. Like the other
 * resource holders, these are mutable statics, so reassigning one changes it for every caller in
 * the process.
 */
public abstract class R$drawable {
    public static int bg_btn_exit_app = 2131165316;
    public static int bg_btn_go_back = 2131165317;
    public static int bg_cat_card = 2131165318;
    public static int bg_circle1 = 2131165319;
    public static int bg_close_btn = 2131165320;
    public static int bg_count = 2131165321;
    public static int bg_dot = 2131165322;
    public static int bg_fav_section = 2131165323;
    public static int bg_name = 2131165324;
    public static int bg_rectangle = 2131165325;
    public static int bg_ripple_semi_black = 2131165326;
    public static int bg_see_more = 2131165327;
    public static int bg_tag = 2131165328;
    public static int bg_title_bottom_to_top = 2131165329;
    public static int bg_view_image = 2131165330;
    public static int bottom_top_shadow = 2131165331;
    public static int carousel_default_placeholder = 2131165340;
    public static int ci_drawable = 2131165341;
    public static int ci_drawable_selected = 2131165342;
    public static int ic_arrow_forward = 2131165350;
    public static int ic_back = 2131165351;
    public static int ic_chevron_left = 2131165358;
    public static int ic_chevron_right = 2131165359;
    public static int ic_close_black_24dp = 2131165362;
    public static int ic_favorite = 2131165363;
    public static int ic_favorite_white_24dp = 2131165364;
    public static int ic_favourite_selected_white = 2131165365;
    public static int ic_favourite_white = 2131165366;
    public static int ic_feedback = 2131165367;
    public static int ic_launcher_background = 2131165369;
    public static int ic_launcher_foreground = 2131165370;
    public static int ic_more_apps = 2131165374;
    public static int ic_play = 2131165379;
    public static int ic_rate_us = 2131165380;
    public static int ic_save_black_24dp = 2131165381;
    public static int ic_share = 2131165383;
    public static int ic_share_24dp = 2131165384;
    public static int ic_tips_white = 2131165385;
    public static int ic_whatsapp = 2131165386;
    /**
     * The six rating emojis have consecutive IDs, so star_n here equals star_0 plus n (2131165387
     * + 3 = 2131165390). Choosing one by arithmetic breaks if another drawable sorts between them,
     * so pick by field instead.
     */
    public static int lib_rate_emoji_star_0 = 2131165387;
    public static int lib_rate_emoji_star_1 = 2131165388;
    public static int lib_rate_emoji_star_2 = 2131165389;
    public static int lib_rate_emoji_star_3 = 2131165390;
    public static int lib_rate_emoji_star_4 = 2131165391;
    public static int lib_rate_emoji_star_5 = 2131165392;
    public static int lib_rate_five_star_arrow = 2131165393;
    public static int top_bottom_shadow = 2131165470;
}
