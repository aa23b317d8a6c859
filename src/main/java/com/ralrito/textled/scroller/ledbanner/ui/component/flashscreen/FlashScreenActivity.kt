/*
 * Shows a full-screen colour flasher: initViews loads a saved list of colour strings from
 * preferences, or the defaults when none are saved, and starts the background loop. It also fills
 * the colour adapter and wires the speed slider and the dot indicator. The changeBackground
 * coroutine runs in a scope tied to a replaceable Job, and resetBackground swaps that job whenever
 * the adapter reports a changed list. A start click hides the banner, back button and bottom
 * panel; the close button brings them back. Back presses may first show an interstitial ad.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.flashscreen

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.core.view.isVisible

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ads.AdsManager
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.databinding.ActivityFlashScreenBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseActivity
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.isNetwork
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.goneView
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.visibleView
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.DialogPickColor
import com.ralrito.textled.scroller.ledbanner.ui.component.flashscreen.adapter.ColorFlashAdapter
import com.ralrito.textled.scroller.ledbanner.utils.ITGTrackingHelper
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import com.ralrito.textled.scroller.ledbanner.utils.SystemUtil

import app.ads2.AdManager
import adlistener.AdLoadListener

import kotlin.math.ceil

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Owns the flashing loop's coroutine scope and the slider-driven duration that the loop reads.
 */
