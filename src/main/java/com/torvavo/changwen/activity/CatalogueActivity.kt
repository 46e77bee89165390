/*
 * Shows a scrolling catalogue of chapters, read from a bundled JSON file that is picked by the
 * integer "type" extra. newIntent puts that extra, and onCreate maps it to a file name.
 * getContents parses the file into BaseModel rows, and the BRV adapter binds each row's chapter,
 * author and first sentence. Tapping a row opens DetailActivity for that model.
 */
package com.torvavo.changwen.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.torvavo.changwen.R
import com.torvavo.changwen.core.BaseActivity
import com.torvavo.changwen.databinding.ActivityCatalogueLayoutBinding
import com.torvavo.changwen.model.BaseModel
import com.sgw.xiaoshang.util.LocalJsonResolutionUtils
import java.lang.reflect.Type

class CatalogueActivity : BaseActivity<ActivityCatalogueLayoutBinding>({ ActivityCatalogueLayoutBinding.inflate(it) }) {

    // Holds the "type" extra. Inside getContents a local variable of the same name, of type
    // java.lang.reflect.Type, hides this field.
    private var type = 0
    var catalogueList: List<BaseModel> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleLayout.root.setBackgroundColor(getColor(R.color.transparent))
        binding.titleLayout.title.text = "目录"

        type = intent.getIntExtra("type", 0)
        // Only 1, 2, 4 and 5 load a file. Any other value, including the default 0 when the extra
        // is missing, leaves catalogueList as its empty starting list, so no rows show.
        when (type) {
            1 -> {
                catalogueList = getContents("daxue.json")
            }
            2 -> {
                catalogueList = getContents("daodejing.json")
            }

            4 -> {
                catalogueList = getContents("szbf.json")
            }

            5 -> {
                catalogueList = getContents("zhongyong.json")
            }
        }

        binding.rv.linear().setup {
            addType<BaseModel> { R.layout.item_catalogue_layout }
            onBind {
                val model: BaseModel = getModel()
                findView<TextView>(R.id.title).text = model.chapter
                findView<TextView>(R.id.author).text = model.author
                findView<TextView>(R.id.content).text = model.firstSentence
            }
            R.id.rootView.onClick {
                val model: BaseModel = getModel()
                startActivity(DetailActivity.newIntent(this@CatalogueActivity, model))
            }
        }.models = catalogueList
        binding.titleLayout.backImageView.setOnClickListener {
            finish()
        }
    }

    private fun getContents(filename: String): ArrayList<BaseModel> {
        // The anonymous TypeToken subclass keeps the generic argument of ArrayList<BaseModel> at
        // run time, so Gson can build BaseModel elements rather than untyped maps.
        val type: Type = object : TypeToken<ArrayList<BaseModel>>() {}.type
        val json = LocalJsonResolutionUtils.getJson(this, filename)
        return LocalJsonResolutionUtils.JsonToObject(json, type)
    }

    override fun initStatusBar() {
    }

    companion object {
        /**
         * The type passed here is read back in onCreate, so only the values handled there give a
         * non-empty catalogue.
         */
        fun newIntent(context: Context, type: Int): Intent {
            return Intent(context, CatalogueActivity::class.java).putExtra("type", type)
        }
    }
}
