/*
 * Holds int identifiers for layouts, one public static final field per name, with values that rise
 * in declaration order. Fields given a value at the declaration are constant expressions inlined
 * into the classes that read them. The others are blank finals, set by the static initializer when
 * the class is first initialized.
 */
package app.res;

/**
 * 常量池：layout常量定义
 */
public final class LayoutIds {

    /**
     * Blank final that receives 2131492864 in the static block, the lowest value in this class.
     * Like every blank final here, it cannot be used as a switch case label.
     */
    public static final int abc_action_bar_title_item;
    /**
     * The in-place value 2131492865 follows abc_action_bar_title_item directly. Other classes keep
     * this literal until they are recompiled.
     */
    public static final int abc_action_bar_up_container = 2131492865;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2131492868;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2131492870;
    public static final int abc_activity_chooser_view_list_item = 2131492871;
    public static final int abc_alert_dialog_button_bar_material = 2131492872;
    public static final int abc_alert_dialog_material = 2131492873;
    public static final int abc_alert_dialog_title_material = 2131492874;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2131492884;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 2131492890;
    public static final int abc_tooltip;
    /**
     * The numbering skips 2131492892 and 2131492893 before this entry, then jumps to 2131492941
     * for notification_action.
     */
    public static final int custom_dialog = 2131492894;
    public static final int notification_action = 2131492941;
    public static final int notification_action_tombstone = 2131492942;
    public static final int notification_template_custom_big = 2131492949;
    public static final int notification_template_icon_group = 2131492950;
    public static final int notification_template_part_chronometer = 2131492954;
    public static final int notification_template_part_time = 2131492955;
    public static final int select_dialog_item_material = 2131492956;
    public static final int select_dialog_multichoice_material = 2131492957;
    public static final int select_dialog_singlechoice_material = 2131492958;
    /**
     * Blank final with the highest value, 2131492959, one above
     * select_dialog_singlechoice_material; its assignment is the last in the static block.
     */
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Assigns each blank final exactly once, in declaration order, during class
        // initialization. Leaving a blank final without an assignment here fails to compile.
        abc_action_bar_title_item = 2131492864;
        abc_action_menu_item_layout = 2131492866;
        abc_action_menu_layout = 2131492867;
        abc_action_mode_close_item_material = 2131492869;
        abc_cascading_menu_item_layout = 2131492875;
        abc_dialog_title_material = 2131492876;
        abc_expanded_menu_layout = 2131492877;
        abc_list_menu_item_checkbox = 2131492878;
        abc_list_menu_item_icon = 2131492879;
        abc_list_menu_item_layout = 2131492880;
        abc_list_menu_item_radio = 2131492881;
        abc_popup_menu_header_item_layout = 2131492882;
        abc_popup_menu_item_layout = 2131492883;
        abc_screen_simple = 2131492885;
        abc_screen_simple_overlay_action_mode = 2131492886;
        abc_screen_toolbar = 2131492887;
        abc_search_dropdown_item_icons_2line = 2131492888;
        abc_search_view = 2131492889;
        abc_tooltip = 2131492891;
        support_simple_spinner_dropdown_item = 2131492959;
    }
}
