/*
 * Tests the music picker on the main screen with a fake MediaStore: AudioProvider serves three
 * audio rows, and ShadowMediaPlayer records every player so previews can be checked. The first
 * test grants READ_MEDIA_AUDIO, waits for the bottom sheet the background query opens, previews
 * and picks the only listed song, and follows its path into the display intent and out again when
 * the song is removed. The second shows that refusals are counted in COUNT_PERMISSION, and that
 * after two the upload button offers the app's settings page instead.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.main.bottomsheet

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore.Audio.Media
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.app.GlobalApp
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.*
import com.ralrito.textled.scroller.ledbanner.ui.component.main.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The device's audio in MediaStore: a song, a file that is not music, an empty song. */
class AudioProvider : ContentProvider() {
    /**
     * Every cursor handed out is kept so the test can check that the app closed it.
     */
    companion object { val cursors = mutableListOf<MatrixCursor>() }
    override fun onCreate() = true
    /**
     * Ignores the projection, selection and sort order and always returns the same three rows.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(Media.IS_MUSIC, Media.DATA, Media.TITLE, Media.ARTIST, Media.SIZE)).apply {
            addRow(arrayOf(1, "/music/song.mp3", "Song", "Singer", 100L))
            addRow(arrayOf(0, "/ringtones/ring.ogg", "Ring", "Phone", 100L))
            addRow(arrayOf(1, "/music/empty.mp3", "Empty", "Nobody", 0L))
            cursors += this
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class MusicBottomSheetTest {
    @Test
    fun grantedMusicIsListedPreviewedAndSentToTheDisplay() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // "media" is MediaStore's authority, so the app's audio queries reach this provider.
        Robolectric.setupContentProvider(AudioProvider::class.java, "media")
        // Only the song is registered, so it is the only row a MediaPlayer can preview.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/song.mp3"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val main = startMain()
        // Cleared so that start opens the display directly, letting started() be read straight
        // after the click.
        GlobalApp.instance.firstShowInterDisplay = false

        main.mBinding.tvUpload.performClick()
        var sheet: MusicBottomSheet? = null
        // The query runs on the IO dispatcher; the list comes back on the main looper.
        for (i in 0 until 300) if (sheet == null) {
            Thread.sleep(10)
            idle()
            sheet = main.supportFragmentManager.findFragmentByTag("MusicBottomSheet") as MusicBottomSheet?
        }
        val rcv = sheet!!.requireDialog().findViewById<RecyclerView>(R.id.rcv_music)
        // Of the three rows only the song is listed: the ringtone is not music and the empty song
        // has size 0; the cursor is closed after reading.
        assertEquals(1, rcv.adapter!!.itemCount)
        assertTrue(AudioProvider.cursors.single().isClosed)
        // The first click on play starts the preview; the second leaves that single player in the
        // END state.
        clickRow(rcv, 0, R.id.img_play)
        assertTrue(players.single().isPlaying)
        clickRow(rcv, 0, R.id.img_play)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.single()).state)

        // Picking the row shows its title and sends its path as the audio extra.
        row(rcv, 0).performClick()
        idle()
        assertEquals("Song", main.mBinding.tvNameSong.text.toString())
        main.mBinding.linearStart.performClick()
        assertEquals("/music/song.mp3", started(main).getStringExtra(AppConstants.BUNDLE_PATH_AUDIO))
        // Removing the song hides its name and sends an empty path.
        main.mBinding.imgCloseMusic.performClick()
        assertEquals(View.GONE, main.mBinding.linearNameSong.visibility)
        main.mBinding.linearStart.performClick()
        assertEquals("", started(main).getStringExtra(AppConstants.BUNDLE_PATH_AUDIO))
    }

    @Test
    fun refusalsAreCountedThenMusicLeadsToTheAppSettings() {
        val main = startMain()
        // Each pass shows the explanation dialog, requests READ_MEDIA_AUDIO, and feeds back a
        // denial.
        repeat(2) {
            main.mBinding.tvUpload.performClick()
            assertTrue(dialog() is RequestPermissionDialog)
            clickInDialog(R.id.tv_allow)
            val request = shadowOf(main).lastRequestedPermission
            assertEquals(Manifest.permission.READ_MEDIA_AUDIO, request.requestedPermissions.single())
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        // Both refusals are counted.
        assertEquals(2, main.prefs.getInt(AppConstants.COUNT_PERMISSION, 0))

        // After two refusals the button leads to the settings dialog, which opens the app's
        // details page for this package.
        main.mBinding.tvUpload.performClick()
        assertTrue(dialog() is GoToSettingDialog)
        clickInDialog(R.id.tv_go_to_settings)
        val intent = started(main)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:${main.packageName}", intent.dataString)
    }
}
