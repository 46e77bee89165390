// Stand-in for XBanner's LocalImageInfo (com.stx.xhb.androidx.entity), which no registry here
// serves: a banner item that shows a local image resource.
package com.stx.xhb.androidx.entity

class LocalImageInfo(val xBannerUrl: Int)
