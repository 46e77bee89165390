/*
 * Shows a feedback screen with a white status bar and a title bar whose back button finishes the
 * activity. Pressing commit only shows a success toast and reads nothing from the layout.
 */
package com.torvavo.changwen.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.torvavo.changwen.R
import com.torvavo.changwen.core.BaseActivity
import com.torvavo.changwen.databinding.ActivityFeedBackLayoutBinding

class FeedBackActivity : BaseActivity<ActivityFeedBackLayoutBinding>({
    ActivityFeedBackLayoutBinding.inflate(it)
}) {
    override fun initStatusBar() {
        // ImmersionBar applies the white colour to this activity's status bar once init is called.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleLayout.title.text = "详情"
        binding.titleLayout.backImageView.setOnClickListener {
            finish()
        }
        binding.commit.setOnClickListener {
            ToastUtils.showShort("反馈成功")
        }
    }
}
