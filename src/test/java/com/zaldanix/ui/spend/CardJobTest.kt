package com.zaldanix.ui.spend

import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.remote.api.response.PhysicalCardStatus
import com.zaldanix.logIn
import com.zaldanix.onboardedUser
import com.zaldanix.waitUntil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The debit card through the card screens' view models: an ordered card brings the "Activate card"
 * row, a wrong expiry is refused and the card's own activates it, and a PIN entered on the
 * stand-in's page is committed.
 */
@RunWith(RobolectricTestRunner::class)
class CardJobTest {

    @get:Rule
    val standIn = StandInBackend()

    @Test
    fun orderActivateAndSetThePin() {
        val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
        val user = standIn.backend.onboardedUser("cal@example.com", "Secret#2024").apply { address1 = "1 Main St" }
        app.logIn(user, "Secret#2024")
        val viewModels = app.appComponent.provideViewModelFactory()

        val showActivate = viewModels.create(SpendOptionsViewModel::class.java).showActivateCard.apply { observeForever { } }
        viewModels.create(OrderCardViewModel::class.java).run { onNextClicked(); waitUntil { directions.value != null } }
        waitUntil { showActivate.value == true }

        val card = user.card
        fun activate(month: Int) = viewModels.create(ActivateCardViewModel::class.java).apply {
            expMM.value = "$month"
            expYYYY.value = "${card.expiryYear}"
            onNextClicked()
        }
        activate(card.expiryMonth % 12 + 1).run { waitUntil { dialog.value != null } }
        assertEquals(PhysicalCardStatus.ORDERED, card.status)
        activate(card.expiryMonth).run { waitUntil { popBackStack.value != null } }
        assertEquals(PhysicalCardStatus.ACTIVATED, card.status)

        viewModels.create(SetPinViewModel::class.java).run {
            waitUntil { pinChangeUrl.value != null }
            // The PIN page's form, as the screen's web view sends it; its script then calls the app back.
            OkHttpClient().newCall(Request.Builder().url(pinChangeUrl.value!!).post(FormBody.Builder().add("pin", "4321").build()).build()).execute().close()
            postMessage(0)
            waitUntil { popBackStack.value != null }
        }
        assertEquals("4321", card.pin)
    }
}
