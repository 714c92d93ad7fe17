package latest.mehndidesigns.collections.bridalmehndi;

public final class R {
    /**
     * Animation resource IDs, used with AnimationUtils.loadAnimation or as layout animations. The
     * fields are not final, so they are not compile-time constants and cannot be used as switch case
     * labels.
     */
    public abstract static class anim {
        public static int enter_end_fade = 2130771996;
        // The six anims in use sit under type 0x7f02, since aapt v1 keeps type 0x7f01 for attr (public.xml).
        public static int enter_end_slide = 2130837533;
        public static int enter_start_fade = 2130771998;
        public static int enter_start_slide = 2130837535;
        public static int exit_end_fade = 2130772000;
        public static int exit_end_slide = 2130837537;
        public static int exit_start_fade = 2130772002;
        public static int exit_start_slide = 2130837539;
        public static int fade_in_a11y = 2130837540;
        public static int fade_in_restart = 2130772005;
        public static int fade_in_text = 2130772006;
        public static int fade_out = 2130772007;
        public static int fade_out_a11y = 2130837544;
        public static int fade_out_restart = 2130772009;
        public static int fade_out_text = 2130772010;
        public static int item_animation_fall_down = 2130772012;
        public static int item_animation_from_bottom = 2130772013;
        public static int item_animation_from_bottom_scale = 2130772014;
        public static int item_animation_from_scale = 2130772015;
        public static int layout_animation = 2130772016;
        public static int layout_animation_random_scale = 2130772017;
    }

    /**
     * Color resource IDs. Each field holds an identifier, not an ARGB value; resolve it through a
     * Context or Resources at runtime. Passing one where a color int is expected draws a wrong color
     * without any error.
     */
    public abstract static class color {
        public static int background = 2131034146;
        /**
         * The dark and light theme sets list the same 30 role names in the same order, so each light
         * ID here equals its dark counterpart plus 30 (background: 2131034809 and 2131034839). Look
         * each color up by name, because the offset holds only while both sets keep exactly the same
         * members.
         */
        public static int md_theme_dark_background = 2131034809;
        public static int md_theme_dark_error = 2131034810;
        public static int md_theme_dark_errorContainer = 2131034811;
        public static int md_theme_dark_inverseOnSurface = 2131034812;
        public static int md_theme_dark_inversePrimary = 2131034813;
        public static int md_theme_dark_inverseSurface = 2131034814;
        public static int md_theme_dark_onBackground = 2131034815;
        public static int md_theme_dark_onError = 2131034816;
        public static int md_theme_dark_onErrorContainer = 2131034817;
        public static int md_theme_dark_onPrimary = 2131034818;
        public static int md_theme_dark_onPrimaryContainer = 2131034819;
        public static int md_theme_dark_onSecondary = 2131034820;
        public static int md_theme_dark_onSecondaryContainer = 2131034821;
        public static int md_theme_dark_onSurface = 2131034822;
        public static int md_theme_dark_onSurfaceVariant = 2131034823;
        public static int md_theme_dark_onTertiary = 2131034824;
        public static int md_theme_dark_onTertiaryContainer = 2131034825;
        public static int md_theme_dark_outline = 2131034826;
        public static int md_theme_dark_outlineVariant = 2131034827;
        public static int md_theme_dark_primary = 2131034828;
        public static int md_theme_dark_primaryContainer = 2131034829;
        public static int md_theme_dark_scrim = 2131034830;
        public static int md_theme_dark_secondary = 2131034831;
        public static int md_theme_dark_secondaryContainer = 2131034832;
        public static int md_theme_dark_shadow = 2131034833;
        public static int md_theme_dark_surface = 2131034834;
        public static int md_theme_dark_surfaceTint = 2131034835;
        public static int md_theme_dark_surfaceVariant = 2131034836;
        public static int md_theme_dark_tertiary = 2131034837;
        public static int md_theme_dark_tertiaryContainer = 2131034838;
        public static int md_theme_light_background = 2131034839;
        public static int md_theme_light_error = 2131034840;
        public static int md_theme_light_errorContainer = 2131034841;
        public static int md_theme_light_inverseOnSurface = 2131034842;
        public static int md_theme_light_inversePrimary = 2131034843;
        public static int md_theme_light_inverseSurface = 2131034844;
        public static int md_theme_light_onBackground = 2131034845;
        public static int md_theme_light_onError = 2131034846;
        public static int md_theme_light_onErrorContainer = 2131034847;
        public static int md_theme_light_onPrimary = 2131034848;
        public static int md_theme_light_onPrimaryContainer = 2131034849;
        public static int md_theme_light_onSecondary = 2131034850;
        public static int md_theme_light_onSecondaryContainer = 2131034851;
        public static int md_theme_light_onSurface = 2131034852;
        public static int md_theme_light_onSurfaceVariant = 2131034853;
        public static int md_theme_light_onTertiary = 2131034854;
        public static int md_theme_light_onTertiaryContainer = 2131034855;
        public static int md_theme_light_outline = 2131034856;
        public static int md_theme_light_outlineVariant = 2131034857;
        public static int md_theme_light_primary = 2131034858;
        public static int md_theme_light_primaryContainer = 2131034859;
        public static int md_theme_light_scrim = 2131034860;
        public static int md_theme_light_secondary = 2131034861;
        public static int md_theme_light_secondaryContainer = 2131034862;
        public static int md_theme_light_shadow = 2131034863;
        public static int md_theme_light_surface = 2131034864;
        public static int md_theme_light_surfaceTint = 2131034865;
        public static int md_theme_light_surfaceVariant = 2131034866;
        public static int md_theme_light_tertiary = 2131034867;
        public static int md_theme_light_tertiaryContainer = 2131034868;
        public static int seed = 2131034941;
        public static int text_color_see_more = 2131034948;
        public static int white = 2131034951;
    }

