/*
 * Combines a Spinner with a label and an error line in one layout. The constructor inflates the
 * layout, reads the error and label texts and their visibility from XML attributes, and connects
 * the spinner to an ArrayAdapter of strings. Callers fill it with setItems, choose an entry with
 * setSelectedItem and receive the chosen position through the listener given to
 * setItemSelectedListener.
 */
package com.zaldanix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanix.R
import com.zaldanix.util.show
import timber.log.Timber

class DropDownView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  private val spinner: Spinner
  private val adapter: ArrayAdapter<String>
  private val labelText: TextView
  private val errorText: TextView

  private var itemSelected: (Int) -> Unit = { }

  init {
    inflate(context, R.layout.drop_down_view, this)
    adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item)

    spinner = findViewById(R.id.dropdown_spinner)
    labelText = findViewById(R.id.dropdown_label)
    errorText = findViewById(R.id.dropdown_error)

    val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.DropDownView)
    // Attributes are read by their index in the DropDownView styleable: error text 0, show error
    // 1, label 2, show label 3; both flags default to false and a missing label becomes empty.
    val showError = attributeSet.getBoolean(1, false)
    val error = attributeSet.getString(0)
    val showLabel = attributeSet.getBoolean(3, false)
    val label = attributeSet.getString(2)?: ""
    // The typed array is recycled once all four values are copied out, before they are applied.
    attributeSet.recycle()

    setErrorEnabled(showError)
    setError(error)
    setLabelEnabled(showLabel)
    setLabel(label)

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
        // Forwards only the position; the default listener ignores it until
        // setItemSelectedListener replaces it.
        itemSelected(position)
      }

      override fun onNothingSelected(p0: AdapterView<*>?) {

      }
    }
    spinner.adapter = adapter

    if (isInEditMode) {
      // Placeholder entry so the layout editor preview shows a filled spinner.
      adapter.addAll("Some List Item")
    }
  }

  fun setSelectedItem(position: Int) {
    // Asking for the position that is already selected returns early without touching the spinner.
    if (spinner.selectedItemPosition == position) {
      return
    }
    if (position >= 0 && position < adapter.count) {
      spinner.setSelection(position)
    } else {
      Timber.e("OUT OF BOUNDS: Cannot set selected item with index: $position. Adapter size: ${adapter.count}")
    }
  }

  fun setItems(items: List<String>) {
    // Items are appended to whatever the adapter already holds, so a second call adds to the list
    // rather than replacing it.
    adapter.addAll(items)
    adapter.notifyDataSetChanged()
  }

  fun setItemSelectedListener(itemSelected: (Int) -> Unit) {
    this.itemSelected = itemSelected
  }

  fun setError(error: String?) {
    errorText.text = error
  }

  fun setError(error: Int) {
    // Takes a string resource id and resolves it through the context.
    setError(context.getString(error))
  }

  fun setLabelEnabled(enabled: Boolean) {
    labelText.show(enabled)
  }

  fun setErrorEnabled(enabled: Boolean) {
    errorText.show(enabled)
  }

  fun setLabel(label: String) {
    labelText.text = label
  }

  fun setLabel(@StringRes label: Int) {
    setLabel(context.getString(label))
  }
}
