/*
 * Shows a full-screen bottom sheet that lists audio tracks and lets the user preview one track at
 * a time through a single MediaPlayer. When the user picks a track, the sheet passes it to the
 * caller's callback and then dismisses itself. The dialog is forced open on show, and
 * onViewCreated builds the adapter, whose play and pause callbacks call playMusic and stopMusic.
 * The player is released when a new preview starts, when a source fails to load and when the view
 * is destroyed.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.main.bottomsheet

import android.app.Dialog
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.BottomsheetSoundLibraryBinding
import com.ralrito.textled.scroller.ledbanner.models.AudioModel
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.ui.component.main.adapter.MusicAdapter
import java.io.IOException

class MusicBottomSheet(
    private val listMusic: List<AudioModel>,
    private val onMusicChooseListener: (AudioModel) -> Unit
) : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener {
            val bottomSheetInternal: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
            // The !! throws if the dialog has no view with the design_bottom_sheet id.
            val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheetInternal!!)
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog

    }

    /**
     * This is nullable so onDestroyView can drop the views, and every access uses safe calls, so
     * later calls do nothing.
     */
    private var _binding: BottomsheetSoundLibraryBinding? = null
    private val binding get() = _binding

    private var musicAdapter: MusicAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomsheetSoundLibraryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Stopping here means a preview does not keep playing after the sheet closes, whether by
        // back, the back image or a choice.
        stopMusic()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val metrics = resources.displayMetrics
        val screenHeight = metrics.heightPixels
        val lp = binding?.root?.layoutParams
        // The integer arithmetic gives (h * 1) / 1, so a height of 2400 pixels stays 2400 and the
        // sheet fills the screen.
        lp?.height = screenHeight * 1 / 1
        binding?.root?.layoutParams = lp
        binding?.imgBack?.let { it.click { dialog?.dismiss() } }
        musicAdapter = MusicAdapter(listMusic, object : MusicAdapter.PlayMusicListener {
            override fun pauseMusic() {
                stopMusic()
            }

            override fun playMusic(item: AudioModel) {
                this@MusicBottomSheet.playMusic(item.path)
            }
        }, { audioModel ->
            onMusicChooseListener.invoke(audioModel)
            dialog?.dismiss()
        })
        binding?.rcvMusic?.adapter = musicAdapter

    }

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Any current player is released first, so two previews never overlap. prepare() is
     * synchronous and blocks the calling thread until the source is ready.
     */
    fun playMusic(path: String?) {
        if (mediaPlayer != null) {
            mediaPlayer?.release()
        }
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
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

    /**
     * When no player exists this does nothing, so both the adapter's pause and onDestroyView can
     * call it.
     */
    fun stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
}
