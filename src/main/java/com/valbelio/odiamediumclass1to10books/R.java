package com.valbelio.odiamediumclass1to10books;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int ad_layout = 2130903083;
    }

    public static final class color {
        private color() {}

        public static int Holo_orange_light = 2131034112;
        public static int black = 2131034146;
        public static int blue = 2131034147;
        public static int brown = 2131034154;
        public static int cyan = 2131034178;
        public static int gold = 2131034225;
        public static int green = 2131034226;
        public static int grey = 2131034227;
        public static int ic_launcher_background = 2131034230;
        public static int indigo = 2131034231;
        public static int lime = 2131034232;
        public static int magenta = 2131034668;
        public static int maroon = 2131034669;
        public static int native_ad_background = 2131034889;
        public static int navy = 2131034890;
        public static int olive = 2131034893;
        public static int orange = 2131034894;
        public static int orchid = 2131034895;
        public static int peru = 2131034896;
        public static int pink = 2131034897;
        public static int primery = 2131034906;
        public static int progressBarBackground = 2131034907;
        public static int progressBarColor = 2131034908;
        public static int purple_200 = 2131034909;
        public static int purple_500 = 2131034910;
        public static int purple_700 = 2131034911;
        public static int red = 2131034912;
        public static int rosy_brown = 2131034915;
        public static int silver = 2131034920;
        public static int sponsored_label_background = 2131034921;
        public static int sponsored_label_color = 2131034922;
        public static int teal_200 = 2131034929;
        public static int teal_700 = 2131034930;
        public static int violet = 2131034933;
        public static int white = 2131034934;
        public static int yellow = 2131034935;
    }

    public static final class drawable {
        private drawable() {}

        public static int book = 2131165309;
        public static int book_s = 2131165310;
        public static int custom_progress_bar = 2131165338;
        public static int download2 = 2131165348;
        public static int facebook = 2131165349;
        public static int facebookg = 2131165350;
        public static int ic_back = 2131165354;
        public static int ic_contact_us = 2131165363;
        public static int ic_disclaimer = 2131165364;
        public static int ic_download = 2131165365;
        public static int ic_exit = 2131165366;
        public static int ic_group = 2131165367;
        public static int ic_home = 2131165368;
        public static int ic_launcher_background = 2131165370;
        public static int ic_launcher_foreground = 2131165371;
        public static int ic_menu = 2131165375;
        public static int ic_policy = 2131165380;
        public static int ic_rate = 2131165381;
        public static int ic_share = 2131165383;
        public static int instagram = 2131165385;
        public static int karjya_pustika = 2131165386;
        public static int kp = 2131165387;
        public static int logo_squre = 2131165388;
        public static int main_background = 2131165400;
        public static int menu = 2131165411;
        public static int ncert = 2131165450;
        public static int parikhya_darpan = 2131165466;
        public static int parikhya_pradip = 2131165467;
        public static int pd = 2131165468;
        public static int pp = 2131165469;
        public static int tb = 2131165470;
        public static int teligram = 2131165471;
        public static int text_book = 2131165473;
        public static int youtube = 2131165476;
        public static int youtubeg = 2131165477;
    }

    public static final class id {
        private id() {}

        public static int Constaint = 2131230724;
        public static int about = 2131230735;
        public static int aboutTextView = 2131230736;
        public static int aboutuslogo = 2131230737;
        public static int adView = 2131230794;
        public static int ad_headline = 2131230795;
        public static int ad_media = 2131230796;
        public static int ad_sponsored_label = 2131230797;
        public static int ad_view = 2131230798;
        public static int address = 2131230800;
        public static int back = 2131230819;
        public static int btnNo = 2131230836;
        public static int btnRate = 2131230837;
        public static int btnYes = 2131230838;
        public static int catImage = 2131230844;
        public static int catName = 2131230845;
        public static int contact = 2131230867;
        public static int contactTextView = 2131230868;
        public static int disclaimer = 2131230902;
        public static int disclaimerWebView = 2131230903;
        public static int drawerLayout = 2131230913;
        public static int emailTV = 2131230923;
        public static int emailTextView = 2131230924;
        public static int facebook = 2131230934;
        public static int group_id = 2131230958;
        public static int group_more = 2131230959;
        public static int group_social_media = 2131230960;
        public static int header_text = 2131230963;
        public static int header_title = 2131230964;
        public static int home = 2131230967;
        public static int imageView2 = 2131230978;
        public static int imageView_logo = 2131230979;
        public static int instagram = 2131230984;
        public static int menu = 2131231028;
        public static int native_ad_placeholder = 2131231063;
        public static int navmenu = 2131231071;
        public static int optionD = 2131231103;
        public static int pdfView = 2131231116;
        public static int percentageTextView = 2131231119;
        public static int policy = 2131231121;
        public static int privacyPolicyWebView = 2131231125;
        public static int progressBar = 2131231126;
        public static int rate = 2131231130;
        public static int recyclerView = 2131231133;
        public static int share = 2131231165;
        public static int social = 2131231180;
        public static int teligram = 2131231219;
        public static int textView = 2131231227;
        public static int toolbar = 2131231242;
        public static int youtube = 2131231281;
    }

    public static final class layout {
        private layout() {}

        public static int activity_about_us = 2131427356;
        public static int activity_class1 = 2131427357;
        public static int activity_class10 = 2131427358;
        public static int activity_class2 = 2131427359;
        public static int activity_class3 = 2131427360;
        public static int activity_class4 = 2131427361;
        public static int activity_class5 = 2131427362;
        public static int activity_class6 = 2131427363;
        public static int activity_class7 = 2131427364;
        public static int activity_class8 = 2131427365;
        public static int activity_class9 = 2131427366;
        public static int activity_contact_us = 2131427367;
        public static int activity_disclaimer = 2131427368;
        public static int activity_kp = 2131427369;
        public static int activity_main = 2131427370;
        public static int activity_pd = 2131427371;
        public static int activity_pp = 2131427372;
        public static int activity_pp2022 = 2131427373;
        public static int activity_pp2023 = 2131427374;
        public static int activity_privacy_policy = 2131427375;
        public static int activity_read = 2131427376;
        public static int activity_splash = 2131427377;
        public static int activity_tb = 2131427378;
        public static int ad_item = 2131427379;
        public static int ad_placeholder_item = 2131427380;
        public static int category_item = 2131427384;
        public static int exit_dialog = 2131427401;
        public static int header = 2131427402;
        public static int lenear_item = 2131427405;
        public static int native_ad_layout = 2131427457;
        public static int progressbar_dialog = 2131427465;
    }

    public static final class menu {
        private menu() {}

        public static int menu = 2131558400;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {}

        public static int _0 = 2131820544;
        public static int about = 2131820572;
        public static int aboutus = 2131820573;
        public static int app_id = 2131820575;
        public static int app_name = 2131820576;
        public static int contact_us = 2131820613;
        public static int default_web_client_id = 2131820615;
        public static int download = 2131820616;
        public static int email = 2131820617;
        public static int facebook = 2131820623;
        public static int facebook_page = 2131820624;
        public static int gcm_defaultSenderId = 2131820629;
        public static int google_api_key = 2131820630;
        public static int google_app_id = 2131820631;
        public static int google_crash_reporting_api_key = 2131820632;
        public static int google_storage_bucket = 2131820633;
        public static int home = 2131820635;
        public static int instagram = 2131820637;
        public static int main_banner_id = 2131820655;
        public static int native_advance = 2131820740;
        public static int odia_medium_books = 2131820747;
        public static int privacy_policy = 2131820761;
        public static int privacy_policy_content = 2131820762;
        public static int project_id = 2131820763;
        public static int rate_app = 2131820764;
        public static int read_int_ad = 2131820765;
        public static int recycler_native = 2131820766;
        public static int share = 2131820778;
        public static int telegram = 2131820782;
        public static int youtube = 2131820784;
        public static int youtube_channel = 2131820785;
    }

    public static final class style {
        private style() {}

        public static int CustomProgressBar = 2131886370;
        public static int SponsoredLabel = 2131886484;
        public static int Theme_OdiaMediumClass1To10Books = 2131886711;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] NativeAdView = { 2130903083 };
        public static int NativeAdView_ad_layout = 0;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int files_paths = 2132017154;
    }
}
