/*
 * Collapses long text after measuring it. onMeasure lays out the full text, and when it needs more
 * than readMoreMaxLine lines it swaps in a shortened copy ending in the ellipsis and the colored
 * suffix, then measures again. fullText keeps the caller's text, while isCollapsed and isExpanded
 * decide whether a measure pass may collapse. expand and collapse both show the full text, and the
 * next measure collapses it again unless isExpanded is set.
 */
package com.brilerel.ui.util.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.brilerel.R
import com.brilerel.ui.util.extension.getColorCompat

/**
 * Shows at most readMoreMaxLine lines of its text, ending in "… " and readMoreText drawn in
 * readMoreColor; a tap on the collapsed text shows the whole text.
 */
open class ExpandableReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    // Set by setText, which TextView already calls from its constructor.
    private lateinit var fullText: CharSequence
    /**
     * True only while the shortened text is shown; it stops onMeasure from collapsing already
     * collapsed text.
     */
    private var isCollapsed = false
    private val readMoreText: String
    private val readMoreMaxLine: Int
    @ColorInt
    private var readMoreColor: Int

    var isExpanded = false
        private set

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView)
        // Unset attributes fall back to the current text color, three lines and the read_more
        // string resource.
        readMoreColor = attributes.getColor(R.styleable.ReadMoreTextView_readMoreColor, currentTextColor)
        readMoreMaxLine = attributes.getInt(R.styleable.ReadMoreTextView_readMoreMaxLine, DEFAULT_MAX_LINE)
        readMoreText = attributes.getString(R.styleable.ReadMoreTextView_readMoreText)
            ?: context.getString(R.string.read_more)
        attributes.recycle()
        setOnClickListener { if (isCollapsed) expand() }
    }

    // Only text set from outside comes here; this class sets the shown text through super.
    override fun setText(text: CharSequence?, type: BufferType?) {
        fullText = text ?: ""
        // New text is measured fresh, but isExpanded is kept, so an expanded view shows new text
        // in full.
        isCollapsed = false
        super.setText(text, type)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isExpanded || isCollapsed || lineCount <= readMoreMaxLine) return
        // Line indexes start at 0, so with the default of 3 this takes the start and end of the
        // third line of the full text's layout.
        showCollapsed(layout.getLineStart(readMoreMaxLine - 1), layout.getLineEnd(readMoreMaxLine - 1))
        // Measures again so the view's size fits the collapsed text rather than the full text.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // The last visible line gives up room for the suffix, but earlier lines are kept whole.
    private fun showCollapsed(lastLineStart: Int, visibleEnd: Int) {
        // With a 9-character suffix and the 2-character ELLIPSIS on a line spanning 80 to 120, the
        // cut falls at 109; on a line spanning 80 to 88 it would be 77, raised to 80.
        val end = (visibleEnd - readMoreText.length - ELLIPSIS.length).coerceAtLeast(lastLineStart)
        val collapsedText = SpannableStringBuilder(fullText.subSequence(0, end).trimEnd())
            .append(ELLIPSIS)
            .append(readMoreText, ForegroundColorSpan(readMoreColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Marked before the text swap, so the measure pass that the swap triggers returns early.
        isCollapsed = true
        super.setText(collapsedText, BufferType.SPANNABLE)
    }

    private fun showFullText() {
        isCollapsed = false
        super.setText(fullText, BufferType.NORMAL)
    }

    fun expand() {
        isExpanded = true
        showFullText()
    }

    fun collapse() {
        isExpanded = false
        showFullText()
    }

    fun updateViewMoreColor(@ColorRes color: Int) {
        readMoreColor = context.getColorCompat(color)
        // Showing the full text lets the next measure rebuild the collapsed text with the new
        // color.
        if (isCollapsed) showFullText()
    }

    companion object {
        private const val DEFAULT_MAX_LINE = 3
        private const val ELLIPSIS = "… "
    }
}
