/*
 * Builds a row in code from a left text that takes the free width, a right text and a fixed arrow
 * image. Only the two texts can change, through the setters. The left text is added before the
 * right one, and MineTest reads children 0 and 1 in that order.
 */
package com.torvavo.changwen.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torvavo.changwen.R

/**
 * A row of the mine screen: the left text, the right text and the ic_right arrow.
 */
class SettingItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val leftText = TextView(context)
    private val rightText = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Converts 16 dp to pixels, so a density of 2.0 gives 32 px of padding on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        leftText.setTextColor(context.getColor(R.color.black))
        // A width of 0 with weight 1 gives the left text all the width that the right text and the
        // arrow leave, which pushes them to the end of the row.
        addView(leftText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightText)
        addView(ImageView(context).apply { setImageResource(R.mipmap.ic_right) })
    }

    fun setLeftText(text: CharSequence) {
        leftText.text = text
    }

    fun setRightText(text: CharSequence) {
        rightText.text = text
    }
}
