/*
 * Home screen: a two-image banner, a list of five books whose taps open reading screens, and an
 * icon that opens the mine screen. Before building these, onCreate reads a private preferences
 * flag. While the flag is missing or true, it shows a statement dialog. Agreeing stores false, so
 * later launches skip the dialog. Exiting closes the activity. The dialog text holds two clickable
 * spans that open WebActivity with a page URL passed under MINE_URL.
 */
package com.torvavo.changwen

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dylanc.longan.appendClickable
import com.dylanc.longan.transparentHighlightColor
import com.torvavo.changwen.activity.CatalogueActivity
import com.torvavo.changwen.activity.DirectoryActivity
import com.torvavo.changwen.activity.MineActivity
import com.torvavo.changwen.activity.WebActivity
import com.torvavo.changwen.core.BaseActivity
import com.torvavo.changwen.databinding.ActivityMainBinding
import com.torvavo.changwen.model.BookModel
import com.stx.xhb.androidx.entity.LocalImageInfo
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer

class MainActivity : BaseActivity<ActivityMainBinding>({
    ActivityMainBinding.inflate(it)
}) {

    // Filled in onCreate with two local image resources before being handed to the banner.
    var bannerImges: ArrayList<LocalImageInfo> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is shown without blocking, so the banner and list below are still set up
        // behind it.
        isFirst()
        bannerImges.add(
            LocalImageInfo(R.mipmap.main_banner_one)
        )
        bannerImges.add(
            LocalImageInfo(R.mipmap.main_banner_two)
        )
        binding.xbanner.setBannerData(bannerImges)
        // Here xBannerUrl carries a drawable resource id, so it is set directly with
        // setImageResource rather than loaded as a URL.
        binding.xbanner.loadImage { _, model, view, _ ->
            (view as ImageView).setImageResource((model as LocalImageInfo).xBannerUrl)
        }

        // Order matters: the click handler routes by list position, not by any BookModel field.
        val bookList = listOf(
            BookModel(1, "大学", 1),
            BookModel(2, "道德经", 2),
            BookModel(3, "论语", 3),
            BookModel(4, "孙子兵法", 4),
            BookModel(5, "中庸", 5)
        )

        binding.rv.linear().setup {
            addType<BookModel>(R.layout.item_book_layout)
            onBind {
                getModel<BookModel>().run {
                    findView<TextView>(R.id.title).text = name
                }
            }

            onClick(R.id.rootView) {
                // 1-based book position; the third book opens its own directory page
                val modelPosition = modelPosition + 1
                // Positions 1, 2, 4 and 5 pass the position to CatalogueActivity. Any position
                // outside 1 to 5 matches no branch and does nothing.
                when (modelPosition) {
                    1, 2 -> startActivity(
                        CatalogueActivity.newIntent(
                            this@MainActivity,
                            modelPosition
                        )
                    )
                    3 -> {
                        startActivity(Intent(this@MainActivity, DirectoryActivity::class.java))
                    }
                    4, 5 -> startActivity(
                        CatalogueActivity.newIntent(
                            this@MainActivity,
                            modelPosition
                        )
                    )
                }
            }

        }.models = bookList


        binding.mineImage.setOnClickListener {
            startActivity(Intent(this, MineActivity::class.java))
        }

    }


    // A missing key reads as true, so the first launch shows the dialog. The editor is created
    // here but writes only when agree is tapped.
    private fun isFirst() {
        val sp = getSharedPreferences("cangwen", Context.MODE_PRIVATE)
        val isFirst = sp.getBoolean("isCangWenFist", true)
        val editor = sp.edit()
        if (isFirst) {
            showDialog(editor)
        }
    }


    private fun showDialog(editor: SharedPreferences.Editor) {
        DialogLayer(this).apply {
            setContentView(R.layout.dialog_statement_layout)
            onBindData {
                // Exiting leaves the flag untouched, so the dialog appears again on the next
                // launch.
                findViewById<TextView>(R.id.exit)?.setOnClickListener {
                    finish()
                }
                findViewById<Button>(R.id.agree)?.setOnClickListener {
                    editor.putBoolean("isCangWenFist", false)
                    // commit writes synchronously, so the flag is saved before the dialog is
                    // dismissed.
                    editor.commit()
                    dismiss()
                }

                val content = findViewById<TextView>(R.id.content)
                // The text is built in parts: plain text, then a colored clickable span, then
                // plain text, a second clickable span and closing text. Each span starts
                // WebActivity with its own page address.
                content?.text = buildSpannedString {
                    append("感谢您使用畅闻 APP ，在您开始使用之前，请您仔细阅读《")

                    color(getColor(R.color.color_76b1f1)) {
                        appendClickable("隐私政策", null, true) {
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    WebActivity::class.java
                                ).putExtra(MINE_URL, "http://www.company.example/yszc.html")
                            )
                        }
                    }

                    append("》和《")

                    color(getColor(R.color.color_76b1f1)) {
                        appendClickable("用户协议", null, true) {
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    WebActivity::class.java
                                ).putExtra(MINE_URL, "http://www.company.example/yhxy.html")
                            )
                        }
                    }


                    append("》\n若您同意，请点击同意进入APP ，若您不同意，则点击不同意并退出APP 。")
                }

                // LinkMovementMethod is what lets the clickable spans receive taps. The following
                // call hides the press highlight.
                content?.movementMethod = LinkMovementMethod.getInstance()
                content?.transparentHighlightColor()
            }
            setGravity(Gravity.CENTER)
            setBackgroundDimDefault()
            // Outside taps are ignored, so the user must pick agree or exit.
            setCancelableOnTouchOutside(false)
        }.show()
    }

    override fun initStatusBar() {

    }
}
