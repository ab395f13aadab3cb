/*
 * Holds the characters of an amount being typed as a mutable list of elements, each flagged as
 * real input or as a hint placeholder. Instances are built from adapter-formatted text or from
 * existing CharTextView state, then edited through append and dropLast. The format method and the
 * non-hint branch of append rebuild the whole list from the adapter's output, so callers should
 * re-read elements by index after those calls.
 */
package com.zaldanix.ui.view.text

internal class Elements(private val adapter: AmountTextView.Adapter, elements: List<Element>) {
    private val elements: MutableList<Element> = elements.toMutableList()

    companion object {
        operator fun invoke(adapter: AmountTextView.Adapter, text: String) =
            Elements(adapter, adapter.format(text).map { Element(it) })

        operator fun invoke(adapter: AmountTextView.Adapter, views: List<CharTextView>) =
            Elements(adapter, views.map { Element(it.char, it.isHint, it.wasHint) })
    }

    fun lastIntentionalElement(): Element? = elements.lastOrNull { !it.isHint }

    /**
     * Compares by identity, so the exact instance returned by lastIntentionalElement is found even
     * when an equal-valued element sits earlier in the list.
     */
    fun indexOf(element: Element): Int {
        elements.forEachIndexed { index, x ->
            if (x === element) return index
        }
        return -1
    }

    fun getText(removeHint: Boolean = false): String = elements.filter {
        !(removeHint && it.isHint)
    }.fold("") { text, element -> "$text${element.char}" }

    val lastIndex: Int get() = elements.lastIndex

    /**
     * Parsed from the full text, hint characters included.
     */
    val value: Double get() = adapter.parse(getText())

    val isZero: Boolean get() = value == 0.0

    val length get() = elements.size

    fun dropLast() {
        val lastIntentionalElement = lastIntentionalElement()
        lastIntentionalElement?.let { element ->
            val index = indexOf(element)
            // Copied before clear because subList is a view of the same list. If every element is
            // a hint, nothing is removed and only format runs.
            val newElements = elements.subList(0, index).toList()
            elements.clear()
            elements.addAll(newElements)
        }
        format()
    }

    fun format() {
        val format = adapter.format(getText())
        elements.clear()
        elements.addAll(format.map { Element(it) })
    }

    fun append(c: Char) {
        // A pending hint placeholder is replaced in place instead of appending
        val hintIndex = elements.indexOfFirst { it.isHint }
        if (hintIndex >= 0) {
            if (c == '.') {
                setElementAt(hintIndex, Element('0'))
                add(Element('.'))
                // With two decimal places, typing '.' after "12" gives 1, 2, ., 0 [hint], 0
                // [hint]; typing 5 next replaces the first hint, giving 12.50 with one hint left.
                repeat(adapter.maxDecimalPlaces) {
                    add(Element('0', true))
                }
            } else {
                setElementAt(hintIndex, Element(c))
            }
        } else {
            if (c == '.') {
                add(Element('.'))
                repeat(adapter.maxDecimalPlaces) {
                    add(Element('0', true))
                }
            } else {
                val removeFormat = adapter.removeFormat(getText()) + c
                val format = adapter.format(removeFormat)
                elements.clear()
                elements.addAll(format.map { Element(it) })
            }
        }
    }

    fun digitsAfterDecimal(): Int{
        // Returns 0 when there is no decimal point; "12.5" followed by a hint zero gives 1.
        return getText(true).substringAfter('.', "").length
    }

    private fun add(vararg elements: Element) {
        this.elements.addAll(elements)
    }

    operator fun get(index: Int) = elements[index]

    fun setElementAt(index: Int, element: Element) {
        elements[index] = element
    }

    override fun toString(): String {
        val buffer = StringBuilder()
        elements.forEach { (c, hint) ->
            if (buffer.isNotEmpty()) buffer.append(", ")
            buffer.append(c.toString())
            if (hint) buffer.append(" [hint]")
        }
        return buffer.toString()
    }
}
