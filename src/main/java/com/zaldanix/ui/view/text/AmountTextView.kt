/*
 * Shows an amount as a row of per-character views (prefix, editable characters, suffix) that this
 * class draws itself and animates. setText, append and delete each build a target Elements
 * sequence and check it with canChangeTextTo, which asks the adapter's interceptor and measures
 * the width. computeDifference then matches the current views against the target, reusing, adding
 * or removing CharTextViews, and plays all their animators together. Every edit first ends the
 * running AnimatorSet so that it starts from settled views. Views flagged isRemoving may stay in
 * the list, so every read of the text filters them out.
 */
package com.zaldanix.ui.view.text

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zaldanix.R
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.util.FiatFormatType
import java.text.DecimalFormat

/**
 * A view for displaying an animated amount.
 *
 * This component supports appending digits and deleting them.
 */
class AmountTextView : LinearLayout {
    
    /**
     * Built by setTextStyle, which the constructor calls before any CharTextView exists; every
     * char view is given this same instance.
     */
    private lateinit var metrics: Metrics
    private var prefixes = emptyList<CharTextView>()
    /**
     * The editable characters only; prefix and suffix views are kept apart so they are not edited.
     */
    private var views = mutableListOf<CharTextView>()
    private var suffixes = emptyList<CharTextView>()
    /**
     * The set currently playing, kept so the next edit can end() it; it is cleared when the set
     * ends.
     */
    private var animator: AnimatorSet? = null
    /**
     * Width of the whole display in pixels, not of the parent; canChangeTextTo rejects text that
     * is at least this wide.
     */
    private var maxWidth: Int = 0
    private lateinit var adapter: Adapter

    /**
     * Joins the characters of the views that are not being removed, with the prefix and suffix
     * included by default, e.g. "$1,234.5" with the fiat adapter's "$".
     */
    fun getAmount(withSymbols: Boolean = true): String {
        return (if (withSymbols) allViews() else views)
            .filterNot { it.isRemoving }
            .map { it.char }.joinToString("")
    }

    val value: Double
        get() = getElements().value

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false
        orientation = LinearLayout.HORIZONTAL

