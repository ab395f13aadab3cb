/*
 * Extension helpers for Android LiveData: null-safe reads with typed defaults, a busy flag around
 * suspend work, and operators that build a MediatorLiveData subscribed to one or more sources,
 * recomputing on each of their emissions. The results only update while they have active
 * observers.
 */
package com.zaldanix.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.math.BigDecimal

/**
 * On any source's emission, block gets the current values of all sources in call order, with null
 * where a source is unset; block must set the mediator's value itself.
 */
fun <T, S> MediatorLiveData<T>.combineSources(vararg sources: LiveData<S>, block: (List<S?>) -> Unit) {
    sources.forEach { source ->
        addSource(source) { block(getValues(*sources)) }
    }
}

fun <T, S> MediatorLiveData<T>.addSources(vararg sources: LiveData<S>, block: () -> Unit) {
    sources.forEach { source ->
        addSource(source) { block() }
    }
}

private fun <S> getValues(vararg sources: LiveData<S>): List<S?> {
    return sources.map { it.value }
}

fun LiveData<String>.safeValue(): String = value.orEmpty()

/**
 * JvmName gives this plain function a JVM name distinct from the String extension, which otherwise
 * compiles to the same static signature.
 */
@JvmName("safeValueOf")
fun safeValue(liveData: LiveData<String>): String = liveData.safeValue()

fun LiveData<Int?>.safeValue(defaultValue: Int = 0): Int = value ?: defaultValue

fun LiveData<Double?>.safeValue(defaultValue: Double = 0.toDouble()): Double = value ?: defaultValue

fun LiveData<BigDecimal?>.safeValue(defaultValue: BigDecimal = BigDecimal.ZERO): BigDecimal = value
    ?: defaultValue

fun LiveData<Boolean>.safeValue(defaultValue: Boolean = false): Boolean = value ?: defaultValue

fun <T> LiveData<T>.safeValue(defaultValue: T): T = value ?: defaultValue

fun <T> LiveData<out List<T>?>.safeValue(defaultValue: List<T> = emptyList()): List<T> = value
    ?: defaultValue

/**
 * postValue is asynchronous and keeps only the latest pending value, so if block ends before the
 * main thread runs the first post, observers may see only false.
 */
suspend fun MutableLiveData<Boolean>.encapsulate(block: suspend () -> Unit) {
    postValue(true)
    block()
    postValue(false)
}

fun <T> mutableLiveData(defaultValue: T? = null): MutableLiveData<T> {
    return MutableLiveData<T>().apply { if (defaultValue != null) value = defaultValue }
}

fun LiveData<Boolean>.isTrue(): Boolean {
    return value == true
}

fun LiveData<Boolean>.isFalse(): Boolean {
    return value == false
}

/**
 * The old value is read at once while the new one is only posted, so a read straight after this
 * call may still return the old value.
 */
fun MutableLiveData<Boolean>.getAndSet(newValue: Boolean): Boolean {
    val oldValue = safeValue(false)
    postValue(newValue)
    return oldValue
}

fun LiveData<String>.trimmedValue() = safeValue().trim()

fun <T1, T2, R> LiveData<T1>.combinedWith(source1: LiveData<T2>, block: (T1, T2) -> R): LiveData<R> {

    // Invokes the block only once both sources hold a value
    fun onSource(result: MediatorLiveData<R>) {
        val data = value
        val data2 = source1.value
        // For example, with this holding 2 and source1 still unset nothing is emitted; once
        // source1 emits 3, block(2, 3) sets the result.
        if (data != null && data2 != null) {
            result.value = block(data, data2)
        }
    }

    return MediatorLiveData<R>().also { result ->
        result.addSource(this@combinedWith) { onSource(result) }
        result.addSource(source1) { onSource(result) }
    }
}

fun <T1, T2, R> LiveData<T1>.combinedWithNullable(source1: LiveData<T2>, block: (T1?, T2?) -> R): LiveData<R> {

    return MediatorLiveData<R>().also { result ->
        result.addSource(this) { data -> result.value = block(data, source1.value) }
        // Each emission pairs with the other source's latest value, possibly null, so either
        // side's change updates the result.
        result.addSource(source1) { data -> result.value = block(value, data) }
    }
}

/**
 * Observes this LiveData and removes the observer after the first change.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    // LiveData delivers an already set value once the owner is started, so that value can be the
    // single one passed on before the wrapper removes itself.
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T?) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

//region map operations
fun <T> LiveData<T>.filter(filter: (T) -> Boolean): LiveData<T> {
    return MediatorLiveData<T>().also { result ->
        result.addSource(this) {
            // Rejected values are dropped, so the result keeps the last value that passed.
            if (filter(it)) {
                result.value = it
            }
        }
    }
}

fun <T> LiveData<List<T>>.filterEach(filter: (T) -> Boolean): LiveData<List<T>> {
    return MediatorLiveData<List<T>>().also { result ->
        result.addSource(this) { list ->
            val filtered = list.filter(filter)
            result.value = filtered
        }
    }
}

fun <T, R> LiveData<List<T>>.mapEach(map: (T) -> R): LiveData<List<R>> {
    return MediatorLiveData<List<R>>().also { result ->
        result.addSource(this) { list ->
            val filtered = list.map { map(it) }
            result.value = filtered
        }
    }
}

fun <T, R : Any> LiveData<T>.mapNotNull(map: (T?) -> R?): LiveData<R> =
    MediatorLiveData<R>().also { result ->
        result.addSource(this) {
            // A null result is skipped, so the previous non-null value stays in place.
            val transformed: R? = map(it)
            if (transformed != null) {
                result.value = transformed
            }
        }
    }

//endregion map operations
