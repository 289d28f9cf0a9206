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
        public static int TagView_lineMargin = BA.applicationContext.getResources()
                .getIdentifier("TagView_lineMargin", "styleable", BA.packageName);
        public static int TagView_tagMargin = BA.applicationContext.getResources()
                .getIdentifier("TagView_tagMargin", "styleable", BA.packageName);
        public static int TagView_textPaddingLeft = BA.applicationContext.getResources()
                .getIdentifier("TagView_textPaddingLeft", "styleable", BA.packageName);
        public static int TagView_textPaddingRight = BA.applicationContext.getResources()
                .getIdentifier("TagView_textPaddingRight", "styleable", BA.packageName);
        public static int TagView_textPaddingTop = BA.applicationContext.getResources()
                .getIdentifier("TagView_textPaddingTop", "styleable", BA.packageName);
        public static int TagView_textPaddingBottom = BA.applicationContext.getResources()
                .getIdentifier("TagView_textPaddingBottom", "styleable", BA.packageName);
        /** Attribute identifiers that can be used with a TagView. */
        public static int[] TagView = {
                TagView_lineMargin,
                TagView_tagMargin,
                TagView_textPaddingLeft,
                TagView_textPaddingRight,
                TagView_textPaddingTop,
                TagView_textPaddingBottom
        };
    }
}
