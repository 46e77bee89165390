/*
 * Lists the twenty chapters of a book in a BRV recycler list and sends a tap on a row either to
 * the chapter catalogue or to a waiting toast. The models are built in place and bound one per row
 * to item_directory_layout. Only the first five rows lead to another screen.
 */
package com.torvavo.changwen.activity

import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.torvavo.changwen.R
import com.torvavo.changwen.core.BaseActivity
import com.torvavo.changwen.databinding.ActivityDirectoryLayoutBinding
import com.torvavo.changwen.model.BookModel

class DirectoryActivity : BaseActivity<ActivityDirectoryLayoutBinding>({
	ActivityDirectoryLayoutBinding.inflate(it)
}) {
	
	override fun initStatusBar() { }
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		binding.titleLayout.root.setBackgroundColor(getColor(R.color.transparent))
		binding.titleLayout.title.text = "分类"
		
		val models = listOf(
			BookModel(1, "学而第一", 1, 15),
			BookModel(2, "为政第二", 2, 24),
			BookModel(3, "八佾第三", 3, 27),
			BookModel(4, "里仁第四", 4, 26),
			BookModel(5, "公冶长第五", 5, 28),
			BookModel(6, "雍也第六", 6, 0),
			BookModel(7, "述而第七", 7, 0),
			BookModel(8, "泰伯第八", 8, 0),
			BookModel(9, "子罕第九", 9, 0),
			BookModel(10, "乡党第十", 10, 0),
			BookModel(11, "先进第十一", 11),
			BookModel(12, "颜渊第十二", 12),
			BookModel(13, "子路第十三", 13),
			BookModel(14, "宪问第十四", 14),
			BookModel(15, "卫灵公第十五", 15),
			BookModel(16, "季氏第十六", 16),
			BookModel(17, "阳货第十七", 17),
			BookModel(18, "微子第十八", 18),
			BookModel(19, "子张第十九", 19),
			BookModel(20, "尧曰第二十", 20)
		)
		
		binding.rv.linear().setup {
			addType<BookModel>(R.layout.item_directory_layout)
			onBind {
				val model = getModel<BookModel>()
				findView<TextView>(R.id.title).text = model.name
				// The count label is the model's number field with a 篇 suffix appended.
				findView<TextView>(R.id.number).text = "${model.number}篇"
			}
			
			onClick(R.id.rootView) {
				// modelPosition is zero-based, so adding one gives the chapter number. For the
				// third row, position 2 becomes 3, and that value is passed to
				// CatalogueLunyuActivity. Rows six to twenty fall through to the toast.
				if (modelPosition + 1 == 1 || modelPosition + 1 == 2 || modelPosition + 1 == 3 || modelPosition + 1 == 4 || modelPosition + 1 == 5) {
					startActivity(CatalogueLunyuActivity.newIntent(this@DirectoryActivity, modelPosition + 1))
				} else {
					ToastUtils.showShort("请耐心等待")
				}
			}
		}.models = models
		
		binding.titleLayout.backImageView.setOnClickListener {
			finish()
		}
	}
}
