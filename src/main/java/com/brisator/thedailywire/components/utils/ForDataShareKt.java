/*
 * Menu item ids for the selection toolbar's respond, share and save actions.
 */
package com.brisator.thedailywire.components.utils;

public final class ForDataShareKt {
    public static final int MENU_ITEM_RESPOND = 0;
    public static final int MENU_ITEM_SHARE = 1;
    public static final int MENU_ITEM_SAVE = 2;
}