    /**
     * Drawable resource IDs, used with setImageResource or ContextCompat.getDrawable. Like the other
     * resource holders, these are mutable statics, so reassigning one changes it for every caller in
     * the process.
     */
    public abstract static class drawable {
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

    /**
     * View IDs, navigation IDs and attribute-value IDs all share this namespace. The fields are not
     * constant expressions, so a handler must compare them with if/else rather than switch cases.
     */
    public abstract static class id {
        /**
         * BLOCK, CENTER, SHOWCASE and START are separate from the lowercase names below. IDs are case
         * sensitive, so CENTER (2131230724) and center (2131230850) never match.
         */
        public static int BLOCK = 2131230721;
        public static int CENTER = 2131230724;
        public static int SHOWCASE = 2131230730;
        public static int START = 2131230734;
        /**
         * An action ID passed to NavController.navigate must be reachable from the current
         * destination, otherwise the call throws IllegalArgumentException. For example,
         * action_Favourite_to_MehndiDetails works only while the favourites destination is showing.
         */
        public static int action_Categories_to_CatItems = 2131230775;
        public static int action_Favourite_to_MehndiDetails = 2131230776;
        public static int action_Home_to_CatItems = 2131230777;
        public static int action_Home_to_Categories = 2131230778;
        public static int action_Home_to_Favourites = 2131230779;
        public static int action_Home_to_RecentVideos = 2131230780;
        public static int action_Home_to_Recents = 2131230781;
        public static int action_Home_to_Tips = 2131230782;
        public static int action_Home_to_Videos = 2131230783;
        public static int action_Recent_to_MehndiDetails = 2131230784;
        public static int action_cats_to_DetailsFragment = 2131230792;
        public static int action_favorite = 2131230796;
        public static int action_save = 2131230803;
        public static int action_share = 2131230804;
        public static int adsContainer = 2131230809;
        public static int appbar = 2131230820;
        public static int btnExitApp = 2131230840;
        public static int btnGoBack = 2131230841;
        public static int btnSeeMore = 2131230842;
        public static int btn_next = 2131230843;
        public static int btn_previous = 2131230844;
        public static int center = 2131230850;
        /**
         * These names match ImageView scale types, but here they are plain int identifiers, not
         * ImageView.ScaleType values. They cannot be passed to setScaleType.
         */
        public static int centerCrop = 2131230851;
        public static int centerInside = 2131230852;
        public static int container = 2131230871;
        public static int container1 = 2131230872;
        public static int cpCategory = 2131230881;
        public static int cvActionButton = 2131230889;
        public static int cvFeedback = 2131230890;
        public static int cvMoreApps = 2131230891;
        public static int cvRateUs = 2131230892;
        public static int cvShare = 2131230893;
        public static int fitCenter = 2131230947;
        public static int fitEnd = 2131230948;
        public static int fitStart = 2131230949;
        public static int fitXY = 2131230951;
        public static int flContainer = 2131230953;
        public static int flParent = 2131230954;
        /**
         * These fragment_* entries are destination IDs. R$layout has layouts with some of the same
         * names, but the values differ (fragment_categories is 2131230959 here and 2131427381 there),
         * so the two cannot be swapped.
         */
        public static int fragment_cat_items = 2131230958;
        public static int fragment_categories = 2131230959;
        public static int fragment_details = 2131230961;
        public static int fragment_favourites = 2131230962;
        public static int fragment_home = 2131230963;
        public static int fragment_recent_videos = 2131230964;
        public static int fragment_recents = 2131230965;
        public static int fragment_tips = 2131230966;
        public static int fragment_videos_list = 2131230967;
        public static int image = 2131230995;
        public static int imageCarousel = 2131230996;
        public static int imageView1 = 2131230997;
        public static int imageView1Container = 2131230998;
        public static int imageView2 = 2131230999;
        public static int imageView2Container = 2131231000;
        public static int imageView3 = 2131231001;
        public static int imageView3Container = 2131231002;
        public static int image_view = 2131231003;
        public static int img = 2131231004;
        public static int indicator = 2131231008;
        public static int ivBackground = 2131231014;
        public static int ivClose = 2131231015;
        public static int ivEmoji = 2131231016;
        public static int ivFavourite = 2131231017;
        public static int ivIcon = 2131231018;
        public static int ivImage = 2131231019;
        public static int ivMehndiDesign = 2131231020;
        public static int ivPhotoView = 2131231021;
        public static int ivRecentVideos = 2131231022;
        public static int ivRecents = 2131231023;
        public static int ivShare = 2131231024;
        public static int ivShareWhatsApp = 2131231025;
        public static int ivThumbnail = 2131231026;
        public static int iv_item = 2131231027;
        public static int llActionButton = 2131231041;
        public static int llFavourites = 2131231042;
        public static int llNoFavourites = 2131231043;
        public static int llRecent = 2131231044;
        public static int llRecentVideos = 2131231045;
        public static int lvNoResult = 2131231049;
        public static int matrix = 2131231075;
        public static int mehndiDesignImageContainer = 2131231076;
        public static int menu_favourite = 2131231078;
        public static int menu_tips = 2131231080;
        public static int mobile_navigation = 2131231084;
        public static int nav_host_fragment_activity_home_activity = 2131231117;
        public static int next_button_container = 2131231129;
        public static int nsFavouriteSection = 2131231138;
        public static int previous_button_container = 2131231179;
        public static int progress = 2131231180;
        public static int progressBar = 2131231181;
        public static int rating = 2131231185;
        public static int recyclerView = 2131231188;
        public static int rvCategories = 2131231201;
        public static int rvFavourites = 2131231202;
        public static int rvMehndiDesigns = 2131231203;
        public static int rvMehndiSubDesigns = 2131231204;
        public static int rvRecents = 2131231205;
        public static int rv_categories = 2131231206;
        public static int rv_category_item_list = 2131231207;
        public static int rv_videos = 2131231208;
        public static int send_feedback = 2131231234;
        public static int toolbar = 2131231313;
        public static int tvError = 2131231325;
        public static int tvListItem = 2131231326;
        public static int tvMsg = 2131231327;
        public static int tvMsg2 = 2131231328;
        public static int tvSeeAllCategories = 2131231329;
        public static int tvShortDesc = 2131231330;
        public static int tvTag = 2131231331;
        public static int tvTitle = 2131231332;
        public static int tvTitleMain = 2131231333;
        public static int tvViewImage = 2131231334;
        public static int tv_caption = 2131231335;
        public static int tv_name = 2131231336;
        public static int view_bottom_shadow = 2131231345;
        public static int view_top_shadow = 2131231347;
        public static int vpImages = 2131231355;
        public static int ytVideoPlayer = 2131231367;
    }

