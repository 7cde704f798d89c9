/*
 * Checks that ExpandableReadMoreTextView cuts long text to a preview ending in "… Read more",
 * shows it all after a tap and cuts it again on collapse. Every change is followed by a measure at
 * an exact width of 300 pixels with unbounded height, and the text is checked after that.
 */
package com.brilerel.ui.util.view

import android.app.Application
import android.view.View.MeasureSpec
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpandableReadMoreTextViewTest {

    // Robolectric's legacy text layout breaks lines only at line feeds.
    private val longText = (1..6).joinToString("\n") { "line $it" }

    private fun ExpandableReadMoreTextView.measure() =
        measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

    private fun view(text: String) = ExpandableReadMoreTextView(RuntimeEnvironment.getApplication()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.text = text
        measure()
    }

    @Test
    fun longTextIsCutToThreeLinesEndingInReadMore() {
        val view = view(longText)
        // Six short lines are expected to keep only the first two, with the ellipsis and Read more
        // joined to the second.
        assertEquals("line 1\nline 2… Read more", view.text.toString())
        assertFalse(view.isExpanded)
    }

    @Test
    fun tapShowsAllAndCollapseCutsAgain() {
        val view = view(longText)
        view.performClick()
        view.measure()
        assertTrue(view.isExpanded)
        assertEquals(longText, view.text.toString())
        view.collapse()
        view.measure()
        assertFalse(view.isExpanded)
        assertEquals("line 1\nline 2… Read more", view.text.toString())
    }

    @Test
    fun shortTextStaysWholeAlsoWhenItReplacesACutText() {
        val view = view(longText)
        // Short text set on a view that was cut, then measured again, is expected to show whole,
        // with no Read more carried over.
        view.text = "two words"
        view.measure()
        assertEquals("two words", view.text.toString())
    }
}
