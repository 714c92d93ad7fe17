package latest.mehndidesigns.collections.bridalmehndi;

/**
 * Color resource IDs. Each field holds an identifier, not an ARGB value; resolve it through a
 * Context or Resources at runtime. Passing one where a color int is expected draws a wrong color
 * without any error.
 */
public abstract class R$color {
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
