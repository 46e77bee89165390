package com.torvavo.changwen;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int color_76b1f1 = 2131034161;
        public static int transparent = 2131034880;
        public static int white = 2131034881;

        private color() {
        }
    }

    public static final class drawable {
        public static int divider_horizontal = 2131165319;
        public static int ic_launcher_background = 2131165324;
        public static int ic_launcher_foreground = 2131165325;

        private drawable() {
        }
    }

    public static final class id {
        public static int agree = 2131230803;
        public static int author = 2131230816;
        public static int backImageView = 2131230822;
        public static int commit = 2131230858;
        public static int content = 2131230863;
        public static int exit = 2131230917;
        public static int feedBack = 2131230922;
        public static int mineImage = 2131231130;
        public static int name = 2131231163;
        public static int note = 2131231179;
        public static int number = 2131231183;
        public static int privacyPolicy = 2131231209;
        public static int rightIv = 2131231220;
        public static int root = 2131231225;
        public static int rootView = 2131231226;
        public static int rv = 2131231229;
        public static int source = 2131231281;
        public static int title = 2131231349;
        public static int titleLayout = 2131231351;
        public static int update = 2131231369;
        public static int userAgreement = 2131231371;
        public static int webLayout = 2131231386;
        public static int xbanner = 2131231397;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_catalogue_layout = 2131427356;
        public static int activity_detail_layout = 2131427357;
        public static int activity_directory_layout = 2131427358;
        public static int activity_feed_back_layout = 2131427359;
        public static int activity_main = 2131427360;
        public static int activity_mine = 2131427361;
        public static int activity_web = 2131427362;
        public static int dialog_statement_layout = 2131427380;
        public static int include_common_title = 2131427381;
        public static int item_book_layout = 2131427382;
        public static int item_catalogue_layout = 2131427383;
        public static int item_directory_layout = 2131427384;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int home_bg = 2131558400;
        public static int ic_arrow_left = 2131558401;
        public static int ic_book_name_bg = 2131558402;
        public static int ic_launcher = 2131558403;
        public static int ic_launcher_foreground = 2131558404;
        public static int ic_launcher_round = 2131558405;
        public static int ic_right = 2131558406;
        public static int icon_head = 2131558407;
        public static int icon_mine = 2131558408;
        public static int img = 2131558409;
        public static int img_1 = 2131558410;
        public static int img_2 = 2131558411;
        public static int main_banner_one = 2131558412;
        public static int main_banner_two = 2131558413;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755063;
        public static int feedback_hint = 2131755089;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Changwen = 2131820637;
        public static int Theme_Changwen = 2131821090;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int network_security_config = 2131951619;

        private xml() {
        }
    }
}
