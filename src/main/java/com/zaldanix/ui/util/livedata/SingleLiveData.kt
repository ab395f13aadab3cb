package com.zaldanix.ui.util.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events (navigation, dialogs, snacks): each value set or posted is handed
 * to one observer once, so a re-subscribing observer, e.g. after rotation, does not get it again.
 */
class SingleLiveData<T> : MutableLiveData<T> {

    private val pending = AtomicBoolean(false)

    constructor() : super()

    /**
     * The initial value is pending too, so the first observer receives it.
     */
    constructor(value: T) : super(value) {
        pending.set(true)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
