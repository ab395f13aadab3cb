/*
 * A singleton-scoped LiveData through which the chosen Country is shared between injected classes.
 */
package com.zaldanix.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.zaldanix.data.model.Country
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountrySelectedData @Inject constructor() : MutableLiveData<Country>()