class FlashScreenActivity :
    BaseActivity<ActivityFlashScreenBinding>() {
    /**
     * Reassigned by resetBackground, so each launch uses the scope built on the current job.
     */
    private lateinit var coroutineScope: CoroutineScope
    /**
     * A cancelled Job cannot start new children, which is why resetBackground replaces it.
     */
    private var job: CompletableJob =
        Job()
    /**
     * True only between a start click and a close click; gates the close-button toggle on touch.
     */
    private var isStart = false
    /**
     * Milliseconds per blink or per colour step, equal to 200 minus the slider value.
     */
    private var duration = 0L
    var colorAdapter: ColorFlashAdapter? = null

    init {
        // Runs after the job initializer above, so the scope is bound to that first job.
        coroutineScope = CoroutineScope(Dispatchers.Main + job)
    }

    // A single colour blinks; several colours are cycled endlessly.
    private fun changeBackground(listColor: List<String>) {
        coroutineScope.launch {
            try {
                if (listColor.size == 1) {
                    mBinding.imgBackground.setBackgroundColor(Color.parseColor(listColor[0]))
                    val alphaAnimation = AlphaAnimation(1f, 0f)
                    // Read once here, so slider changes reach a single-colour blink only after the
                    // next resetBackground.
                    alphaAnimation.duration = duration
                    alphaAnimation.interpolator = LinearInterpolator()
                    alphaAnimation.repeatCount = Animation.INFINITE
                    alphaAnimation.repeatMode = Animation.REVERSE
                    mBinding.imgBackground.startAnimation(alphaAnimation)
                } else {
                    // Loops until the job is cancelled; delay is the suspension point where
                    // cancellation takes effect.
                    while (true) {
                        listColor.forEach {
                            mBinding.imgBackground.setBackgroundColor(Color.parseColor(it))
                            // Reads the field on every step, so slider moves change the cycle
                            // speed at once.
                            delay(duration)
                        }
                    }

                }
            } catch (e: Exception) {
                // An unparsable colour string ends this run of the loop without crashing the
                // screen.
                e.printStackTrace()
            }
        }
    }

    private fun loadBanner() {
        AdsManager.loadBanner(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            mBinding.frBanner,
            RemoteConfigUtils.onBannerFlashSetting
        )
    }

    private fun resetBackground(listColor: List<String>) {
        // Stops the running loop, and clearAnimation stops a single-colour blink, before the next
        // list is started.
        job.cancel(null)
        mBinding.imgBackground.clearAnimation()
        job = Job()
        coroutineScope = CoroutineScope(Dispatchers.Main + job)
        changeBackground(listColor)
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_flash_screen
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        super.initViews()
        AdsManager.loadInterBack(this)
        val sharePre = SharePreferenceUtil.getInstance()
        var listColor: List<String> = ArrayList()
        // Null means no list was ever saved; a saved empty list also falls through to the defaults
        // below.
        val savedJson = sharePre.mPref.getString("LIST_COLOR_FLASH_SCREEN", null)
        if (savedJson != null) {
            listColor = Gson().fromJson<List<String>>(
                savedJson, object :
                    TypeToken<List<String>>() {}.type
            )
        }
        if (listColor.isEmpty()) {
            changeBackground(SystemUtil.getListColorDefaultFlashScreen())
            // The callback reads colorAdapter through the field, which is assigned by the time the
            // callback runs after construction.
            colorAdapter = ColorFlashAdapter(
                updateColor = {
                    colorAdapter?.list?.let { listSave ->
                        SharePreferenceUtil.getInstance().mPref.edit()
                            .putString("LIST_COLOR_FLASH_SCREEN", Gson().toJson(listSave))
                            .apply()
                        // Restarts the background with the list just saved, so the screen matches
                        // the stored preference.
                        resetBackground(listSave)
                        // Page count for the dots, e.g. 7 colours with posDisplay 3 gives ceil(7 /
                        // 4) = 2.
                        mBinding.viewDotColor.updateData(
                            ceil(listSave.size.toDouble() / (mBinding.viewDotColor.posDisplay + 1)).toInt(),
                            mBinding.viewDotColor.currentPos
                        )
                    }
                }
            ).apply {
                submitData(SystemUtil.getListColorDefaultFlashScreen())
            }
        } else {
            changeBackground(listColor)
            colorAdapter = ColorFlashAdapter(
                updateColor = {
                    colorAdapter?.list?.let { listSave ->
                        SharePreferenceUtil.getInstance().mPref.edit()
                            .putString("LIST_COLOR_FLASH_SCREEN", Gson().toJson(listSave))
                            .apply()
                        resetBackground(listSave)
                        mBinding.viewDotColor.updateData(
                            ceil(listSave.size.toDouble() / (mBinding.viewDotColor.posDisplay + 1)).toInt(),
                            mBinding.viewDotColor.currentPos
                        )
                    }
                }
            ).apply {
                submitData(listColor.toMutableList())
            }
        }

        mBinding.rcvColor.adapter = colorAdapter
        mBinding.sliderSpeed.value = 50f
        // Matches the slider's initial value of 50, giving a 150 ms step before any slider move.
        duration = 200 - 50L
        mBinding.sliderSpeed.addOnChangeListener { _, value, _ ->
            val temp = 200 - value.toLong()
            try {
                duration = temp
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Run after the adapter is attached so the indicator is bound to a populated list.
        mBinding.viewDotColor.init(mBinding.rcvColor)

        loadBanner()
    }

    override fun onDestroy() {
        // Cancelling here ends the background loop along with the activity.
        job.cancel(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Without network or with the remote flag off, back behaves normally with no ad.
        if (isNetwork(this) && RemoteConfigUtils.onInterBack) {
            AdManager.getInstance().showInterstitialAd(this, AdsManager.mInterBack, object : AdLoadListener() {
                override fun onNextAction() {
                    super.onNextAction()
                    // The activity finishes only once the ad flow signals it is done.
                    finish()
                }
            })
        } else {
            super.onBackPressed()
        }
    }


    override fun onClickViews() {
        super.onClickViews()
        with(mBinding) {
            click(imgBack) {
                onBackPressed()
            }
            // While flashing, a touch anywhere toggles the close button.
            root.setOnTouchListener { v, event ->
                if (isStart) {
                    imvClose.isVisible = !imvClose.isVisible
                }
                // Not consuming the touch lets the normal click handling of child views still run.
                return@setOnTouchListener false
            }
            click(linearStart) {
                ITGTrackingHelper.logEvent("FlashScreen_Click_Start", null)
                // Hides the banner, back button and bottom panel so the flashing colour fills the
                // screen.
                frBanner.goneView()
                isStart = true
                imgBack.goneView()
                slideDownAnimation(this@FlashScreenActivity, constraintBottom)
            }

            // Undoes the start click step by step and hides itself until the next flashing
            // session.
            click(imvClose) {
                frBanner.visibleView()
                isStart = false
                slideUpAnimation(this@FlashScreenActivity, constraintBottom)
                imgBack.visibleView()
                imvClose.goneView()
            }

            click(imvPickColor) {
                DialogPickColor(
                    this@FlashScreenActivity,
                    onPickColor = {
                        colorAdapter?.addColor(it)
                    }
                ).show()
            }
        }
    }

    private fun slideDownAnimation(context: Context, view: View) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.down)
        // The animation is started before the visibility change is applied.
        view.startAnimation(anim)
        view.goneView()
    }

    private fun slideUpAnimation(context: Context, view: View) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.up)
        view.startAnimation(anim)
        view.visibleView()
    }
}
