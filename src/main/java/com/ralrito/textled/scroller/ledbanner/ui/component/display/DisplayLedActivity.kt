/*
 * Shows a full-screen scrolling LED text styled from intent extras, with optional looping audio, a
 * looping background video or a tinted background, and an optional blinking fade. initViews reads
 * the extras once, styles the scroll view, starts any media, and begins scrolling 200 ms later on
 * the main looper. The two player fields live across lifecycle callbacks: onPause and onResume
 * pause and restart the audio, and onDestroy releases both players and clears the keep-screen-on
 * flag. The close button and back both set the CAN_RATE preference, and back may show an
 * interstitial before the activity finishes.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.display

import app.ads2.AdManager
import adlistener.AdLoadListener
import android.annotation.SuppressLint
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ads.AdsManager
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.databinding.ActivityDisplayLedBinding
import com.ralrito.textled.scroller.ledbanner.models.BackgroundModel
import com.ralrito.textled.scroller.ledbanner.models.ColorModel
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseActivity
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.goneView
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.isNetwork
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.visibleView
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.ScrollDirection
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import com.ralrito.textled.scroller.ledbanner.utils.ViewExtention
import java.io.IOException
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer

class DisplayLedActivity : BaseActivity<ActivityDisplayLedBinding>() {
    private var mediaPlayer: MediaPlayer? = null
    private var simpleExoPlayer: ExoPlayer? = null
    private var textScroll = ""
    private var font: String = ""
    private var colorModel: ColorModel? = null
    private var backgroundModel: BackgroundModel? = null
    private var pathAudio: String = ""
    private var valueSpeed = 0
    private var valueSize = 0
    private var direction: String=""
    /**
     * A value of 1 means no blinking; any other value is multiplied by 10 to give the fade
     * duration in milliseconds.
     */
    private var valueBlink: Long = 1
    /**
     * Shared fade from transparent to opaque, configured and started only by setBlinkTextScroll.
     */
    private val anim:  AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
    /**
     * Kept as a field so onDestroy clears the keep-screen-on flag only when initViews added it.
     */
    private var alwaysOnDisplay = true
    override fun getLayoutActivity(): Int = R.layout.activity_display_led

    override fun initViews() {
        super.initViews()
        AdsManager.loadInterBack(this)
        // Each touch toggles the close button; returning false leaves the event unconsumed.
        mBinding.root.setOnTouchListener { _, _ ->
            mBinding.imgClose.visibility = if (mBinding.imgClose.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            false
        }

        alwaysOnDisplay = SharePreferenceUtil.getInstance().getBooleanValue("ALWAYS_ON_DISPLAY", true)
        if (alwaysOnDisplay) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // The !! throws if the activity is started without any extras.
        textScroll = intent.extras!!.getString("BUNDLE_TEXT_SCROLL", getString(R.string.hello_my_friend)) as String
        font = intent.extras!!.getString("BUNDLE_TEXT_FONT", "roboto") as String
        colorModel = intent.extras!!.getParcelable<ColorModel>("BUNDLE_TEXT_COLOR")
        backgroundModel = intent.extras!!.getParcelable<BackgroundModel>("BUNDLE_BACKGROUND_MODEL")
        pathAudio = intent.extras!!.getString("BUNDLE_PATH_AUDIO", "") as String
        direction = intent.extras!!.getString("BUNDLE_DIRECTION", "LEFT") as String
        valueSpeed = intent.extras!!.getInt("BUNDLE_SPEED", 90)
        valueSize = intent.extras!!.getInt("BUNDLE_TEXT_SIZE", 50)
        valueBlink = intent.extras!!.getInt("BUNDLE_BLINK",1).toLong()
        Log.e("TAG", "initViews valueSpeed display: $valueSpeed", )
        // For example, blink 5 gives a 50 ms fade, while blink 99 gives 990, which
        // setBlinkTextScroll treats as the stop value.
        if(valueBlink!=1L) {
            setBlinkTextScroll(valueBlink*10)
        }
        if (pathAudio != "") playMusic(pathAudio)
        mBinding.scrollTextView.setText(textScroll)
        // For example, the default size 50 becomes 50*2+20 = 120.
        mBinding.scrollTextView.setTextSize((valueSize*2+20).toFloat())
        setSpeedScrollTextView(valueSpeed.toFloat())
        if (font == "") {
            ViewExtention.setCustomFont(mBinding.scrollTextView, "roboto")
        } else {
            ViewExtention.setCustomFont(mBinding.scrollTextView, font)
        }
        if (colorModel != null) {
            // A non-null startColor selects a two-color gradient; otherwise the single color is
            // passed as both ends, giving a flat color. Color.parseColor throws on malformed color
            // strings.
            if( colorModel!!.startColor!=null) {
                mBinding.scrollTextView.setGradientColor(
                    Color.parseColor(colorModel!!.startColor),
                    Color.parseColor(colorModel!!.endColor),
                    false
                )
            }else{
                mBinding.scrollTextView.setGradientColor (
                    Color.parseColor(colorModel!!.color),
                    Color.parseColor(colorModel!!.color),
                    false
                )
            }

        }
        backgroundModel?.let {
            // A video path takes priority over the background color, and the view that is not used
            // is hidden.
            if (backgroundModel!!.pathVideo != null) {
                mBinding.bgView.goneView()
                mBinding.playerView.visibleView()
                playBackgroundVideo(backgroundModel!!.pathVideo)
            } else{
                mBinding.bgView.visibleView()
                mBinding.playerView.goneView()
                mBinding.bgView.setColorFilter(Color.parseColor(backgroundModel!!.color))
            }
        }
        // Any direction other than LEFT or RIGHT never starts the scroll.
        Handler(Looper.getMainLooper()).postDelayed({
            when (direction) {
                "LEFT" -> {
                    mBinding.scrollTextView.startScroll(ScrollDirection.LEFT)
                }
                "RIGHT" -> {
                    mBinding.scrollTextView.startScroll(ScrollDirection.RIGHT)
                }
            }
        },200)

    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun playBackgroundVideo(path: String?) {
        // Any previous player is released before a new one replaces it in the field.
        simpleExoPlayer?.release()
        val builder =  ExoPlayer.Builder(this)
        // Decoder fallback lets playback try another decoder when the preferred one fails to
        // initialise.
        builder.setRenderersFactory(DefaultRenderersFactory(this).apply { setEnableDecoderFallback(true) })
        simpleExoPlayer = builder.build()
        mBinding.playerView.player = simpleExoPlayer
        val uri = Uri.parse(path)
        val mediaItem = MediaItem.Builder().setUri(uri).build()
        simpleExoPlayer?.setMediaItem(mediaItem)
        simpleExoPlayer?.prepare()
        // REPEAT_MODE_ALL loops the single media item endlessly.
        simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.play()
    }
    private fun setSpeedScrollTextView(speed: Float) {
        // The speed value is passed straight through as rndDuration, truncated to an int.
        mBinding.scrollTextView.rndDuration = speed.toInt()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgClose.click {
            SharePreferenceUtil.getInstance().setBooleanValue("CAN_RATE", true)
            // Goes through onBackPressed so the close button follows the same ad and finish path
            // as the back key.
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        SharePreferenceUtil.getInstance().setBooleanValue("CAN_RATE", true)
        // An interstitial is shown only when the device is online and the remote flag is on; in
        // that case the activity finishes in onNextAction instead of calling super.onBackPressed.
        if (this.isNetwork()){
            if (RemoteConfigUtils.onInterBack) {
                AdManager.getInstance().showInterstitialAd(this , AdsManager.mInterBack, object : AdLoadListener(){
                    override fun onNextAction() {
                        super.onNextAction()
                        finish()
                    }
                })
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopMusic()
        // Releases the video player created by playBackgroundVideo, if there is one.
        simpleExoPlayer?.release()
        if (alwaysOnDisplay) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }



    private fun setBlinkTextScroll(duration: Long) {
        // 990 is 99*10, the stop value: it removes any running animation instead of starting a
        // fade.
        if (duration == (99L*10)) {
            mBinding.scrollTextView.clearAnimation()
            return
        } else {
            anim.duration = duration
            // Waits 20 ms before the animation starts.
            anim.startOffset = 20
            anim.repeatMode = Animation.REVERSE
            // REVERSE with INFINITE repeats fades the text in and out continuously.
            anim.repeatCount = Animation.INFINITE
            mBinding.scrollTextView.startAnimation(anim)
        }
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Restarts only an existing player that is paused, so resuming without audio does nothing.
        if (mediaPlayer != null  && !(mediaPlayer!!.isPlaying)) {
            mediaPlayer?.start()
        }
    }

    fun playMusic(path: String?) {
        mediaPlayer?.release()
        // Any earlier player has just been released; the new one loops on the music stream.
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            isLooping = true
        }
        try {
            mediaPlayer?.setDataSource(path)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
    fun stopMusic() {
        // Does nothing when no player exists; otherwise it stops and releases the player, then
        // clears the field.
        mediaPlayer?.apply {
            stop()
            release()
            mediaPlayer = null
        }
    }

}
