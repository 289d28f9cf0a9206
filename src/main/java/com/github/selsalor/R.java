package com.github.selsalor;

import anywheresoftware.b4a.BA;

/** Resource identifiers resolved at runtime from the host application's package. */
public class R {

    public static final class id {
        public static int tag_group = BA.applicationContext.getResources()
                .getIdentifier("tag_group", "id", BA.packageName);
        public static int editText = BA.applicationContext.getResources()
                .getIdentifier("editText", "id", BA.packageName);
        public static int action_settings = BA.applicationContext.getResources()
                .getIdentifier("action_settings", "id", BA.packageName);
        public static int tv_tag_item_contain = BA.applicationContext.getResources()
                .getIdentifier("tv_tag_item_contain", "id", BA.packageName);
        public static int tv_tag_item_delete = BA.applicationContext.getResources()
                .getIdentifier("tv_tag_item_delete", "id", BA.packageName);
    }

    public static final class layout {
        public static int activity_main = BA.applicationContext.getResources()
                .getIdentifier("activity_main", "layout", BA.packageName);
        public static int tagview_item = BA.applicationContext.getResources()
                .getIdentifier("tagview_item", "layout", BA.packageName);
    }

    public static final class menu {
        public static int menu_main = BA.applicationContext.getResources()
                .getIdentifier("menu_main", "menu", BA.packageName);
    }

    public static final class styleable {
        public static int TagView_lineMargin = 0;
        public static int TagView_tagMargin = 1;
        public static int TagView_textPaddingLeft = 2;
        public static int TagView_textPaddingRight = 3;
        public static int TagView_textPaddingTop = 4;
        public static int TagView_textPaddingBottom = 5;
        /** Attribute identifiers that can be used with a TagView. */
        public static int[] TagView = {
                BA.applicationContext.getResources().getIdentifier("lineMargin", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("tagMargin", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("textPaddingLeft", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("textPaddingRight", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("textPaddingTop", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("textPaddingBottom", "attr", BA.packageName)
        };
    }
}
