package com.ralrito.textled.scroller.ledbanner;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ralrito.textled.scroller.ledbanner";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 110;
  public static final String VERSION_NAME = "1.1.0";
  public static final Boolean build_debug = Boolean.parseBoolean("false");
    public static final String link_policy = "https://policy.example/privacy";
    public static final String Open_resume = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Native_language_1_click_new = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String native_language_1_new = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Native_Exit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Native_language_2_click_new = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Native_loading_new = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Native_language_2_new = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Native_home = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Native_onboarding_1_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Native_onboarding_1_4 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Native_onboarding_2_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Native_onboarding_2_4 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Inter_Back = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Inter_home = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String Inter_splash_image = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final boolean DEV_MODE = false;
    public static final String email_feedback = "feedback@mail.example";
    public static final String banner_collap_home = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String banner_Flash_Setting = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String ads_reward = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

}
