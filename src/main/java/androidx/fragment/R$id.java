package androidx.fragment;

/**
 * Fields are non-final, so these IDs can be reassigned at runtime.
 */
public abstract class R$id {

    public static int visible_removing_fragment_view_tag = 2131231354;
    public static int special_effects_controller_view_tag = 2131231254;
    public static int fragment_container_view_tag = 2131230960;

}
