// Stand-ins for BackgroundLibrary's views (com.noober.background.view), which no registry here
// serves: the plain views, without the library's bl_ background attributes.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

class BLButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)

class BLEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

class BLLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
