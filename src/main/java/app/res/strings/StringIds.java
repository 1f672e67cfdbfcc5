/*
 * Holds named int constants with no methods or other state. Every field is a compile-time
 * constant, so any class that reads one gets the number copied into its own class file when
 * compiled, and a changed value only reaches that class once it is rebuilt.
 */
package app.res.strings;

/**
 * Values rise strictly in declaration order, so no two fields share a number.
 */
public final class StringIds {
    public static final int abc_action_bar_home_description = 2131755008;
    public static final int abc_action_bar_up_description = 2131755009;
    public static final int abc_action_menu_overflow_description = 2131755010;
    public static final int abc_action_mode_done = 2131755011;
    public static final int abc_activity_chooser_view_see_all = 2131755012;
    public static final int abc_activitychooserview_choose_application = 2131755013;
    public static final int abc_capital_off = 2131755014;
    public static final int abc_capital_on = 2131755015;
    /**
     * The sequence jumps here from 2131755015 to 2131755038, and no field in this class holds the
     * numbers in between.
     */
    public static final int abc_search_hint = 2131755038;
    public static final int abc_searchview_description_clear = 2131755039;
    public static final int abc_searchview_description_query = 2131755040;
    public static final int abc_searchview_description_search = 2131755041;
    public static final int abc_searchview_description_submit = 2131755042;
    public static final int abc_searchview_description_voice = 2131755043;
    public static final int abc_shareactionprovider_share_with = 2131755044;
    public static final int abc_shareactionprovider_share_with_application = 2131755045;
    public static final int abc_toolbar_collapse_description = 2131755046;
    public static final int rta_dialog_cancel = 2131755238;
    public static final int rta_dialog_message = 2131755239;
    public static final int rta_dialog_no = 2131755240;
    public static final int rta_dialog_ok = 2131755241;
    public static final int rta_dialog_title = 2131755242;
    public static final int status_bar_notification_info_overflow = 2131755269;
}
