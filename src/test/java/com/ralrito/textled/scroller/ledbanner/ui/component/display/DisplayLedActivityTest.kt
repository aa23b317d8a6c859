/*
 * Runs DisplayLedActivity under Robolectric with the extras the main screen sends, and checks what
 * it renders: scroll text, font, size, speed, blink, direction, the background video or tinted
 * colour, looping music and the keep-screen-on flag. intent() turns list indexes into SystemUtil's
 * colour and background models, and idle() advances the paused main looper so posted start-up work
 * runs before the checks. Each test first rebinds SharePreferenceUtil to the current application
 * through freshPrefs(). The close button and back are shown to set CAN_RATE, which
 * MainActivityTest relies on to offer a rating.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.display

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.MediaPlayer
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import org.robolectric.RuntimeEnvironment
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import com.ralrito.textled.scroller.ledbanner.utils.SystemUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.ralrito.textled.scroller.ledbanner.ui.component.main.freshPrefs
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTypeface
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DisplayLedActivityTest {
    /**
     * A getter rather than a stored value, so each use reaches the instance that freshPrefs()
     * installed for the running test.
     */
    private val prefs get() = SharePreferenceUtil.getInstance()

    @Before
    fun setUp() = freshPrefs()

    /** The extras MainActivity.startDisplay sends. */
    private fun intent(color: Int, background: Int, audio: String, direction: String, blink: Int) =
        Intent(RuntimeEnvironment.getApplication(), DisplayLedActivity::class.java)
            .putExtra(AppConstants.BUNDLE_TEXT_SCROLL, "Hello LED")
            .putExtra(AppConstants.BUNDLE_TEXT_FONT, "lobster")
            .putExtra(AppConstants.BUNDLE_TEXT_COLOR, SystemUtil.getListColor()[color])
            .putExtra(AppConstants.BUNDLE_BACKGROUND_MODEL, SystemUtil.getListBackground()[background])
            .putExtra(AppConstants.BUNDLE_PATH_AUDIO, audio)
            .putExtra(AppConstants.BUNDLE_DIRECTION, direction)
            .putExtra(AppConstants.BUNDLE_SPEED, 90)
            .putExtra(AppConstants.BUNDLE_TEXT_SIZE, 50)
            .putExtra(AppConstants.BUNDLE_BLINK, blink)

    /**
     * Takes milliseconds, unlike MainTestKit's idle, which takes seconds.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    @Test
    fun showsTheMainScreensChoicesOverALoopingVideoWithLoopingMusicAndCloses() {
        // A temporary file gives the music a real path to pass as the audio extra.
        val song = File.createTempFile("song", ".mp3").path
        // ShadowMediaPlayer only plays data sources registered with addMediaInfo; here the song is
        // given a 5000 ms duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), ShadowMediaPlayer.MediaInfo(5000, 0))
        val players = mutableListOf<MediaPlayer>()
        // Collects every MediaPlayer created, so single() below also proves the activity made
        // exactly one.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }

        // Text colour index 1, background index 0 (a video), the temporary song, scroll RIGHT and
        // blink 5.
        val controller = Robolectric.buildActivity(DisplayLedActivity::class.java, intent(1, 0, song, "RIGHT", 5)).setup()
        val activity = controller.get()
        // 250 ms lets the activity's delayed start-up work run before anything is read.
        idle(250)
        val b = activity.mBinding
        val text = b.scrollTextView

        assertEquals("Hello LED", text.text.toString())
        assertEquals("lobster.ttf", (Shadow.extract(text.typeface) as ShadowTypeface).fontDescription.familyName)
        // A size extra of 50 is shown at 120sp; both sides are in pixels, compared with a small
        // tolerance.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 120f, activity.resources.displayMetrics), text.textSize, 0.01f)
        assertEquals(90, text.rndDuration)
        // A blink of 5 gives a 50 ms alpha animation; the second test shows that a blink of 99
        // gives none.
        assertEquals(50L, (text.animation as AlphaAnimation).duration)
        // RIGHT: the scroll runs toward negative x (the text moves right).
        assertFalse(text.isPaused)
        assertTrue(text.mSlr!!.finalX < text.mSlr!!.startX)

        assertEquals(View.GONE, b.bgView.visibility)
        assertEquals(View.VISIBLE, b.playerView.visibility)
        // Background 0 plays a bundled asset video through ExoPlayer, repeating the whole item.
        val player = b.playerView.player as ExoPlayer
        assertEquals("file:///android_asset/1.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        // Either state is accepted because the player may still be buffering the asset under the
        // test looper.
        assertTrue(player.playbackState in listOf(Player.STATE_BUFFERING, Player.STATE_READY))

        val music = shadowOf(players.single())
        assertEquals(ShadowMediaPlayer.State.STARTED, music.state)
        assertTrue(players.single().isLooping)
        // Pausing the activity pauses the music and resuming starts it again.
        controller.pause()
        assertEquals(ShadowMediaPlayer.State.PAUSED, music.state)
        controller.resume()
        assertEquals(ShadowMediaPlayer.State.STARTED, music.state)
        // ALWAYS_ON_DISPLAY is left at its default here and the flag is set; the second test turns
        // the setting off and the flag is absent.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        // Closing records CAN_RATE before the activity finishes.
        b.imgClose.performClick()
        assertTrue(prefs.getBooleanValue("CAN_RATE", false))
        assertTrue(activity.isFinishing)
        // Destroying the activity returns the video player to STATE_IDLE.
        controller.pause().stop().destroy()
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun colourBackgroundSingleColourLeftScrollBlinkOffScreenMayDimAndBackLeavesThroughTheInterstitial() {
        // With this off the screen may dim while the banner shows.
        prefs.setBooleanValue("ALWAYS_ON_DISPLAY", false)
        // Remote config loads asynchronously; the loop idles the looper and sleeps so its
        // completion can land, and unlike MainActivityTest's loop it has no try limit.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener { override fun loadSuccess() {} })
        while (!RemoteConfigUtils.completed) { idle(10); Thread.sleep(5) }

        // Text colour 0, background 11 (a plain colour), no audio so no MediaPlayer, scroll LEFT
        // and blink 99.
        val activity = Robolectric.buildActivity(DisplayLedActivity::class.java, intent(0, 11, "", "LEFT", 99)).setup().get()
        idle(250)
        val b = activity.mBinding

        assertEquals(View.VISIBLE, b.bgView.visibility)
        assertEquals(View.GONE, b.playerView.visibility)
        // A colour background shows bgView tinted with its colour through SRC_ATOP, with the video
        // view hidden.
        assertEquals(PorterDuffColorFilter(Color.parseColor("#ED0108"), PorterDuff.Mode.SRC_ATOP), b.bgView.colorFilter)
        assertNull(b.scrollTextView.animation)
        // LEFT: the scroll runs toward positive x (the text moves left).
        assertTrue(b.scrollTextView.mSlr!!.finalX > b.scrollTextView.mSlr!!.startX)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON == 0)

        // Back, unlike the close button, goes through the interstitial before leaving.
        activity.onBackPressed()
        assertTrue(prefs.getBooleanValue("CAN_RATE", false))
        // The interstitial is showing: the screen leaves only once it is dismissed.
        assertFalse(activity.isFinishing)
        idle(10)
        assertTrue(activity.isFinishing)
    }
}
