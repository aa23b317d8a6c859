/*
 * restoreData fills the setting fields from preferences. initViews then pushes each value into the
 * preview and wires the font, colour and background lists and the sliders, and every later change
 * updates both the field and the preview at once. A new setting therefore needs a default field, a
 * restore line, a save line and an extra. The screen also loads ads, gates premium backgrounds
 * behind a rewarded ad, asks for audio permission before picking a song, and offers rating or exit
 * on back.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.main

import adlib.AdsHelper
import adlistener.AdLoadListener
import admodel.NativeAd
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ads2.AdManager
import com.google.android.gms.ads.LoadAdError
import com.google.gson.Gson
import com.ralrito.textled.scroller.ledbanner.BuildConfig
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ads.AdsManager
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.app.GlobalApp
import com.ralrito.textled.scroller.ledbanner.databinding.ActivityMainBinding
import com.ralrito.textled.scroller.ledbanner.models.BackgroundModel
import com.ralrito.textled.scroller.ledbanner.models.ColorModel
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseActivity
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.goneView
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.isNetwork
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.visibleView
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.ScrollDirection
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.ExitDialog
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.GoToSettingDialog
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.LoadingDialog
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.RateAppDialog
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.RequestPermissionDialog
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.WatchRewardDialog
import com.ralrito.textled.scroller.ledbanner.ui.component.display.DisplayLedActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.flashscreen.FlashScreenActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.main.adapter.BackgroundAdapter
import com.ralrito.textled.scroller.ledbanner.ui.component.main.adapter.ColorAdapter
import com.ralrito.textled.scroller.ledbanner.ui.component.main.adapter.FontAdapter
import com.ralrito.textled.scroller.ledbanner.ui.component.main.bottomsheet.MusicBottomSheet
import com.ralrito.textled.scroller.ledbanner.ui.component.main.viewmodel.MainViewModel
import com.ralrito.textled.scroller.ledbanner.ui.component.setting.SettingActivity
import com.ralrito.textled.scroller.ledbanner.utils.EasyPreferences.set
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import com.ralrito.textled.scroller.ledbanner.utils.SystemUtil
import com.ralrito.textled.scroller.ledbanner.utils.ViewExtention
import unnamed.LoadRewardAdTask

/**
 * The editor: every choice is shown at once in the preview the way DisplayLedActivity shows it,
 * saved on pause under the SAVE_* / TEXT_SCROLL keys, and passed to DisplayLedActivity as extras.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    private val viewModel: MainViewModel by viewModels()
    /**
     * Non-null only while the background is a video. setBackground and onDestroy release it.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * One fade from transparent to opaque is reused for every blink setting; setBlink changes only
     * its timing.
     */
    private val anim = AlphaAnimation(0.0f, 1.0f)
    private var font = "roboto"
    private var colorModel: ColorModel = SystemUtil.getListColor()[0]
    // Black, the first plain colour; a model with neither colour nor video would crash the display.
    private var backgroundModel: BackgroundModel = SystemUtil.getListBackground()[10]
    private var backgroundAdapter: BackgroundAdapter? = null
    /**
     * Must be the name of a ScrollDirection constant, because startScroll passes it to
     * ScrollDirection.valueOf, which throws on any other string.
     */
    private var direction = "LEFT"
    /**
     * An empty string means no music; it is sent to the display unchanged.
     */
    private var pathAudio = ""
    /**
     * These defaults apply only when nothing was saved; restoreData overwrites them from
     * preferences.
     */
    private var valueSize = 50
    private var valueSpeed = 90
    private var valueBlink = 1

    /**
     * From API 33, reading audio needs READ_MEDIA_AUDIO; older versions use the storage
     * permission.
     */
    private val audioPermission =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE

    // Each refusal is counted; from the second on, choosing music sends the user to the app settings.
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // On a grant the songs load at once. The list arrives through listAudio, whose
            // observer opens the picker.
            viewModel.getAudioByCoroutine(this)
        } else {
            // Stored in the shared preferences so the count outlasts the activity; chooseMusic
            // compares it with 2.
            prefs[AppConstants.COUNT_PERMISSION] = prefs.getInt(AppConstants.COUNT_PERMISSION, 0) + 1
        }
    }

    override fun getLayoutActivity(): Int = R.layout.activity_main

    override fun initViews() {
        super.initViews()
        AdsManager.loadInterHome(this)
        // Must run before the preview and adapters are set up, because they all read the restored
        // fields.
        restoreData()
        mBinding.edtText.doAfterTextChanged {
            mBinding.scrollTextView.text = it.toString()
            mBinding.scrollTextView.updateText()
        }
        // The text listener was attached after restoreData set the text, so the restored text is
        // copied into the preview by hand.
        mBinding.scrollTextView.text = mBinding.edtText.text.toString()
        ViewExtention.setCustomFont(mBinding.scrollTextView, font)
        setTextColor(colorModel)
        // valueSize * 2 + 20 maps the slider to a text size, so 50 gives 120. The size listener
        // repeats the same formula, so the two must change together.
        mBinding.scrollTextView.setTextSize((valueSize * 2 + 20).toFloat())
        mBinding.scrollTextView.rndDuration = valueSpeed
        setBlink(valueBlink)
        setBackground(backgroundModel)
        // Called after all the styling, so the posted scroll start sees the final text, font and
        // size.
        startScroll()

        // Each adapter receives the current choice to highlight. Its callback stores the new
        // choice in the field that saveData and startDisplay read.
        mBinding.rcvFont.adapter = FontAdapter(font, SystemUtil.getListFont()) {
            font = it
            ViewExtention.setCustomFont(mBinding.scrollTextView, it)
        }
        // The dots are hooked up after the adapter is set, since init reads the adapter's item
        // count once the list is laid out.
        mBinding.viewDotFont.init(mBinding.rcvFont)
        mBinding.rcvColor.adapter = ColorAdapter(colorModel, SystemUtil.getListColor()) {
            colorModel = it
            setTextColor(it)
        }
        mBinding.viewDotColor.init(mBinding.rcvColor)
        // Kept in a field because chooseBackground must later reset its highlight and notify it.
        backgroundAdapter = BackgroundAdapter(backgroundModel, SystemUtil.getListBackground()) { chooseBackground(it) }
        mBinding.rcvBackgroundColor.adapter = backgroundAdapter
        mBinding.viewDotBackground.init(mBinding.rcvBackgroundColor)

        mBinding.sliderSize.value = valueSize.toFloat()
        // Each slider listener writes the field first and then the preview, so the saved and
        // passed value always equals what is shown.
        mBinding.sliderSize.addOnChangeListener { _, value, _ ->
            valueSize = value.toInt()
            mBinding.scrollTextView.setTextSize((valueSize * 2 + 20).toFloat())
        }
        mBinding.sliderSpeed.value = valueSpeed.toFloat()
        mBinding.sliderSpeed.addOnChangeListener { _, value, _ ->
            valueSpeed = value.toInt()
            mBinding.scrollTextView.rndDuration = valueSpeed
        }
        mBinding.sliderBlink.value = valueBlink.toFloat()
        mBinding.sliderBlink.addOnChangeListener { _, value, _ ->
            // 0 would be a 0 ms blink; it counts as 1, no blink.
            valueBlink = value.toInt().coerceAtLeast(1)
            setBlink(valueBlink)
        }

        // Every new list from getAudioByCoroutine opens a fresh picker. Choosing a song stores its
        // path, or an empty string when it has none, and shows the song's name in place of the
        // upload button.
        viewModel.listAudio.observe(this) { list ->
            MusicBottomSheet(list) { audio ->
                pathAudio = audio.path ?: ""
                mBinding.tvNameSong.text = audio.nameSong
                mBinding.linearNameSong.visibleView()
                mBinding.tvUpload.goneView()
            }.show(supportFragmentManager, "MusicBottomSheet")
        }
        ViewExtention.hideKeyboardOnTouch(mBinding.root, this, mBinding.edtText)
        AdsManager.loadCollapsibleBanner(
            this,
            BuildConfig.banner_collap_home,
            mBinding.frBanner,
            RemoteConfigUtils.onBannerCollapHome
        )
        loadNativeHome()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgSetting.click { startActivity(Intent(this, SettingActivity::class.java)) }
        mBinding.imgLeft.click {
            // Changing direction restarts the preview's scroll at once.
            direction = "LEFT"
            startScroll()
        }
        mBinding.imgRight.click {
            direction = "RIGHT"
            startScroll()
        }
        mBinding.tvUpload.click { chooseMusic() }
        mBinding.imgCloseMusic.click {
            // Clearing the path is all that removes the music; the display then receives the empty
            // string.
            pathAudio = ""
            mBinding.linearNameSong.goneView()
            mBinding.tvUpload.visibleView()
        }
        mBinding.linearFlashScreen.click {
            // showInterHome reads the flag before the next line clears it, so only the first tap
            // of a session can show the ad; later taps open the flash screen directly.
            showInterHome(GlobalApp.instance.firstShowInterFlash) {
                startActivity(Intent(this, FlashScreenActivity::class.java))
            }
            GlobalApp.instance.firstShowInterFlash = false
        }
        mBinding.linearStart.click {
            // The first start of a session goes through the loading screen and the home
            // interstitial; later starts open the display at once.
            if (GlobalApp.instance.firstShowInterDisplay) {
                GlobalApp.instance.firstShowInterDisplay = false
                // This branch runs once per session, so the interstitial is always tried here with
                // show set to true. startDisplay runs once the ad step finishes or is skipped.
                LoadingDialog(this) { showInterHome(true) { startDisplay() } }.show()
            } else {
                startDisplay()
            }
        }
    }

    private fun restoreData() {
        val gson = Gson()
        // Falls back to the greeting string when nothing was saved. This setText runs before the
        // text listener is attached.
        mBinding.edtText.setText(prefs.getString(AppConstants.TEXT_SCROLL, getString(R.string.hello_my_friend)))
        // The ?: keeps the current font if the stored value is null.
        font = prefs.getString(AppConstants.SAVE_FONT, font) ?: font
        // saveData stores colour and background as Gson JSON. A missing key keeps the field
        // defaults.
        prefs.getString(AppConstants.SAVE_COLOR_MODEL, null)?.let { colorModel = gson.fromJson(it, ColorModel::class.java) }
        prefs.getString(AppConstants.SAVE_BACKGROUND_MODEL, null)?.let {
            backgroundModel = gson.fromJson(it, BackgroundModel::class.java)
        }
        valueSize = prefs.getInt(AppConstants.SAVE_VALUE_SIZE, valueSize)
        valueSpeed = prefs.getInt(AppConstants.SAVE_VALUE_SPEED, valueSpeed)
        valueBlink = prefs.getInt(AppConstants.SAVE_VALUE_BLINK, valueBlink)
    }

    private fun saveData() {
        val gson = Gson()
        // apply writes to disk in the background, so onPause does not wait for the write.
        prefs.edit()
            .putString(AppConstants.TEXT_SCROLL, mBinding.edtText.text.toString())
            .putString(AppConstants.SAVE_FONT, font)
            .putString(AppConstants.SAVE_COLOR_MODEL, gson.toJson(colorModel))
            .putString(AppConstants.SAVE_BACKGROUND_MODEL, gson.toJson(backgroundModel))
            .putInt(AppConstants.SAVE_VALUE_SIZE, valueSize)
            .putInt(AppConstants.SAVE_VALUE_SPEED, valueSpeed)
            .putInt(AppConstants.SAVE_VALUE_BLINK, valueBlink)
            .apply()
    }

    private fun startScroll() {
        // Posted, so the view has its width when the scroll distance is measured.
        mBinding.scrollTextView.post { mBinding.scrollTextView.startScroll(ScrollDirection.valueOf(direction)) }
    }

    private fun setTextColor(model: ColorModel) {
        // A model with startColor draws a gradient from startColor to endColor. Otherwise color is
        // used at both ends, which gives one flat colour. Color.parseColor throws on a string it
        // cannot parse.
        if (model.startColor != null) {
            mBinding.scrollTextView.setGradientColor(Color.parseColor(model.startColor), Color.parseColor(model.endColor), false)
        } else {
            mBinding.scrollTextView.setGradientColor(Color.parseColor(model.color), Color.parseColor(model.color), false)
        }
    }

    // As in DisplayLedActivity: 1 and 99 mean no blink, any other value is the fade time in 10 ms.
    private fun setBlink(blink: Int) {
        if (blink == 1 || blink == 99) {
            // clearAnimation stops an earlier blink; the shared anim would otherwise keep
            // repeating forever.
            mBinding.scrollTextView.clearAnimation()
            return
        }
        // Each fade takes blink * 10 ms, so 50 gives a 500 ms fade in and a 500 ms fade out,
        // repeated.
        anim.duration = blink * 10L
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        mBinding.scrollTextView.startAnimation(anim)
    }

    private fun setBackground(model: BackgroundModel) {
        // Any old player is released first, so switching from one video to another, or to a
        // colour, never leaves two players running.
        exoPlayer?.release()
        exoPlayer = null
        // pathVideo decides the kind. With a path, the video view is shown and looped; otherwise
        // the colour view is shown and tinted with color.
        if (model.pathVideo != null) {
            mBinding.bgView.goneView()
            mBinding.playerView.visibleView()
            exoPlayer = ExoPlayer.Builder(this).build().apply {
                setMediaItem(MediaItem.fromUri(model.pathVideo))
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = true
                prepare()
            }
            mBinding.playerView.player = exoPlayer
        } else {
            mBinding.bgView.visibleView()
            mBinding.playerView.goneView()
            mBinding.bgView.setColorFilter(Color.parseColor(model.color))
        }
    }

    /**
     * A premium background that is still locked is offered for a rewarded ad; the adapter's
     * highlight goes back to the applied background until the reward unlocks it.
     */
    private fun chooseBackground(model: BackgroundModel) {
        // An unlock is stored per background as a boolean in SharePreferenceUtil, keyed by the
        // model's id as a string.
        if (model.premium && !SharePreferenceUtil.getInstance().getBooleanValue(model.id.toString(), false)) {
            // Posted, so the reset runs after the current tap handling has finished.
            mBinding.rcvBackgroundColor.post {
                backgroundAdapter?.backgroundModel = backgroundModel
                backgroundAdapter?.notifyDataSetChanged()
            }
            WatchRewardDialog(this) {
                // The first runs after a rewarded close, once the pref keyed by the id is written;
                // the second after a close without the reward.
                LoadRewardAdTask(this, model.id, {
                    // A locked model becomes the current background only in this callback.
                    backgroundModel = model
                    backgroundAdapter?.backgroundModel = model
                    backgroundAdapter?.notifyDataSetChanged()
                    setBackground(model)
                }, { backgroundAdapter?.notifyDataSetChanged() }).invoke()
            }.show()
        } else {
            backgroundModel = model
            setBackground(model)
        }
    }

    private fun chooseMusic() {
        when {
            ContextCompat.checkSelfPermission(this, audioPermission) == PackageManager.PERMISSION_GRANTED ->
                viewModel.getAudioByCoroutine(this)

            // Opens this app's page in the system settings, identified by a package URI built from
            // packageName.
            prefs.getInt(AppConstants.COUNT_PERMISSION, 0) >= 2 -> GoToSettingDialog(this) {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }.show()

            else -> RequestPermissionDialog(this) { permissionLauncher.launch(audioPermission) }.show()
        }
    }

    private fun showInterHome(show: Boolean, next: () -> Unit) {
        // Goes straight to next when show is false, when there is no network, or when the remote
        // switch is off. Otherwise next runs from the listener's onNextAction.
        if (show && isNetwork() && RemoteConfigUtils.onInterHome) {
            AdManager.getInstance().showInterstitialAd(this, AdsManager.mInterHome, object : AdLoadListener() {
                override fun onNextAction() {
                    super.onNextAction()
                    next()
                }
            })
        } else {
            next()
        }
    }

    private fun startDisplay() {
        val intent = Intent(this, DisplayLedActivity::class.java)
        // The extras mirror the saved settings. colorModel and backgroundModel are passed as
        // objects, so putExtra accepts them only through a Parcelable or Serializable overload.
        intent.putExtra(AppConstants.BUNDLE_TEXT_SCROLL, mBinding.edtText.text.toString())
        intent.putExtra(AppConstants.BUNDLE_TEXT_FONT, font)
        intent.putExtra(AppConstants.BUNDLE_TEXT_COLOR, colorModel)
        intent.putExtra(AppConstants.BUNDLE_BACKGROUND_MODEL, backgroundModel)
        intent.putExtra(AppConstants.BUNDLE_PATH_AUDIO, pathAudio)
        intent.putExtra(AppConstants.BUNDLE_DIRECTION, direction)
        intent.putExtra(AppConstants.BUNDLE_SPEED, valueSpeed)
        intent.putExtra(AppConstants.BUNDLE_TEXT_SIZE, valueSize)
        intent.putExtra(AppConstants.BUNDLE_BLINK, valueBlink)
        startActivity(intent)
    }

    private fun loadNativeHome() {
        // Without the remote switch or a network, the ad container is emptied; a failed load
        // empties it the same way.
        if (RemoteConfigUtils.onNativeHome && isNetwork()) {
            AdManager.getInstance().loadNative(this, BuildConfig.Native_home, R.layout.layout_native_normal,
                object : AdLoadListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        mBinding.frAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        AdsHelper.getInstance().populateNativeAd(
                            this@MainActivity,
                            nativeAd,
                            mBinding.frAds,
                            mBinding.shimmerAds.shimmerNativeMedia
                        )
                    }
                })
        } else {
            mBinding.frAds.removeAllViews()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the background video when the screen returns; for colour backgrounds the player
        // is null and nothing happens.
        exoPlayer?.play()
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.pause()
        // Saving on every pause covers leaving for the display, the settings or the flash screen,
        // as well as the app going to the background.
        saveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources and drops the reference, so nothing plays after the
        // activity is gone.
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Back asks for a rating once a display has been closed (CAN_RATE) and until one is given
     * (IS_RATE); otherwise it asks to exit. A rating of 4 or 5 opens the store page.
     */
    override fun onBackPressed() {
        val pref = SharePreferenceUtil.getInstance()
        if (pref.getBooleanValue(AppConstants.CAN_RATE, false) && !pref.getBooleanValue(AppConstants.IS_RATE, false)) {
            RateAppDialog(this) { rating ->
                if (rating >= 4) {
                    // RateAppDialog writes IS_RATE itself only for 1 to 3.
                    pref.setBooleanValue(AppConstants.IS_RATE, true)
                    try {
                        // The market scheme needs an app that handles it. Without one,
                        // ActivityNotFoundException is caught and only logged.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                // finishAffinity runs for every rating the dialog reports, closing this activity
                // and any below it in the task.
                finishAffinity()
            }.show()
        } else {
            ExitDialog(this) { finishAffinity() }.show()
        }
    }
}
