package com.sylator.app.pin.com;

public final class R {

    private R() {}

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034222;
        public static final int main_color = 2131034541;
        public static final int purple_200 = 2131034708;
        public static final int purple_500 = 2131034709;
        public static final int purple_700 = 2131034710;
        public static final int teal_200 = 2131034724;
        public static final int teal_700 = 2131034725;
        public static final int white = 2131034733;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165308;
        public static final int ic_launcher_foreground = 2131165309;
        public static final int item_1 = 2131165318;
        public static final int item_2 = 2131165319;
        public static final int item_3 = 2131165320;
        public static final int item_4 = 2131165321;
        public static final int spin = 2131165362;
        public static final int splash_background = 2131165363;
        public static final int splash_logo = 2131165364;

        private drawable() {}
    }

    public static final class id {
        public static final int animationView = 2131230802;
        public static final int web_view = 2131231231;

        private id() {}
    }

    public static final class layout {
        public static final int activity_pre_loader = 2131427356;
        public static final int activity_web_view = 2131427357;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_foreground = 2131492865;
        public static final int ic_launcher_round = 2131492866;

        private mipmap() {}
    }

    public static final class raw {
        public static final int loading = 2131623937;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131689500;
        public static final int title_activity_main = 2131689643;

        private string() {}
    }

    public static final class style {
        public static final int SplashTheme = 2131755382;
        public static final int Theme_PinUPCasino = 2131755620;
        public static final int WebsiteTheme = 2131755721;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131886081;
        public static final int data_extraction_rules = 2131886082;

        private xml() {}
    }
}
