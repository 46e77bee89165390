// Stand-in for XBanner (com.stx.xhb.androidx), which no registry here serves: a ViewPager with one
// ImageView page per banner item, each filled by the loadImage callback.
package com.stx.xhb.androidx

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class XBanner(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var bannerData: List<Any> = emptyList()
    private var loader: ((XBanner, Any, View, Int) -> Unit)? = null

    fun setBannerData(models: List<Any>) {
        bannerData = models
        adapter = Pages()
    }

    /** Sets how each page shows its item; pages are made, and filled by it, at layout. */
    fun loadImage(loader: (banner: XBanner, model: Any, view: View, position: Int) -> Unit) {
        this.loader = loader
    }

    private inner class Pages : PagerAdapter() {
        override fun getCount() = bannerData.size

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            loader?.invoke(this@XBanner, bannerData[position], page, position)
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
