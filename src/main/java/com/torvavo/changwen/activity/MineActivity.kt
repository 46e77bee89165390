/*
 * Builds a settings menu from SettingItemView rows, giving each row a label and a click action.
 * Two rows open WebActivity on a page address, one opens FeedBackActivity, and one shows the
 * installed version name.
 */
package com.torvavo.changwen.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.torvavo.changwen.MINE_URL
import com.torvavo.changwen.core.BaseActivity
import com.torvavo.changwen.databinding.ActivityMineBinding
import com.torvavo.changwen.view.SettingItemView

class MineActivity : BaseActivity<ActivityMineBinding>({
	ActivityMineBinding.inflate(it)
}) {
	
	override fun initStatusBar() { }
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		binding.backImageView.setOnClickListener {
			finish()
		}
		
		binding.privacyPolicy.apply {
			setLeftText("隐私政策")
			setOnClickListener {
				// The page address goes under the MINE_URL key, the same key the user agreement
				// row uses below, so both pages open in WebActivity the same way.
				startActivity(
					Intent(this@MineActivity, WebActivity::class.java)
						.putExtra(MINE_URL, "http://www.appmaker.example/yszc.html")
				)
			}
		}
		
		binding.userAgreement.apply {
			setLeftText("用户协议")
			setOnClickListener {
				startActivity(
					Intent(this@MineActivity, WebActivity::class.java)
						.putExtra(MINE_URL, "http://www.appmaker.example/yhxy.html")
				)
			}
		}
		
		binding.feedBack.apply {
			setLeftText("意见反馈")
			setOnClickListener {
				startActivity(Intent(this@MineActivity, FeedBackActivity::class.java))
			}
		}
		
		binding.update.apply {
			setLeftText("检查更新")
			// The right text is the app's version name from AppUtils with a V prefix.
			setRightText("V${AppUtils.getAppVersionName()}")
			setOnClickListener {
				// The toast message is fixed and does not depend on the version shown.
				ToastUtils.showShort("已经是最新版本啦")
			}
		}
	}
}
