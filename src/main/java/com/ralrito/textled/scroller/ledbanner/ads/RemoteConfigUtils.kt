/*
 * Turns a fixed set of Firebase Remote Config keys into Boolean flags for the app's ads and
 * consent dialog. init stores a Listener, then getFirebaseRemoteConfig applies a 3600-second fetch
 * interval and string-converted defaults, and starts a fetch-then-activate task chain. When that
 * chain finishes, whether it succeeds or fails, it sets the shared completed flag and calls
 * Listener.loadSuccess. Each getter answers a fixed fallback until completed is true, then asks
 * remoteConfig about its key, and returns false on any exception. init must run before the chain
 * can finish, because the completion handler reads the lateinit listener.
 */
package com.ralrito.textled.scroller.ledbanner.ads

import android.util.Log
import app.tasks.DirectExecutor
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.ActivateContinuation
import com.google.firebase.remoteconfig.FetchResultContinuation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.SetConfigSettingsCallable
import com.google.firebase.remoteconfig.SetDefaultsContinuation
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.FetchContinuation
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RemoteConfigUtils {
    /**
     * Each key string is used exactly as written both in DEFAULTS and in its getter, so casing
     * differences such as native_language_1 versus Native_language_2 must be kept when anything is
     * renamed.
     */
    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"

    private const val ON_OPEN_RESUME = "Open_resume"

    private const val ON_INTER_SPLASH_IMAGE = "Inter_splash_image"
    private const val ON_INTER_HOME = "Inter_home"
    private const val ON_INTER_BACK = "Inter_Back"

    private const val ON_NATIVE_LANGUAGE_1 = "native_language_1"
    private const val ON_NATIVE_LANGUAGE_2 = "Native_language_2"
    private const val ON_NATIVE_LANGUAGE_1_CLICK = "Native_language_1_click"
    private const val ON_NATIVE_LANGUAGE_2_CLICK = "Native_language_2_click"

    private const val ON_NATIVE_ONBOARDING_1_1 = "Native_onboarding_1_1"
    private const val ON_NATIVE_ONBOARDING_1_4 = "Native_onboarding_1_4"

    private const val ON_NATIVE_ONBOARDING_2_1 = "Native_onboarding_2_1"
    private const val ON_NATIVE_ONBOARDING_2_4 = "Native_onboarding_2_4"

    private const val ON_NATIVE_EXIT = "Native_Exit"
    private const val ON_NATIVE_LOADING = "Native_loading"
    private const val ON_NATIVE_HOME = "Native_home"


    private const val ON_REWARD_ADS = "ads_reward"

    private const val ON_BANNER_COLLAP_HOME = "banner_collap_home"
    private const val ON_BANNER_FLASH_SETTING = "banner_Flash_Setting"

    private const val TAG = "RemoteConfigUtils"
    /**
     * Assigned inside getFirebaseRemoteConfig; getters only reach it after completed is true,
     * which cannot happen before init has run.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Stays false until the fetch chain's completion handler runs. It is set on success and on
     * failure alike, and nothing in this object ever resets it to false.
     */
    var completed = false
    /**
     * Read by the completion handler with no initialization check, so it must be assigned before
     * the chain can finish.
     */
    lateinit var listener: Listener

    /**
     * Fired once per init when the fetch chain finishes, whatever the outcome of the fetch.
     */
    interface Listener {
        fun loadSuccess()
    }

    /**
     * Every default is the Boolean true; they are converted to strings before being stored, so
     * true is stored as the text "true".
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_SHOW_DIALOG_CONSENT to true,

        ON_OPEN_RESUME to true,

        ON_INTER_SPLASH_IMAGE to true,
        ON_INTER_HOME to true,
        ON_INTER_BACK to true,

        ON_NATIVE_LANGUAGE_1 to true,
        ON_NATIVE_LANGUAGE_2 to true,
        ON_NATIVE_LANGUAGE_1_CLICK to true,
        ON_NATIVE_LANGUAGE_2_CLICK to true,

        ON_NATIVE_ONBOARDING_1_1 to true,
        ON_NATIVE_ONBOARDING_1_4 to true,

        ON_NATIVE_ONBOARDING_2_1 to true,
        ON_NATIVE_ONBOARDING_2_4 to true,

        ON_NATIVE_EXIT to true,
        ON_NATIVE_LOADING to true,
        ON_NATIVE_HOME to true,

        ON_REWARD_ADS to true,

        ON_BANNER_COLLAP_HOME to true,
        ON_BANNER_FLASH_SETTING to true,
    )

    /**
     * Starts three things in order (settings, defaults, then fetch and activate) and returns at
     * once while those tasks are still running.
     */
    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val executor = DirectExecutor

        // Takes the default instance from the default FirebaseApp, so Firebase must already be
        // initialized when init is called.
        remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefault()
        val configSettingsBuilder = FirebaseRemoteConfigSettings.Builder()
        // Sets one hour between network fetches; this value goes to the settings callable and is
        // not read directly by the fetch below.
        configSettingsBuilder.minimumFetchIntervalInSeconds = 3600L
        val configSettings = FirebaseRemoteConfigSettings(configSettingsBuilder)

        // Apply the config settings
        Tasks.call(remoteConfig.executor, SetConfigSettingsCallable(remoteConfig, configSettings))

        // Apply the default values, converted to strings
        val rawDefaults = HashMap<String, String>()

        // A ByteArray value would be decoded with the platform default charset; with the current
        // DEFAULTS only the toString branch runs.
        for ((key, value) in DEFAULTS) when (value) {
            is ByteArray -> rawDefaults[key] = String(value)
            else -> rawDefaults[key] = value.toString()
        }

        // Wraps the defaults in a container stamped with the defaults fetch time and empty other
        // fields. On JSONException the error is logged and null skips the put below.
        val defaultsContainer = try {
            ConfigContainer(JSONObject(rawDefaults), ConfigContainer.DEFAULTS_FETCH_TIME, JSONArray(), JSONObject(), 0L, JSONArray())
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult<Void>(null)
            null
        }
        // The defaults are stored and then applied by SetDefaultsContinuation only when the
        // container was built.
        if (defaultsContainer != null) {
            remoteConfig.defaultConfigsCache.put(defaultsContainer).onSuccessTask(executor, SetDefaultsContinuation())
        }

        // Fetch with the stored minimum interval, then activate
        val fetchHandler = remoteConfig.fetchHandler
        // Read from the stored metadata preferences, falling back to the library's default
        // constant when no value has been stored yet.
        val minimumFetchInterval = fetchHandler.frcMetadata.preferences.getLong(
            "minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
        // Copied, so the fetch-type header goes only into this request's map and not into
        // fetchHandler.customHttpHeaders.
        val customHeaders = HashMap(fetchHandler.customHttpHeaders)
        customHeaders["X-Firebase-RC-Fetch-Type"] = "BASE/1"

        // continueWithTask runs the fetch whatever the cache read returned. The later
        // onSuccessTask steps are skipped if an earlier step fails, but addOnCompleteListener
        // still fires.
        fetchHandler.fetchedConfigsCache.get()
            .continueWithTask(fetchHandler.executor, FetchContinuation(fetchHandler, minimumFetchInterval, customHeaders))
            .onSuccessTask(executor, FetchResultContinuation())
            .onSuccessTask(remoteConfig.executor, ActivateContinuation(remoteConfig))
            .addOnCompleteListener {
                // completed is set before loadSuccess() runs, so getters called inside it
                // already answer from the active values.
                completed = true
                listener.loadSuccess()
            }

        return remoteConfig
    }

    /**
     * The listener is assigned before the chain starts, so the completion handler never finds it
     * uninitialized. Calling init again starts a new chain and replaces the listener.
     */
    fun init(mListener: Listener) {
        listener = mListener
        // getFirebaseRemoteConfig has already assigned remoteConfig, so this line stores the same
        // instance it returns.
        remoteConfig = getFirebaseRemoteConfig()
    }

    /**
     * Before completion this returns true, unlike every other getter. After completion it returns
     * what remoteConfig.a gives for the key.
     */
    val onShowDialogConsent: Boolean
        get() {
            return try {
                if (!completed) {
                    true
                } else {
                    remoteConfig.a(ON_SHOW_DIALOG_CONSENT)
                }
            } catch (e: Exception) {
                // An exception is printed and becomes false, so for this flag an error gives the
                // opposite answer to the not-yet-completed case.
                e.printStackTrace()
                false
            }
        }

    /**
     * Returns false before completion even though DEFAULTS holds true for this key, so the local
     * defaults only matter once completed is set.
     */
    val onInterSplash: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_INTER_SPLASH_IMAGE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Uses an expression body but follows the same rules: false until completed, then the key's
     * answer, and false on exception.
     */
    val onInterHome: Boolean
        get() = try {
            if (!completed) {
                false
            } else {
                remoteConfig.a(ON_INTER_HOME)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    /**
     * Reads ON_INTER_BACK only after completed; a thrown exception is printed and yields false.
     */
    val onInterBack: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_INTER_BACK)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Key native_language_1 is all lowercase, unlike the other native keys; the lookup uses it as
     * written.
     */
    val onNativeLanguage1: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_LANGUAGE_1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Follows the same fallback rules: false before completion and on any exception.
     */
    val onNativeLanguage2: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_LANGUAGE_2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Click variant of the first language key, gated by completed like the rest.
     */
    val onNativeLanguage1Click: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_LANGUAGE_1_CLICK)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Click variant of the second language key, with the same false fallbacks.
     */
    val onNativeLanguage2Click: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_LANGUAGE_2_CLICK)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * The onboarding getters pair screens 1 and 2 with suffixes 1 and 4, matching their key
     * strings exactly.
     */
    val onNativeOnBoarding11: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_ONBOARDING_1_1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeOnBoarding14: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_ONBOARDING_1_4)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Second onboarding pair, same pattern as the first.
     */
    val onNativeOnBoarding21: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_ONBOARDING_2_1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeOnBoarding24: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_ONBOARDING_2_4)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Returns false until completed, so callers that check it early never see the remote value.
     */
    val onNativeExit: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_EXIT)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Same completed gate and exception fallback for ON_NATIVE_LOADING.
     */
    val onNativeLoading: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_LOADING)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    /**
     * Same pattern for ON_NATIVE_HOME.
     */
    val onNativeHome: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_NATIVE_HOME)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Expression-bodied like onInterHome; it behaves like the block-bodied getters.
     */
    val onRewardAds: Boolean
        get() = try {
            if (!completed) {
                false
            } else {
                remoteConfig.a(ON_REWARD_ADS)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    /**
     * The two banner flags close the list; both return false before completion and on error.
     */
    val onBannerCollapHome: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_BANNER_COLLAP_HOME)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onBannerFlashSetting: Boolean
        get() {
            return try {
                if (!completed) {
                    false
                } else {
                    remoteConfig.a(ON_BANNER_FLASH_SETTING)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
}
