/*
 * Checks SingleLiveData with lifecycle owners that are always resumed: an event set before or
 * after observers subscribe is delivered once in all, and a value given to the constructor counts
 * as such an event.
 */
package com.zaldanix.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zaldanix.ui.util.livedata.SingleLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event reaches one observer once; a later observer does not see it again. */
@RunWith(RobolectricTestRunner::class)
class SingleLiveDataTest {

    private class Owner : LifecycleOwner {
        /**
         * Resumed from the start, so each observer is active as soon as it subscribes.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun eachEventIsDeliveredOnce() {
        val events = SingleLiveData<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()

        events.value = "navigate"
        events.observe(Owner()) { first += it }
        events.observe(Owner()) { second += it }
        events.value = "snack"

        // The list added together holds each event once, whichever observer got "snack".
        assertEquals(listOf("navigate", "snack"), first + second)

        val initial = SingleLiveData(true)
        val seen = mutableListOf<Boolean>()
        initial.observe(Owner()) { seen += it }
        initial.observe(Owner()) { seen += it }
        // The constructor's value reaches only the first observer.
        assertEquals(listOf(true), seen)
    }
}
