/*
 * Checks that CategoriesAdapter colours the selected row white and the others silver_sand. Tapping
 * a new category moves the selection and reports it once, even if tapped again. The RecyclerView
 * is measured and laid out by hand, and the main looper is idled between steps so the adapter's
 * updates rebind the rows before colours are read.
 */
package com.selderia.kuzlo_market_store.modules.categories

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.categories.presentation.model.CategoryUIModel
import com.selderia.kuzlo_market_store.modules.categories.presentation.recycerview.CategoriesAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CategoriesAdapterTest {
    /**
     * The themed context resolves the colours that are compared against each row.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun tappingAnotherCategorySelectsItOnce() {
        val adapter = CategoriesAdapter()
        val clicked = mutableListOf<String>()
        adapter.setCategoryClicked { clicked += it.categoryName }
        adapter.setData(listOf(CategoryUIModel(1, "Rice", false), CategoryUIModel(2, "Oil", false)))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            measure(0, 0)
            // A fixed 1000×1000 layout gives both rows room to be bound.
            layout(0, 0, 1000, 1000)
        }
        // Throws if no holder is laid out at that position.
        fun item(position: Int) = list.findViewHolderForLayoutPosition(position)!!.itemView as TextView
        fun relayout() {
            // Runs posted main-thread work, then measures and lays out again so changed rows are
            // rebound.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            list.measure(0, 0)
            list.layout(0, 0, 1000, 1000)
        }
        relayout()
        // Before any tap, the first category is shown as selected.
        assertEquals(context.getColor(R.color.white), item(0).currentTextColor)
        assertEquals(context.getColor(R.color.silver_sand), item(1).currentTextColor)

        item(1).performClick()
        relayout()
        // A second tap on the already selected row must not fire the callback again, so only one
        // "Oil" is recorded.
        item(1).performClick()
        relayout()
        assertEquals(listOf("Oil"), clicked)
        assertEquals(1, adapter.selectedPosition)
        assertEquals(context.getColor(R.color.silver_sand), item(0).currentTextColor)
        assertEquals(context.getColor(R.color.white), item(1).currentTextColor)
    }
}
