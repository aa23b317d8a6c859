package com.ralrito.textled.scroller.ledbanner.ui.component.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line text view that scrolls its text sideways with a Scroller and starts the same
 * direction again whenever a scroll finishes.
 */
class ScrollTextView : AppCompatTextView {
    private var isVertical: Boolean = false

    constructor(context: Context) : super(
        context
    ) {
        customizeTextView(context, null)
    }

    private fun customizeTextView(context: Context, attrs: AttributeSet?) {
        setSingleLine()
        ellipsize = null
        // Hidden until a scroll actually starts, when resumeScroll makes it visible.
        visibility = INVISIBLE
    }

    var mXPaused = 0
    var mYPaused = 0

    /**
     * Stop taking new scrolling request
     */
    private var mPaused = true
    var mSlr: Scroller? = null
    private var scrollDirection = ScrollDirection.RIGHT
    private var startColor = Color.BLUE
    private var endColor = Color.GREEN


    private fun noneScroll() {
        mXPaused = 0
        // Each of these setups marks the view as paused first, because resumeScroll returns early
        // unless mPaused is true.
        mPaused = true
        resumeScroll()
    }

    private fun scrollLeftToRight() {
        // RIGHT starts with the text at the far side. For example, width 300 and text 200 give a
        // start offset of 500 - 300 = 200.
        mXPaused = (calculateScrollingLen() - width)
        mPaused = true
        resumeScroll()
    }

    private fun scrollRightToLeft() {
        //Move to extreme left. This actually moves the text view out of visibility
        mXPaused = (width * -1)
        mPaused = true
        resumeScroll()
    }

     fun calculateScrollingLen(): Int {
        val p = paint
        val tmp = Rect()
        val text = text.toString()
        p.getTextBounds(text, 0, text.length, tmp)
        Log.d("calculateScrollingLen", (width + tmp.width()).toString())
        // Width plus measured text width, so a 300 px view with 200 px of text gives 500.
        return width + tmp.width()
    }

    public override fun computeScroll() {
        super.computeScroll()

        //Update only if scrolling isn't paused
        if (mSlr == null) return

        // Restarts only when not paused, so that pauseScroll's abortAnimation, which finishes the
        // Scroller, does not start a new loop.
        if (mSlr!!.isFinished && !mPaused) {
            startScroll(scrollDirection)
        }
    }

    /**
     * Larger values give shorter durations, as the duration is the distance divided by this.
     */
    private var mRndDuration = 8389


    var rndDuration: Int
        get() = mRndDuration
        set(value) {
            mRndDuration = value
        }


    val isPaused: Boolean
        get() = mPaused


    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        val paint = paint
        val textWidth = paint.measureText(text.toString())
        val textHeight = lineHeight.toFloat() // Get the line height

        // Vertical mode uses a diagonal across the text width and line height. Otherwise the
        // gradient runs top to bottom. The shader is set before super.onDraw, so this draw
        // already uses it.
        val shader: Shader = if (isVertical) {
            LinearGradient(
                0f, 0f, textWidth, textHeight, endColor, startColor, Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                0f, 0f, 0f, textHeight, endColor, startColor, Shader.TileMode.CLAMP
            )
        }

        paint.setShader(shader)
        super.onDraw(canvas)
    }

    /**
     * Pause the scrolling if, and only if, it's running. The current
     * offset is stored, and scrolling resumes from that offset if requested.
     */
    fun pauseScroll() {
        if (null == mSlr) return

        if (mPaused) return

        mPaused = true

        // Read currX before abortAnimation, which moves the Scroller to its final position.
        mXPaused = mSlr!!.currX
        mSlr?.abortAnimation()
    }

    /**
     * Start up the Marquee scrolling, if it is paused.
     */
    fun resumeScroll() {
        if (!mPaused) return

        // Lets the single line run wider than the view, so the text can scroll past the edges.
        setHorizontallyScrolling(true)

        // use LinearInterpolator for steady scrolling
        mSlr = Scroller(context, LinearInterpolator())
        setScroller(mSlr)

        val scrollingLen: Int = calculateScrollingLen()
        // For LEFT, with width 300, text 200 and offset -300: distance = 500 - 0 = 500, so the
        // text scrolls from -300 to 200. RIGHT always ends at -width, so from offset x it moves
        // -(width + x): the full -scrollingLen from its start, less after a pause.
        var distance = scrollingLen - (width + mXPaused)
        var d = 0

        when (scrollDirection) {
            ScrollDirection.RIGHT -> {
                d = -(width + mXPaused)
                distance = width + mXPaused
            }

            else -> {
                d = distance
            }
        }


        // Worked example: distance 500 with the default 8389 gives 500 / 8389 * 100, which
        // truncates to 5 ms.
        val duration: Int = ((distance) / mRndDuration.toDouble() * 100).toInt()
        Log.d("scrollingLen - distance - duration", "$scrollingLen  - $distance - $duration")
        visibility = VISIBLE
        mSlr?.startScroll(mXPaused, 0, d, 0, duration)
        Log.d("mXPaused - d: ", "$mXPaused - $d")
        invalidate()

        mPaused = false
    }


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        customizeTextView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        customizeTextView(context, attrs)
    }

    fun setGradientColor(startColorGradient: Int, endColorGradient: Int, verticalGradient: Boolean) {
        isVertical = verticalGradient
        startColor = startColorGradient
        endColor = endColorGradient
        invalidate()
    }



    fun startScroll(direction: ScrollDirection) {
        // Stored so that computeScroll restarts in the same direction.
        scrollDirection = direction

        when (direction) {
            ScrollDirection.LEFT -> {
                scrollRightToLeft()
            }

            ScrollDirection.RIGHT -> {
                scrollLeftToRight()
            }

            ScrollDirection.NONE -> {
                pauseScroll()
            }

            ScrollDirection.UP -> scrollRightToLeft()
            ScrollDirection.DOWN -> scrollLeftToRight()
        }
    }

    /**
     * Reapplies the scroll from the current mXPaused after the text changes. It does not replace
     * the Scroller or change mPaused, and does nothing to the scroll if no Scroller exists yet.
     */
    fun updateText() {
        val scrollingLen: Int = calculateScrollingLen()
        var distance = scrollingLen - (width + mXPaused)
        var d = 0

        when (scrollDirection) {
            ScrollDirection.RIGHT -> {
                d = -(width + mXPaused)
                distance = width + mXPaused
            }

            else -> {
                d = distance
            }
        }


        val duration: Int = ((distance) / mRndDuration.toDouble() * 100).toInt()
        Log.d("scrollingLen - distance - duration", "$scrollingLen  - $distance - $duration")
        visibility = VISIBLE
        mSlr?.startScroll(mXPaused, 0, d, 0, duration)
    }

}
