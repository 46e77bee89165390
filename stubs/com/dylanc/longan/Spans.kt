// Stand-in for Longan's span and TextView helpers (com.dylanc.longan), which no registry here serves.
package com.dylanc.longan

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.text.inSpans

/** Appends [text] as a clickable span; a null [color] keeps the colour the text already has. */
fun SpannableStringBuilder.appendClickable(
    text: CharSequence,
    @ColorInt color: Int?,
    isUnderlineText: Boolean,
    onClick: (View) -> Unit
): SpannableStringBuilder = inSpans(object : ClickableSpan() {
    override fun onClick(widget: View) = onClick.invoke(widget)

    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        ds.isUnderlineText = isUnderlineText
    }
}) { append(text) }

/** Shows no highlight when a link of this text is pressed. */
fun TextView.transparentHighlightColor() {
    highlightColor = Color.TRANSPARENT
}
