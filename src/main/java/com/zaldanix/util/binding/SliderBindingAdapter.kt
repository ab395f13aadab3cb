@file:JvmName("SliderBindingAdapterKt")

package com.zaldanix.util.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.slider.Slider

/**
 * The value is kept inside the slider's range, which the slider itself requires; an unchanged
 * value is not written again.
 */
@BindingAdapter("sliderValue")
fun setSliderValue(slider: Slider, value: Float) {
    val inRange = value.coerceIn(slider.valueFrom, slider.valueTo)
    if (slider.value != inRange) slider.value = inRange
}

@InverseBindingAdapter(attribute = "sliderValue", event = "sliderValueAttrChanged")
fun getSliderValue(slider: Slider): Float = slider.value

@BindingAdapter("sliderValueAttrChanged")
fun setListeners(slider: Slider, listener: InverseBindingListener?) {
    slider.addOnChangeListener { _, _, _ -> listener?.onChange() }
}
