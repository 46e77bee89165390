/*
 * Robolectric tests of the reading path: each book's catalogue, the chapter directory, the
 * per-chapter catalogue and the detail screen. Each screen is started through its own newIntent,
 * so the extras match what the app passes. Clicks are checked by reading the next started activity
 * and the BaseModel it carries in the "model" extra.
 */
package com.torvavo.changwen.activity

import androidx.recyclerview.widget.RecyclerView
import com.torvavo.changwen.R
import com.torvavo.changwen.clickRow
import com.torvavo.changwen.latestToastText
import com.torvavo.changwen.model.BaseModel
import com.torvavo.changwen.rowText
import com.torvavo.changwen.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadingTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The chapter, author and first sentence that each catalogue row shows. */
    private fun rows(rv: RecyclerView) =
        (0 until rv.adapter!!.itemCount).map { listOf(R.id.title, R.id.author, R.id.content).map { id -> rv.rowText(it, id) } }

    @Test
    fun catalogueListsEachBooksPassagesAndOpensTheTappedOne() {
        // Type 3 is the book that opens DirectoryActivity from the home screen, so its catalogue
        // must be empty. Every other type must show two rows whose author column equals the mapped
        // name.
        val authors = mapOf(1 to "曾子", 2 to "老子", 3 to null, 4 to "孙武", 5 to "子思")
        val screens = authors.mapValues { (type, author) ->
            val activity = start<CatalogueActivity>(CatalogueActivity.newIntent(context, type))
            val rv = activity.binding.rv
            assertEquals(if (author == null) 0 else 2, rv.adapter!!.itemCount)
            // For type 3 the rows list is empty, so this check runs no times and the null author
            // is never compared.
            rows(rv).forEach { assertEquals(author, it[1]) }
            activity
        }
        val daxue = screens.getValue(1)
        assertEquals("目录", daxue.binding.titleLayout.title.text)
        assertEquals(listOf("释诚意", "曾子", "所谓诚其意者，毋自欺也。"), rows(daxue.binding.rv)[1])
        daxue.binding.rv.clickRow(1)
        val detail = shadowOf(daxue).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // The tapped passage comes back through getSerializableExtra, and its chapter must equal
        // the title shown in row 1.
        assertEquals("释诚意", (detail.getSerializableExtra("model") as BaseModel).chapter)
        daxue.binding.titleLayout.backImageView.performClick()
        assertTrue(daxue.isFinishing)
    }

    @Test
    fun directoryOpensTheFirstFiveChaptersAndAsksToWaitForTheRest() {
        val activity = start<DirectoryActivity>()
        val rv = activity.binding.rv
        // The directory lists twenty chapters. Row 2 starts CatalogueLunyuActivity with type 3,
        // its position plus one, while row 5 starts nothing and only shows a toast.
        assertEquals(20, rv.adapter!!.itemCount)
        assertEquals(listOf("八佾第三", "27篇"), listOf(rv.rowText(2, R.id.title), rv.rowText(2, R.id.number)))
        rv.clickRow(2)
        val catalogue = shadowOf(activity).nextStartedActivity
        assertEquals(CatalogueLunyuActivity::class.java.name, catalogue.component!!.className)
        assertEquals(3, catalogue.getIntExtra("type", 0))
        rv.clickRow(5)
        // Row 2's start was already taken, so null here means the click on row 5 started no
        // activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals("请耐心等待", latestToastText())
    }

    @Test
    fun lunyuCatalogueListsEachChapterAndOpensTheTappedPassage() {
        val chapters = listOf("学而", "为政", "八佾", "里仁", "公冶长")
        // index + 1 gives types 1 to 5, matched in order to the chapter names that every row's
        // title must begin with.
        val screens = chapters.mapIndexed { index, chapter ->
            val activity = start<CatalogueLunyuActivity>(CatalogueLunyuActivity.newIntent(context, index + 1))
            val rows = rows(activity.binding.rv)
            assertEquals(2, rows.size)
            rows.forEach { assertTrue(it[0].startsWith(chapter)) }
            activity
        }
        val xueer = screens[0]
        xueer.binding.rv.clickRow(0)
        val model = shadowOf(xueer).nextStartedActivity.getSerializableExtra("model") as BaseModel
        assertEquals("子曰：学而时习之，不亦说乎？", model.firstSentence)
        // Type 6 has no chapter data, and the screen must show an empty list instead of failing.
        assertEquals(0, start<CatalogueLunyuActivity>(CatalogueLunyuActivity.newIntent(context, 6)).binding.rv.adapter!!.itemCount)
    }

    @Test
    fun detailShowsTheModelAndBlanksAnEmptyTranslation() {
        // No translation is given, so the source view, the fourth one read, must show empty text,
        // and the note is shown after a fixed label.
        val model = BaseModel(author = "老子", name = "道德经·第八章", text = "上善若水。", note = "几：接近。")
        val activity = start<DetailActivity>(DetailActivity.newIntent(context, model))
        val shown = activity.binding.run { listOf(name, author, content, source, note, titleLayout.title).map { it.text.toString() } }
        assertEquals(listOf("道德经·第八章", "老子", "上善若水。", "", "注解：几：接近。", "详情"), shown)
        activity.binding.titleLayout.backImageView.performClick()
        assertTrue(activity.isFinishing)
    }
}
