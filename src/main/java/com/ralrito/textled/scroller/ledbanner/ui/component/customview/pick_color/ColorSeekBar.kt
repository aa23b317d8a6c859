/*
 * Draws a horizontal color bar and lets the user drag a round thumb along it to pick a color.
 * onSizeChanged builds the bar's gradient from colorSeeds between the two insets and reports the
 * thumb's starting color. onDraw clamps the thumb into the bar and paints it with the color
 * pickColor interpolates at its x, and touch moves update thumbX, redraw and report the new color.
 * The drawn gradient and pickColor use the same colorSeeds and insets, so the reported color
 * matches the bar under the thumb. getColor reads thumbPaint, whose color is last set by onDraw.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.customview.pick_color

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.ralrito.textled.scroller.ledbanner.R

class ColorSeekBar(context: Context, attributeSet: AttributeSet?) :
    View(context, attributeSet) {
    private var colorChangeListener: OnColorChangeListener? = null
    private var colorGradient: LinearGradient? = null
    private var thumbY = 0.toFloat()

    private val barHeight = 20
    /**
     * The stops are spread evenly over the bar, and the first and last are equal, so both ends
     * show the same color. pickColor needs at least two entries.
     */
    private val colorSeeds = intArrayOf(
        Color.parseColor("#FF0000"),  // Red
        Color.parseColor("#FF00F0"),   //  Purple
        Color.parseColor("#2400FF"),  // Navy Blue
        Color.parseColor("#00F6FF"),  //  Electric Blue
        Color.parseColor("#00FF18"),  // Lime Green
        Color.parseColor("#F6FF00"),  // Yellow
        Color.parseColor("#FF0000")   // Red (to complete the color wheel)
    )

    private val rectPaint = Paint()
    private val rectf = RectF()
    private val thumbBorderPaint = Paint()
    private val thumbPaint = Paint()
    /**
     * The thumb's x in view pixels. It holds the raw touch x and is pulled back into the bar only
     * when onDraw runs.
     */
    private var thumbX = 24.toFloat()
    private val thumbBorder = 4.toFloat()
    private var thumbRadius = 16.toFloat()
    private var thumbBorderRadius = 20.toFloat()
    private val thumbBorderColor: Int = Color.BLACK
    private val barInsetStart: Float = 30.toFloat()
    private val barInsetEnd: Float = 30.toFloat()
    private val barCornerRadius = 8.toFloat()
    private var oldThumbRadius: Float = thumbRadius
    private var oldThumbBorderRadius: Float = thumbBorderRadius

    /**
     * Width of the white ring around the colored thumb centre, subtracted from the outer radius in
     * onDraw.
     */
    private val thumbWidth: Float = resources.getDimension(R.dimen._2sdp)
    private val borderRadius: Float = resources.getDimension(R.dimen._12sdp)

    /**
     * With barHeight 20, the thumb radius stays max(10, 16) = 16 and the border radius becomes 16
     * + 4 = 20. The old values keep these sizes so they can be restored after a touch.
     */
    init {
        rectPaint.isAntiAlias = true
        thumbBorderPaint.isAntiAlias = true
        thumbBorderPaint.color = Color.BLACK
        thumbPaint.isAntiAlias = true
        thumbRadius = (barHeight.toFloat() / 2).coerceAtLeast(thumbRadius)
        thumbBorderRadius = thumbRadius + thumbBorder
        oldThumbRadius = thumbRadius
        oldThumbBorderRadius = thumbBorderRadius
    }

    /**
     * Reads a color list from resources. In the layout editor it parses a string array of color
     * strings. Otherwise it reads a typed array, where an entry that is not a color becomes black,
     * and recycles the array after reading.
     */
    private fun getColorsById(id: Int): IntArray {
        val attributes: TypedArray = if (isInEditMode) {
            // get colors from a string array when in editing mode
            val colorStrings = context.resources.getStringArray(id)
            val colors = IntArray(colorStrings.size)
            for (i in colorStrings.indices) {
                colors[i] = Color.parseColor(colorStrings[i])
            }
            return colors;
        } else {
            context.resources.obtainTypedArray(id)
        }
        val colors = IntArray(attributes.length())
        for (i in colors.indices) {
            colors[i] = attributes.getColor(i, Color.BLACK)
        }
        attributes.recycle()
        return colors
    }

    fun getColor(): Int {
        return thumbPaint.color
    }


    /**
     * Linear blend of one channel: for 0 and 255 at position 0.5 it gives 0 + round(127.5) = 128.
     */
    private fun mix(start: Int, end: Int, position: Float): Int {
        return start + Math.round(position * (end - start))
    }

    fun setOnColorChangeListener(onColorChangeListener: OnColorChangeListener?) {
        this.colorChangeListener = onColorChangeListener
    }

    /**
     * Maps an x position to a color. The bar spans barInsetStart to width - barInsetEnd and is cut
     * into colorSeeds.size - 1 equal segments. With width 360 and insets of 30, x = 205 gives
     * proportion 175 / 300 ≈ 0.583, which scales to 3.5, so the result is the halfway mix of seeds
     * 3 and 4. Positions at or past either end return that end's seed, which also keeps index + 1
     * inside the array. The result is always opaque.
     */
    private fun pickColor(position: Float, width: Int): Int {
        val proportion = (position - barInsetStart) / (width - (barInsetStart + barInsetEnd))
        if (proportion <= 0.0) return colorSeeds[0]
        if (proportion >= 1.0f) return colorSeeds[colorSeeds.size - 1]

        val scaledPosition = proportion * (colorSeeds.size - 1)
        val index = scaledPosition.toInt()
        val innerPosition = scaledPosition - index

        val startColor = colorSeeds[index]
        val endColor = colorSeeds[index + 1]

        val r = mix(Color.red(startColor), Color.red(endColor), innerPosition)
        val g = mix(Color.green(startColor), Color.green(endColor), innerPosition)
        val b = mix(Color.blue(startColor), Color.blue(endColor), innerPosition)

        return Color.rgb(r, g, b)
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val startX = barInsetStart
        val stopX = width - barInsetEnd

        // The bar fills the height between the top and bottom padding but ignores horizontal
        // padding, using the fixed insets instead.
        rectf.set(startX, paddingTop.toFloat(), stopX, (height - paddingBottom).toFloat())
        canvas.drawRoundRect(rectf, borderRadius, borderRadius, rectPaint)

        // The clamp is stored in thumbX, so a finger dragged past either end leaves the thumb at
        // that end.
        if (thumbX < startX) thumbX = startX else if (thumbX > stopX) thumbX = stopX
        // The white full circle with a smaller colored circle on top forms a
        // ring of width thumbWidth.
        thumbPaint.color = Color.WHITE
        thumbY = height / 2.0f

        canvas.drawCircle(thumbX, thumbY, height / 2.0f, thumbPaint)
        thumbPaint.color = pickColor(thumbX, width)
        canvas.drawCircle(thumbX, thumbY, height / 2.0f - thumbWidth, thumbPaint)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient is rebuilt on every size change because its end point depends on the new
        // width. With null positions the seeds are spaced evenly, which is what pickColor assumes.
        colorGradient = LinearGradient(
            barInsetStart, 0f, w - barInsetEnd, 0f, colorSeeds, null, Shader.TileMode.CLAMP
        )
        rectPaint.shader = colorGradient

        // Notify listener about the initial color
        colorChangeListener?.onColorChanged(pickColor(thumbX, width))
    }

    /**
     * Returning true keeps the view receiving the whole gesture. A press only changes the thumb
     * size fields. The thumb moves and the color is reported only on ACTION_MOVE, so a tap without
     * movement picks nothing.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Enlarge the thumb
                thumbBorderRadius = (oldThumbBorderRadius * 1.5).toFloat()
                thumbRadius = (oldThumbRadius * 1.5).toFloat()
            }
            MotionEvent.ACTION_MOVE -> {
                parent.requestDisallowInterceptTouchEvent(true) // disallow scrolling parents
                thumbX = event.x  // track finger
                invalidate() // redraw
                // pickColor clamps on its own, so the reported color is the end seed even before
                // onDraw clamps thumbX.
                colorChangeListener?.onColorChanged(pickColor(thumbX, width))
            }
            MotionEvent.ACTION_UP -> {
                // Reset to original size
                thumbBorderRadius = oldThumbBorderRadius
                thumbRadius = oldThumbRadius
                invalidate() // redraw
            }
        }
        return true
    }
}
