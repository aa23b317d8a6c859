/*
 * Shows a saturation and brightness square for one hue, with a draggable selector circle, and
 * reports the color under it. Two gradients are multiplied: white to black downward, and white to
 * the pure hue across, so x sets saturation and y sets value. Layout, size changes, touches and
 * setHue all pass through updateHSV, which rebuilds currentHSV from the selector position,
 * recolors the selector and notifies the listener. setHue and layout also rebuild the shader
 * first. Below Android Q the square is rendered into bitmapBackground, and onDraw copies that
 * bitmap instead of drawing the shader directly.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.customview.pick_color

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.ralrito.textled.scroller.ledbanner.R

import androidx.core.math.MathUtils

class HSVColorPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Vertical white-to-black gradient, made once on the first layout from the height measured
     * then.
     */
    private var luar: Shader? = null
    private val paintCircle: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = context.resources.getDimension(R.dimen._2sdp)
    }
    private val paint: Paint = Paint()
    private val circleRadius: Float = context.resources.getDimension(R.dimen._12sdp)
    private val pointCircle: PointF = PointF()
    private val borderRadius: Float = context.resources.getDimension(R.dimen._15sdp)
    private val paintCircleColor: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Hue with full saturation and value, used for the pure-hue end of the horizontal gradient.
     * Only index 0 ever changes.
     */
    private val color: FloatArray = floatArrayOf(1f, 1f, 1f)
    /**
     * Hue comes from setHue, and saturation and value come from the selector position. This is the
     * color reported to the listener and returned by getColor.
     */
    private val currentHSV: FloatArray = floatArrayOf(1f, 1f, 1f)
    private var bitmapBackground: Bitmap? = null
    private var colorChangeListener: OnColorChangeListener? = null

    // Keeps the selector circle fully inside the view
    private fun standardPoint() {
        // With width 300, circleRadius 30 and stroke 6, x stays in [36, 264], so saturation ranges
        // from 0.12 to 0.88.
        pointCircle.x = MathUtils.clamp(
            pointCircle.x,
            circleRadius + paintCircle.strokeWidth,
            width - circleRadius - paintCircle.strokeWidth
        )

        pointCircle.y = MathUtils.clamp(
            pointCircle.y,
            circleRadius + paintCircle.strokeWidth,
            height - circleRadius - paintCircle.strokeWidth
        )
    }


    /**
     * y is flipped, so the top edge gives value 1 and the bottom edge gives value 0. The bitmap is
     * redrawn on every update so it follows the current shader.
     */
    private fun updateHSV() {
        currentHSV[1] = pointCircle.x / width
        currentHSV[2] = (height - pointCircle.y) / height
        val newColor = Color.HSVToColor(currentHSV)
        paintCircleColor.color = newColor

        // Gọi callback khi màu thay đổi
        colorChangeListener?.onColorChanged(newColor)

        if (bitmapBackground != null) {
            Canvas(bitmapBackground!!).drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), borderRadius, borderRadius, paint)
        }
    }

    /**
     * Does nothing before the first layout, while luar is still null. Until then paint has no
     * shader.
     */
    private fun updateShader() {
        val luar = this.luar
        if (luar != null) {
            paint.shader = ComposeShader(
                luar,
                LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f, Color.WHITE, Color.HSVToColor(color), Shader.TileMode.CLAMP),
                PorterDuff.Mode.MULTIPLY
            )
        }
    }


    fun getColor(): Int = Color.HSVToColor(currentHSV)

    fun setOnColorChangeListener(colorChangeListener: OnColorChangeListener?) {
        this.colorChangeListener = colorChangeListener
    }

    /**
     * The fill and the ring share centre and radius. The ring is drawn last so it sits on top of
     * the fill.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (bitmapBackground != null) {
            canvas.drawBitmap(bitmapBackground!!, 0f, 0f, null)
        } else {
            canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), borderRadius, borderRadius, paint)
        }

        canvas.drawCircle(pointCircle.x, pointCircle.y, circleRadius, paintCircleColor)
        canvas.drawCircle(pointCircle.x, pointCircle.y, circleRadius, paintCircle)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A layout that changes the bounds moves the selector to right - circleRadius near the top,
        // and standardPoint then pulls it inside the view; the picked color follows it.
        if (changed) pointCircle.set(right - circleRadius, circleRadius)

        if (luar == null) {
            luar = LinearGradient(
                0f, 0f, 0f, measuredHeight.toFloat(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP
            )
        }
        standardPoint()
        updateShader()
        updateHSV()
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            bitmapBackground = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }

        updateHSV()
    }

    /**
     * Every action, including down and up, moves the selector, so a tap picks a color as well as a
     * drag. Returning true keeps the rest of the gesture coming.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        pointCircle.set(event.x, event.y)
        standardPoint()
        updateHSV()
        invalidate()
        return true
    }

    /**
     * f is the hue in degrees, as Color.HSVToColor expects. The selector keeps its position, so
     * saturation and value carry over to the new hue.
     */
    fun setHue(f: Float) {
        color[0] = f
        currentHSV[0] = f
        updateShader()
        updateHSV()
        invalidate()
    }
}
