/*
 * Shows one BaseModel, passed in through the launch intent, as read-only text: name, author, body
 * and optional translation and note lines. The title bar is transparent and its back button closes
 * the screen. Callers should build the intent with newIntent so that the extra key matches what
 * onCreate reads.
 */
package com.torvavo.changwen.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torvavo.changwen.R
import com.torvavo.changwen.core.BaseActivity
import com.torvavo.changwen.databinding.ActivityDetailLayoutBinding
import com.torvavo.changwen.model.BaseModel

class DetailActivity : BaseActivity<ActivityDetailLayoutBinding>({
    ActivityDetailLayoutBinding.inflate(it)
}) {

    companion object {
        fun newIntent(context: Context, model: BaseModel): Intent {
            return Intent(context, DetailActivity::class.java).putExtra("model", model)
        }
    }

    lateinit var model: BaseModel

    override fun initStatusBar() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleLayout.root.setBackgroundColor(getColor(R.color.transparent))
        // The "model" extra must be present, because without it the cast throws and the screen
        // fails on start.
        model = intent.getSerializableExtra("model") as BaseModel
        binding.name.text = model.name
        binding.author.text = model.author
        binding.content.text = model.text
        // An empty translate or note leaves its line blank instead of showing the label with
        // nothing after it.
        binding.source.text = if (model.translate.isNotEmpty()) "译文：${model.translate}" else ""
        binding.note.text = if (model.note.isNotEmpty()) "注解：${model.note}" else ""
        binding.titleLayout.title.text = "详情"
        binding.titleLayout.backImageView.setOnClickListener {
            finish()
        }
    }
}
