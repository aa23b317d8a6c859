/*
 * Resolves data-binding objects for 29 layouts using table lookups and a tag check. A caller's
 * R.layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 29. The
 * single-view getDataBinder then compares the root view's tag with the expected "layout/<name>_0"
 * string and, only on a match, constructs the paired BindingImpl class. InnerLayoutIdLookup works
 * the other way, turning such a tag string back into the R.layout id, and InnerBrLookup turns
 * binding id 0 into "_all". All three tables are static, filled once in static initializers when
 * their class loads, and this file only reads them afterwards, so no method keeps per-call state.
 */
package com.ralrito.textled.scroller.ledbanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.ralrito.textled.scroller.ledbanner.databinding.ActivityDisplayLedBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ActivityFlashScreenBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ActivityLanguageBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ActivityMainBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ActivityOnboardingBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ActivityPermissionBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ActivitySettingBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ActivitySplashBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativeLargeBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativePermissionBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativeSmallBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.BottomsheetSoundLibraryBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.DialogExitBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.DialogGoToSettingBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.DialogLoadBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.DialogLoadingAdsBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.DialogPickColorBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.DialogRateAppBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.DialogRequestPermissionBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.DialogRewardBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ItemBackgroundBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ItemColorBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ItemColorFlashBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ItemFontBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ItemLanguageBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ItemMusicBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ItemOnBoardingBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ShimmerAdsSmallBindingImpl;
import com.ralrito.textled.scroller.ledbanner.databinding.ShimmerNativeSmallHaveMediaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * treats 0 as "not one of these layouts", so no constant here may be 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYDISPLAYLED = 1;

  private static final int LAYOUT_ACTIVITYFLASHSCREEN = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  private static final int LAYOUT_ACTIVITYPERMISSION = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 9;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 10;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 11;

  private static final int LAYOUT_BOTTOMSHEETSOUNDLIBRARY = 12;

  private static final int LAYOUT_DIALOGEXIT = 13;

  private static final int LAYOUT_DIALOGGOTOSETTING = 14;

  private static final int LAYOUT_DIALOGLOAD = 15;

  private static final int LAYOUT_DIALOGLOADINGADS = 16;

  private static final int LAYOUT_DIALOGPICKCOLOR = 17;

  private static final int LAYOUT_DIALOGRATEAPP = 18;

  private static final int LAYOUT_DIALOGREQUESTPERMISSION = 19;

  private static final int LAYOUT_DIALOGREWARD = 20;

  private static final int LAYOUT_ITEMBACKGROUND = 21;

  private static final int LAYOUT_ITEMCOLOR = 22;

  private static final int LAYOUT_ITEMCOLORFLASH = 23;

  private static final int LAYOUT_ITEMFONT = 24;

  private static final int LAYOUT_ITEMLANGUAGE = 25;

  private static final int LAYOUT_ITEMMUSIC = 26;

  private static final int LAYOUT_ITEMONBOARDING = 27;

  private static final int LAYOUT_SHIMMERADSSMALL = 28;

  private static final int LAYOUT_SHIMMERNATIVESMALLHAVEMEDIA = 29;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the initial
   * capacity of 29 equals the number of puts below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each layout needs an entry here, a key in InnerLayoutIdLookup and a case in getDataBinder. A
    // layout put here without a case would pass the tag check and then fall through to return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_led, LAYOUT_ACTIVITYDISPLAYLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_screen, LAYOUT_ACTIVITYFLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_sound_library, LAYOUT_BOTTOMSHEETSOUNDLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_to_setting, LAYOUT_DIALOGGOTOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load, LAYOUT_DIALOGLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads, LAYOUT_DIALOGLOADINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_color, LAYOUT_DIALOGPICKCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission, LAYOUT_DIALOGREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_flash, LAYOUT_ITEMCOLORFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_small_have_media, LAYOUT_SHIMMERNATIVESMALLHAVEMEDIA);
  }

  /**
   * Builds the binding for one inflated root view. The layout id selects the case, and the view's
   * tag must then equal that layout's "layout/<name>_0" string before a new BindingImpl is
   * constructed from bindingComponent and view. A different tag throws instead of trying other
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that is not in the table comes back as 0, which skips the whole block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a tag that is present but wrong
        // raises IllegalArgumentException in the matching case.
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: layoutId R.layout.item_color maps to 22, LAYOUT_ITEMCOLOR. A tag of
      // "layout/item_color_0" then yields a new ItemColorBindingImpl, while a tag of
      // "layout/item_font_0" throws IllegalArgumentException naming item_color and the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISPLAYLED: {
          // equals is called on the literal, so a tag that is not a String, or a String with a
          // suffix other than _0, fails the test and reaches the throw.
          if ("layout/activity_display_led_0".equals(tag)) {
            return new ActivityDisplayLedBindingImpl(bindingComponent, view);
          }
          // Each case block either returns or throws, so control never falls through into the next
          // case.
          throw new IllegalArgumentException("The tag for activity_display_led is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHSCREEN: {
          if ("layout/activity_flash_screen_0".equals(tag)) {
            return new ActivityFlashScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSOUNDLIBRARY: {
          if ("layout/bottomsheet_sound_library_0".equals(tag)) {
            return new BottomsheetSoundLibraryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_sound_library is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTOSETTING: {
          if ("layout/dialog_go_to_setting_0".equals(tag)) {
            return new DialogGoToSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_to_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOAD: {
          if ("layout/dialog_load_0".equals(tag)) {
            return new DialogLoadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGADS: {
          if ("layout/dialog_loading_ads_0".equals(tag)) {
            return new DialogLoadingAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKCOLOR: {
          if ("layout/dialog_pick_color_0".equals(tag)) {
            return new DialogPickColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPERMISSION: {
          if ("layout/dialog_request_permission_0".equals(tag)) {
            return new DialogRequestPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUND: {
          if ("layout/item_background_0".equals(tag)) {
            return new ItemBackgroundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORFLASH: {
          if ("layout/item_color_flash_0".equals(tag)) {
            return new ItemColorFlashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_color_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
        // Last of the 29 cases; every LAYOUT_ constant from 1 to 29 has its own case, so a known
        // id never leaves the switch without returning or throwing.
        case  LAYOUT_SHIMMERNATIVESMALLHAVEMEDIA: {
          if ("layout/shimmer_native_small_have_media_0".equals(tag)) {
            return new ShimmerNativeSmallHaveMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_small_have_media is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the 29
    // cases either returns or throws.
    return null;
  }

  /**
   * Overload for a binding built from several root views. A null or empty array returns null at
   * once, and a known layout whose first view has no tag throws. Because the switch below has no
   * cases, every other call also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/dialog_exit_0" to R.layout.dialog_exit through
   * InnerLayoutIdLookup. A null tag and an unknown tag both give 0, which matches the "not found"
   * value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for a binding id. Only id 0 is present, giving "_all";
   * SparseArray.get returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the
   * DataBinderMapperImpl from androidx.databinding.library.baseAdapters; this class itself is not
   * in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-id-to-name table read by convertBrIdToString. Its single entry mirrors BR._all, which
   * is 0.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor stops instances from being created outside this class; the table is
     * reached only statically.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout-id table read by getLayoutId, the inverse of the tag comparisons in
   * getDataBinder. Each string key here must match the literal in the corresponding case exactly,
   * or a tag resolved here will be rejected there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap compares keys with equals, so lookups need the exact tag text, including letter case
     * and the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 4. getDataBinder, given that id and a view tagged with
      // the same string, then builds an ActivityMainBindingImpl.
      sKeys.put("layout/activity_display_led_0", R.layout.activity_display_led);
      sKeys.put("layout/activity_flash_screen_0", R.layout.activity_flash_screen);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
      sKeys.put("layout/ads_shimmer_native_permission_0", R.layout.ads_shimmer_native_permission);
      sKeys.put("layout/ads_shimmer_native_small_0", R.layout.ads_shimmer_native_small);
      sKeys.put("layout/bottomsheet_sound_library_0", R.layout.bottomsheet_sound_library);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_go_to_setting_0", R.layout.dialog_go_to_setting);
      sKeys.put("layout/dialog_load_0", R.layout.dialog_load);
      sKeys.put("layout/dialog_loading_ads_0", R.layout.dialog_loading_ads);
      sKeys.put("layout/dialog_pick_color_0", R.layout.dialog_pick_color);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_request_permission_0", R.layout.dialog_request_permission);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/item_background_0", R.layout.item_background);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_color_flash_0", R.layout.item_color_flash);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/shimmer_ads_small_0", R.layout.shimmer_ads_small);
      // Last entry; these 29 keys line up one-to-one with the 29 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/shimmer_native_small_have_media_0", R.layout.shimmer_native_small_have_media);
    }

    /**
     * The private constructor keeps this holder from being instantiated; its table is reached only
     * statically.
     */
    private InnerLayoutIdLookup() {}
  }
}
