/*
 * Lists the chapters of one of five bundled JSON files, chosen by the "type" extra that newIntent
 * sets. onCreate resolves the extra to a file, loads it through getContents and hands the parsed
 * BaseModel list to a BRV linear adapter. The adapter fills the title, author and content views
 * for each item. A tap on an item's rootView starts DetailActivity with that item's model.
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

class CatalogueLunyuActivity : BaseActivity<ActivityCatalogueLayoutBinding>({ ActivityCatalogueLayoutBinding.inflate(it) }) {

    private var type = 0
    var catalogueList: List<BaseModel> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleLayout.root.setBackgroundColor(getColor(R.color.transparent))
        binding.titleLayout.title.text = "目录"

        // The default 0 applies when the extra is absent. It matches no branch below, so the
        // catalogue stays empty.
        type = intent.getIntExtra("type", 0)
        // Values 1 through 5 each map to exactly one asset file. Anything outside that range keeps
        // the empty list set at declaration.
        when (type) {
            1 -> {
                catalogueList = getContents("lunyuxueer.json")
            }
            2 -> {
                catalogueList = getContents("lunyuweizheng.json")
            }

            3 -> {
                catalogueList = getContents("lunyubaqiao.json")
            }

            4 -> {
                catalogueList = getContents("lunyuliren.json")
            }

            5 -> {
                catalogueList = getContents("lunyugyz.json")
            }
        }

        // Rows share the same item layout as CatalogueActivity. The row views are looked up by id,
        // so the layout must contain title, author, content and rootView.
        binding.rv.linear().setup {
            addType<BaseModel> { R.layout.item_catalogue_layout }
            onBind {
                val model: BaseModel = getModel()
                findView<TextView>(R.id.title).text = model.chapter
                findView<TextView>(R.id.title).text = model.chapter
                findView<TextView>(R.id.author).text = model.author
                findView<TextView>(R.id.content).text = model.firstSentence
            }
            R.id.rootView.onClick {
                val model: BaseModel = getModel()
                startActivity(DetailActivity.newIntent(this@CatalogueLunyuActivity, model))
            }
        }.models = catalogueList
        binding.titleLayout.backImageView.setOnClickListener {
            finish()
        }
    }

    private fun getContents(filename: String): ArrayList<BaseModel> {
        // Building the Type through an anonymous TypeToken subclass keeps the element type
        // BaseModel, which Gson needs in order to create BaseModel objects for the list.
        val type: Type = object : TypeToken<ArrayList<BaseModel>>() {}.type
        val json = LocalJsonResolutionUtils.getJson(this, filename)
        return LocalJsonResolutionUtils.JsonToObject(json, type)
    }

    override fun initStatusBar() {
    }

    companion object {
        /**
         * The Intent carries only the integer type. Each screen reads it again in onCreate to
         * choose the file.
         */
        fun newIntent(context: Context, type: Int): Intent {
            return Intent(context, CatalogueLunyuActivity::class.java).putExtra("type", type)
        }
    }
}