    /**
     * Layout resource IDs, passed to LayoutInflater.inflate or setContentView. The names do not pair
     * one to one with the destination IDs in R$id: fragment_mehndi_details has no same-named
     * destination, and fragment_cat_item_list differs from fragment_cat_items.
     */
    public abstract static class layout {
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

    /**
     * These fields hold only identifiers. The string text, including the Google and Firebase
     * configuration entries, is read at runtime with getString.
     */
    public abstract static class string {
        public static int app_name = 2131886108;
        public static int app_update_msg = 2131886109;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886135;
        public static int gcm_defaultSenderId = 2131886145;
        public static int google_api_key = 2131886146;
        public static int google_app_id = 2131886147;
        public static int google_crash_reporting_api_key = 2131886148;
        public static int google_storage_bucket = 2131886149;
        public static int project_id = 2131886262;
    }

    /**
     * Attribute table for the ImageCarousel view, read with obtainStyledAttributes(attrs,
     * R$styleable.ImageCarousel).
     */
    public abstract static class styleable {
        /**
         * The array holds 35 attribute IDs in ascending order, and each ImageCarousel_* field below is
         * a position in it, from 0 to 34. The returned TypedArray uses the same positions, so index 1
         * (autoPlayDelay) reads attribute 2130903113. Changing the array order or an index without the
         * other reads the wrong attribute.
         */
        public static int[] ImageCarousel = new int[]{2130903112, 2130903113, 2130903121, 2130903175, 2130903176, 2130903208, 2130903209, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903666, 2130903668, 2130903676, 2130903678, 2130903983, 2130903984, 2130903985, 2130904058, 2130904059, 2130904060, 2130904094, 2130904095, 2130904130, 2130904131, 2130904134, 2130904136, 2130904141, 2130904374, 2130904375, 2130904379};
        public static int ImageCarousel_autoPlay = 0;
        public static int ImageCarousel_autoPlayDelay = 1;
        public static int ImageCarousel_autoWidthFixing = 2;
        public static int ImageCarousel_bottomShadowAlpha = 3;
        public static int ImageCarousel_bottomShadowHeight = 4;
        public static int ImageCarousel_captionMargin = 5;
        public static int ImageCarousel_captionTextSize = 6;
        public static int ImageCarousel_carouselBackground = 7;
        public static int ImageCarousel_carouselGravity = 8;
        public static int ImageCarousel_carouselPadding = 9;
        public static int ImageCarousel_carouselPaddingBottom = 10;
        public static int ImageCarousel_carouselPaddingEnd = 11;
        public static int ImageCarousel_carouselPaddingStart = 12;
        public static int ImageCarousel_carouselPaddingTop = 13;
        public static int ImageCarousel_carouselType = 14;
        public static int ImageCarousel_imagePlaceholder = 15;
        public static int ImageCarousel_imageScaleType = 16;
        public static int ImageCarousel_indicatorMargin = 17;
        public static int ImageCarousel_infiniteCarousel = 18;
        public static int ImageCarousel_nextButtonId = 19;
        public static int ImageCarousel_nextButtonLayout = 20;
        public static int ImageCarousel_nextButtonMargin = 21;
        public static int ImageCarousel_previousButtonId = 22;
        public static int ImageCarousel_previousButtonLayout = 23;
        public static int ImageCarousel_previousButtonMargin = 24;
        public static int ImageCarousel_scaleOnScroll = 25;
        public static int ImageCarousel_scalingFactor = 26;
        public static int ImageCarousel_showBottomShadow = 27;
        public static int ImageCarousel_showCaption = 28;
        public static int ImageCarousel_showIndicator = 29;
        public static int ImageCarousel_showNavigationButtons = 30;
        public static int ImageCarousel_showTopShadow = 31;
        public static int ImageCarousel_topShadowAlpha = 32;
        public static int ImageCarousel_topShadowHeight = 33;
        /**
         * touchToPause is the last index, 34, one less than the array length of 35. Any index at or
         * beyond the array length is out of range for the TypedArray.
         */
        public static int ImageCarousel_touchToPause = 34;
    }
}
