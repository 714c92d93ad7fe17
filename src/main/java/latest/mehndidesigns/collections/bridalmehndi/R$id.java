package latest.mehndidesigns.collections.bridalmehndi;

/**
 * View IDs, navigation IDs and attribute-value IDs all share this namespace. The fields are not
 * constant expressions, so a handler must compare them with if/else rather than switch cases.
 */
public abstract class R$id {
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
