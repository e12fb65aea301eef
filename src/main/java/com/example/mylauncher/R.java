package com.example.mylauncher;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int item_count = 2131230917;
        public static final int menu_container = 2131230956;
        public static final int menu_list = 2131230957;
        public static final int search_bar = 2131231048;
        public static final int text_view = 2131231130;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int colors = 2131427357;
        public static final int menu_item = 2131427393;
        public static final int strings = 2131427435;
        public static final int styles = 2131427436;
        public static final int themes = 2131427438;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int menu_item_background = 2131165351;

        private drawable() {
        }
    }

    public static final class color {
        public static final int menuBackground = 2131034773;
        public static final int menuDivider = 2131034774;
        public static final int menuHeaderBackground = 2131034775;
        public static final int menuHighlight = 2131034776;

        private color() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131689481;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623964;

        private string() {
        }
    }
}
