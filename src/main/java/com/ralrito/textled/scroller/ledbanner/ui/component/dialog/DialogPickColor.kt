/*
 * A color picker dialog: moving the sbColor slider sets the hue of hsvView, and each color that
 * hsvView reports rewrites the hex and R, G, B readouts. Pressing tvChooseColor passes the hex
 * text that is on screen to onPickColor and then closes the dialog.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.dialog

import android.content.Context
import android.graphics.Color
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.DialogPickColorBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseDialog
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.pick_color.OnColorChangeListener

class DialogPickColor(context: Context, val onPickColor: (hexColor: String) -> Unit) :
    BaseDialog<DialogPickColorBinding>(context) {
    private var color = 0
    override fun getLayoutDialog(): Int = R.layout.dialog_pick_color
    private fun convertColor() {
        // The 0xFFFFFF mask drops the alpha byte, and %06X pads the value to six uppercase hex
        // digits, so 0xFF00FF80 shows as "#00FF80".
        getMBinding().tvValueHexColor.text =
            String.format("#%06X", 0xFFFFFF and getMBinding().hsvView.getColor())
        getMBinding().tvValueRColor.text = Color.red(getMBinding().hsvView.getColor()).toString()
        getMBinding().tvValueGColor.text = Color.green(getMBinding().hsvView.getColor()).toString()
        getMBinding().tvValueBColor.text = Color.blue(getMBinding().hsvView.getColor()).toString()
    }

    override fun initViews() {
        super.initViews()
        getMBinding().hsvView.setOnColorChangeListener(object : OnColorChangeListener {
            override fun onColorChanged(pickedColor: Int) {
                color = pickedColor
                convertColor()
            }
        })
        getMBinding().sbColor.setOnColorChangeListener(object : OnColorChangeListener {
            override fun onColorChanged(colorPick: Int) {
                getMBinding().hsvView.setHue(getHue(colorPick))
            }
        })
        // This fills the readouts from the view's starting color before any change event arrives.
        convertColor()
    }

    override fun onClickViews() {
        super.onClickViews()
        getMBinding().tvChooseColor.click {
            // The result is read from the label, so it is the string convertColor wrote last.
            onPickColor(getMBinding().tvValueHexColor.text.toString())
            dismiss()
        }
    }

    // Returns the hue component (0..360) of the given color.
    fun getHue(color: Int): Float {
        // RGBToHSV fills index 0 with hue, 1 with saturation and 2 with value, and only index 0 is
        // returned. For example, 0xFF00FF00 (pure green) gives 120.
        val hsv = FloatArray(3)
        Color.RGBToHSV(
            Color.red(color),
            Color.green(color),
            Color.blue(color),
            hsv
        )
        return hsv[0]
    }
}