        // Taken from the system resources, so the limit ignores the actual layout width.
        maxWidth = Resources.getSystem().displayMetrics.widthPixels

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AmountTextView)
        // Both attributes fall back to -1 when absent, which selects the else branches below.
        val cabinetIndex = typedArray.getInt(R.styleable.AmountTextView_cabinet, -1)
        val type = typedArray.getInt(R.styleable.AmountTextView_amount_text_view_type, -1)

        // Cabinet sizes are in sp; the else branch reads custom_text_size as pixels, so the 42
        // fallback there is used as 42px rather than 42sp.
        var textSize = 42f
        val primaryColor: Int
        val secondaryColor: Int
        var isSpSize = true
        when (cabinetIndex) {
            0 -> {
                primaryColor = ContextCompat.getColor(context, R.color.textPrimaryOnLight)
                secondaryColor = ContextCompat.getColor(context, R.color.textSecondaryOnLight)
                textSize = 56f
            }
            1 -> {
                primaryColor = ContextCompat.getColor(context, R.color.textPrimaryOnLight)
                secondaryColor = ContextCompat.getColor(context, R.color.textPrimaryOnLight)
            }
            2 -> {
                primaryColor = ContextCompat.getColor(context, R.color.textPrimaryOnLight)
                secondaryColor = ContextCompat.getColor(context, R.color.textPrimaryOnLight)
                textSize = 22f
            }
            3 -> {
                primaryColor = ContextCompat.getColor(context, R.color.textSecondaryOnLight)
                secondaryColor = ContextCompat.getColor(context, R.color.textSecondaryOnLight)
                textSize = 14f
            }
            else -> {
                primaryColor = ContextCompat.getColor(context, R.color.textPrimaryOnLight)
                secondaryColor = ContextCompat.getColor(context, R.color.textPrimaryOnLight)
                isSpSize = false
                textSize = typedArray.getDimension(R.styleable.AmountTextView_custom_text_size, textSize)
            }
        }

        typedArray.recycle()

        // For example, cabinet 0 gives 56sp, which is 112px at a density scale of 2.
        setTextStyle(
            primaryColor,
            secondaryColor,
            if (isSpSize) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, resources.displayMetrics) else textSize
        )

        // Let the animated characters draw outside of every ancestor's bounds
        var ancestor: ViewGroup? = this
        // The parent is usually null before attachment, which is why onAttachedToWindow repeats
        // this walk.
        while (ancestor?.parent != null && ancestor.parent is ViewGroup) {
            ancestor = ancestor.parent as ViewGroup
            ancestor.clipChildren = false
            ancestor.clipToPadding = false
        }

        // The adapter is assigned directly, not through setAdapter, so no prefix or suffix views
        // are created and no text is set here.
        adapter = when(type) {
            1 -> DefaultAdapter()
            0 -> FiatAdapter()
            else -> DefaultAdapter()
        }

        if (isInEditMode) {
            // Layout preview shows a fixed sample amount, because no real input exists in the
            // editor.
            views.addAll("123.00".map { CharTextView(this, metrics, it).apply { setShowing() } })
        }
    }

    /**
     * Rebuilds the shared metrics, hands them to every existing view and requests a new layout,
     * because character widths change with the paint.
     */
    fun setTextStyle(primaryTextColor: Int, secondaryTextColor: Int, textSize: Float) {
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = primaryTextColor
            typeface = Typeface.create(Typeface.create("sans-serif-light", Typeface.BOLD), Typeface.NORMAL)
            this.textSize = textSize
        }
        metrics = Metrics(textPaint, primaryTextColor, secondaryTextColor)

        allViews().map { it.setMetrics(metrics) }
        requestLayout()
    }

    fun setAdapter(adapter: Adapter) {
        this.adapter = adapter
        // Prefix and suffix views are shown at once without animation; an empty string gives an
        // empty list.
        prefixes = adapter.prefix?.map { CharTextView(this, metrics, it).apply { setShowing() } } ?: emptyList()
        suffixes = adapter.suffix?.map { CharTextView(this, metrics, it).apply { setShowing() } } ?: emptyList()
        // Resets the editable part to the new adapter's emptyText through the usual diff and
        // animation.
        clear()
    }

    fun clear() {
        setText(adapter.emptyText)
    }

    /**
     * Returns false, leaving the display unchanged, when the adapter's interceptor or the width
     * check rejects the new text.
     */
    fun setText(amount: String?) : Boolean {
        animator?.end()
        val value = amount ?: "0"
        // A zero amount is rebuilt from its formatted form with per-character flags. With a "0.00"
        // formatter, input "0.00" becomes '0' '.' '0' '0', and only the two digits after the '.'
        // are flagged; without a '.', each '0' is flagged.
        val elements = if (adapter.parse(value) == 0.0) {
            val formatted = adapter.format(value)
            if (adapter.removeFormat(value).contains(".")) {
                var decimalSpotted = false

                Elements(adapter, formatted.map { char ->
                    if (decimalSpotted) {
                        // The range '0' up to ':' matches exactly the ASCII digits.
                        Element(char, char >= '0' && char < ':')
                    } else {
                        decimalSpotted = char == '.'
                        Element(char)
                    }
                })
            } else {
                Elements(adapter, formatted.map { char -> Element(char, char == '0') })
            }
        } else {
            createElements(value)
        }

        return if (canChangeTextTo(elements.getText())) {
            computeDifference(getElements(), elements)
            true
        } else {
            false
        }
    }

    /**
     * Returns false when there is nothing left to delete, when the amount is already zero, or when
     * the result is rejected.
     */
    fun delete() : Boolean {
        animator?.end()

        // Views that are still fading out are dropped immediately, so the indexes below line up
        // with the visible characters.
        views.removeAll { it.isRemoving }
        var elements = getElements()
        val last = elements.lastIntentionalElement() ?: return false
        if (last.wasHint) {
            // A flagged last element is replaced in place by a '0' flagged the same way, not
            // removed.
            elements.setElementAt(elements.indexOf(last), Element('0', true))
        } else if (last.char == '.') {
            elements.dropLast()
            if (elements.isZero) {
                // Deleting the '.' of a zero amount resets to the adapter's formatted zero, with
                // its zeros flagged as in setText.
                elements = Elements(adapter, adapter.format("0").map { Element(it, it == '0') })
            }
        } else {
            if (elements.isZero) {
                // if we're already 0, just return.
                return false
            }
            elements.dropLast()
        }

        val text = elements.getText()

        if (!canChangeTextTo(text)) {

            return false
        }

        // We only want to animate the last digit being deleted
        // if that's really the main thing that's happening here.
        var deletedIt = false
        // When the only change is losing the last character, only that view's removal is animated.
        // If remove() returns no animator, control falls through to the full diff.
        if (this@AmountTextView.text.dropLast(1) == text) {
            deletedIt = this.views.lastOrNull()?.remove()?.let {
                it.start()
                true
            } ?: false
            if (deletedIt) return true
        }

        computeDifference(getElements(), elements)

        return true
    }

    fun append(c: Char) : Boolean {
        animator?.end()

        // Uses the private text, so prefix and suffix characters such as "$" never count here.
        val containsDecimal = text.contains('.')

        if (c == '.' && containsDecimal) {
            // we cannot have two decimals
            return false
        }

        val elements: Elements = getElements()

        if (containsDecimal) {
            // For example, with the fiat limit of 2, "1.25" already has two decimals, so any
            // further digit is refused.
            if (elements.digitsAfterDecimal() >= adapter.maxDecimalPlaces) {
                return false
            }
        }

        // Stops leading zeros: typing '0' while the amount equals zero does nothing.
        if (c == '0' && elements.isZero) {
            // we can't have two zeros at the beginning
            return false
        }

        elements.append(c)

        if (!canChangeTextTo(elements.getText())) {
            return false
        }

        // A fresh snapshot is needed as the source, because append mutated elements in place.
        val elements2 = getElements()

        computeDifference(elements2, elements)
        return true
    }

    /**
     * Walks source and target with two indexes. Equal characters reuse the old view. A comma only
     * in the target is inserted without advancing the source, a comma only in the source is
     * removed, and any other mismatch re-labels the old view. For "999" to "1,000": 9→1, insert
     * ',', 9→0, 9→0, then append one new '0'.
     */
    private fun computeDifference(source: Elements, target: Elements) {

        val newViews = mutableListOf<CharTextView>()

        val animations = mutableListOf<Animator?>()

        var sourceIndex = 0
        var targetIndex = 0
        var finishedSource = false
        var finishedTarget = false

        while (!finishedSource && !finishedTarget) {
            finishedSource = sourceIndex == source.length
            finishedTarget = targetIndex == target.length
            if (finishedSource && finishedTarget) {
                break
            }

            if (finishedSource) {
                for (i in targetIndex..target.lastIndex) {
                    val new = target[i]
                    val charView = newCharView(new)
                    newViews.add(charView)
                    animations.add(charView.show())
                }
                // The loop ends after this because finishedSource is already true; the index value
                // is not read again.
                targetIndex = target.lastIndex
                continue
            }

            if (finishedTarget) {
                for (i in sourceIndex..source.lastIndex) {
                    val old = views[i]
                    // Views already fading out are left out of newViews rather than animated a
                    // second time.
                    if (!old.isRemoving) {
                        newViews.add(old)
                        animations.add(old.remove())
                    }
                }
                // As above, the loop exits because finishedTarget is true.
                sourceIndex = source.lastIndex
                continue
            }

            val newElement = target[targetIndex]
            val new = newElement.char
            val old = views[sourceIndex]
            val oldChar = old.char
            if (new == oldChar) {
                old.change(newElement)?.let {
                    animations.add(it)
                }
                newViews.add(old)

                sourceIndex += 1
            } else {
                if (new == ',') {
                    newElement.char.let {
                        val charView = newCharView(Element(it))
                        animations.add(charView.show())
                        newViews.add(charView)
                    }
                } else if (oldChar == ',') {
                    newViews.add(old)
                    animations.add(old.remove())
                    sourceIndex += 1
                    continue
                } else {
                    old.change(newElement)?.let {
                        animations.add(it)
                    }
                    newViews.add(old)

                    sourceIndex += 1
                }
            }

            targetIndex += 1
        }

        this.views = newViews

        playAnimators(animations)
    }

    /**
     * All the collected animators start together in one set, so the digits and commas move in
     * step.
     */
    private fun playAnimators(animations: List<Animator?>) {
        AnimatorSet().apply {
            playTogether(animations)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            start()
            animator = this
        }
    }

    internal fun onChildRemoved(charTextView: CharTextView) {
        views.remove(charTextView)
    }

    /**
     * Repeats the constructor's walk now that the parent chain exists.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Let the animated characters draw outside of every ancestor's bounds
        var ancestor: ViewGroup? = this
        while (ancestor?.parent != null && ancestor.parent is ViewGroup) {
            ancestor = ancestor.parent as ViewGroup
            ancestor.clipChildren = false
            ancestor.clipToPadding = false
        }
    }

    /**
     * Width is the sum of each view's animatingWidth and height is the tallest view. resolveSize
     * then applies the parent's measure spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightPx = 0
        val widthPx = if (allViews().isEmpty()) {
            0
        } else {
            var totalWidth = 0
            allViews().map { totalWidth = totalWidth.plus(it.animatingWidth.toInt()) }
            allViews().map { heightPx = Math.max(heightPx.toFloat(), it.height.toFloat()).toInt() }
            totalWidth
        }

        setMeasuredDimension(
                resolveSize(widthPx, widthMeasureSpec),
                resolveSize(heightPx, heightMeasureSpec)
        )
    }

    override fun onDrawForeground(canvas: Canvas?) {
        super.onDrawForeground(canvas)
    }

    /**
     * Each char view is drawn at a running x offset built from the same animatingWidth sum as
     * onMeasure, so the drawing matches the measured width; save and restore keep each translate
     * local.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        var currentWidth = 0f
        allViews().map {
            canvas.save()
            canvas.translate(currentWidth.toFloat(), 0f)
            it.draw(canvas)
            currentWidth += it.animatingWidth
            canvas.restore()
        }
    }

    /**
     * A true from the interceptor means reject. Otherwise the widths of the text plus the prefix
     * and suffix characters must stay below maxWidth.
     */
    private fun canChangeTextTo(text: String): Boolean {
        if (adapter.textInterceptor(text)) {
            return false
        }

        var width = 0f
        
        text.map { width += metrics.getCharWidth(it) }
        prefixes.map { width += metrics.getCharWidth(it.char) }
        suffixes.map { width += metrics.getCharWidth(it.char) }

        return width < maxWidth
    }

    private fun newCharView(element: Element): CharTextView {
        return if (element.isHint) {
            CharTextView.newHintChar(this, metrics)
        } else {
            CharTextView(this, metrics, element.char)
        }
    }

    private fun getElements(): Elements = Elements(adapter, views.filterNot { it.isRemoving })

    private fun createElements(amount: String) = Elements(adapter, amount)

    private fun allViews() = prefixes + views + suffixes

    /**
     * Editable characters only, without the prefix or suffix.
     */
    private val text get() = views.filterNot { it.isRemoving }.map { it.char }.joinToString("")

    /**
     * Supplies formatting, parsing, decimal limits, empty text, prefix and suffix, and a hook to
     * veto new text.
     */
    abstract class Adapter {

        // Strips everything but digits and '.', so "$1,234.5" becomes "1234.5".
        private val regex = "[^\\d.]".toRegex()

        protected abstract val formatter: DecimalFormat

        // Goes through parse, so input with commas or symbols is normalised first, e.g. "1234.5"
        // becomes "1,234.5" with the fiat pattern.
        fun format(text: String): String {
            return formatter.format(parse(text))
        }

        fun removeFormat(text: String): String {
            return text.replace(regex, "").let {
                // An empty or lone "." result stands for emptyText, so parse then sees "0" by
                // default.
                if (it == "" || it == ".") {
                    emptyText
                } else {
                    it
                }
            }
        }

        // Text that is still not a number after stripping, such as "1.2.3", gives 0.0 instead of
        // throwing.
        fun parse(text: String): Double {
            return try {
                removeFormat(text).toDouble()
            } catch (e: NumberFormatException) {
                0.0  // the text isn't a number
            }
        }

        abstract val maxDecimalPlaces: Int

        open val emptyText: String = "0"

        open val prefix: String? = null

        open val suffix: String? = null

        open fun textInterceptor(text: String) : Boolean {
            return false
        }
    }

    class DefaultAdapter : Adapter() {

        /**
         * Allows no digits after a decimal point, since append compares the count with this value.
         */
        override val maxDecimalPlaces: Int = 0

        override val formatter: DecimalFormat = DecimalFormat("###,###,##0")
    }

    class FiatAdapter : Adapter() {

        override val maxDecimalPlaces: Int = 2

        /**
         * A negative value turns the limit off; otherwise, with max 100, "100.01" is refused by
         * textInterceptor.
         */
        var max = -1.0

        override val prefix = "$"

        /**
         * Declared var so setFormatType can swap the pattern: 5 shows as "5", "5.00" or "5" for
         * RELAXED, FORCE_SHOW_CENTS and IGNORE_CENTS.
         */
        override var formatter: DecimalFormat = DecimalFormat("###,###,##0.##").apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 2
        }

        fun setFormatType(type: FiatFormatType) {
            when(type) {
                FiatFormatType.RELAXED -> { formatter = DecimalFormat("###,###,##0.##")}
                FiatFormatType.FORCE_SHOW_CENTS -> { formatter = DecimalFormat("###,###,##0.00")}
                FiatFormatType.IGNORE_CENTS -> { formatter = DecimalFormat("###,###,##0")}
                else -> {}
            }
        }


        /**
         * Compares the parsed value, so grouping commas in the text do not affect the check.
         */
        override fun textInterceptor(text: String): Boolean {
            if (max >= 0f) {
                return parse(text) > max
            }
            return super.textInterceptor(text)
        }
    }

    class CryptoAdapter(currency: CurrencyInstrument, showSymbol: Boolean = true) : Adapter() {

        /**
         * The decimal limit and the formatter's fraction digits both come from the currency's
         * displayUnitsQty.
         */
        override val maxDecimalPlaces: Int = currency.displayUnitsQty

        /**
         * With showSymbol false this is an empty string, which gives no suffix views.
         */
        override val suffix: String = if (showSymbol) " ${currency.id}" else ""

        override val formatter: DecimalFormat = DecimalFormat("###,###,##0.##").apply {
            maximumFractionDigits = currency.displayUnitsQty
        }
    }
}
