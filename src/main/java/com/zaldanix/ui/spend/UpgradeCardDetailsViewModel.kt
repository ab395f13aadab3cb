/*
 * Lets the user choose a card level and then order, reorder or buy ZOOM for it. On creation it
 * loads the physical card info, the level status and the card details in one loading call,
 * publishes the list and selects the first card. Scrolling to or clicking a card makes it current
 * and recomputes the select button from how its level compares with the physical and qualifying
 * levels. The select action follows the same comparison to pick a navigation target. Both lateinit
 * fields must be loaded before the button logic or the select action runs.
 */
package com.zaldanix.ui.spend

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.CardDetail
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.remote.api.response.CardLevelStatus
import com.zaldanix.data.remote.api.response.PhysicalCardInfo
import com.zaldanix.data.remote.api.response.PhysicalCardStatus
import com.zaldanix.data.repository.CardManager
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class UpgradeCardDetailsViewModel @Inject constructor(
  app: Application,
  private val cardManager: CardManager,
  private val walletsProvider: WalletsProvider
) : BaseViewModel(app) {

  /**
   * Stays empty until the load in getDetails finishes.
   */
  private var details = listOf<CardDetail>()

  private val _current = MutableLiveData<CardDetail>()
  private val _scrollTo = MutableLiveData<CardDetail>()

  val current: LiveData<CardDetail>
    get() = _current

  val scrollTo: LiveData<CardDetail>
    get() = _scrollTo

  private val _cards = MutableLiveData<List<CardDetail>>()
  val cards: LiveData<List<CardDetail>>
    get() = _cards

  /**
   * Each read of this getter maps current into a new LiveData, so observers get the same titles
   * whichever instance they hold.
   */
  val title: LiveData<String>
    get() = current.map { string(it.getTitle()) }

  private val _selectButtonVisible = MutableLiveData<Boolean>()
  val selectButtonVisible: LiveData<Boolean>
    get() = _selectButtonVisible

  private val _selectButtonText = MutableLiveData<String>()
  val selectButtonText: LiveData<String>
    get() = _selectButtonText

  private lateinit var physicalCardInfo: PhysicalCardInfo
  private lateinit var levelStatus: CardLevelStatus

  private fun getDetails() {
    launchLoading {
      // Both lateinit fields are set here, before postSelectButton below reads them.
      physicalCardInfo = cardManager.getPhysicalCardInfo()
      levelStatus = cardManager.getCardLevelStatus()

      details = cardManager.getCardDetails()

      _cards.postValue(details)

      // With an empty list, nothing is selected and the button state is never posted.
      details.firstOrNull()?.let {
        _current.postValue(it)
        _scrollTo.postValue(it)

        postSelectButton(it)
      }
    }
  }

  /**
   * Scrolling leaves scrollTo alone because the list is already at this card. A click also posts
   * scrollTo.
   */
  fun onCardScrolledTo(detail: CardDetail) {
    _current.postValue(detail)
    postSelectButton(detail)
  }

  fun onCardClicked(detail: CardDetail) {
    _current.postValue(detail)
    _scrollTo.postValue(detail)
    postSelectButton(detail)
  }

  private fun postSelectButton(detail: CardDetail) {
    val cardLevel = detail.getCardLevel()
    val physicalCardLevel = levelStatus.physicalCardLevel
    val qualifyingLevel = levelStatus.qualifyingLevel

    // Branches are checked in order, so a match on the physical level wins over a match on the
    // qualifying level. For example, with physical ordinal 1 and qualifying ordinal 2, a card of
    // ordinal 3 shows buy ZOOM and ordinal 0 hides the button.
    if (cardLevel == physicalCardLevel) {
      // If we have the same level, we always let the user replace their card.
      _selectButtonVisible.postValue(true)
      when (physicalCardInfo.status) {
        PhysicalCardStatus.ACTIVATED, PhysicalCardStatus.ORDERED -> _selectButtonText.postString(R.string.reorder_card)
        else -> _selectButtonText.postString(R.string.order_card)
      }
    } else if (cardLevel == qualifyingLevel) {
      _selectButtonText.postString(R.string.order_card)
      _selectButtonVisible.postValue(true)
    } else if (cardLevel.ordinal > qualifyingLevel.ordinal) {
      // If the user cannot qualify for this level, then let them purchase ZOOM to try to qualify.
      _selectButtonText.postString(R.string.buy_zoom)
      _selectButtonVisible.postValue(true)
    } else if (cardLevel.ordinal < qualifyingLevel.ordinal) {
      // If the user qualifies for a higher level, they can never downgrade.
      _selectButtonVisible.postValue(false)
    }
  }

  fun onSelectCardClicked() {
    // Does nothing until a card is current, since postValue sets the value later.
    val level = _current.value?.getCardLevel() ?: return

    // Every level other than the physical or qualifying one leads to the buy ZOOM path.
    if (levelStatus.physicalCardLevel == level || levelStatus.qualifyingLevel == level) {
      when (physicalCardInfo.status) {
        PhysicalCardStatus.ACTIVATED, PhysicalCardStatus.ORDERED ->
          navigate(
            UpgradeCardDetailsFragmentDirections.spendOptionsToReorderCard(
              physicalCardInfo.replaceLostCardFees.toString()
            )
          )
        else -> navigate(UpgradeCardDetailsFragmentDirections.spendOptionsToOrderCard())
      }
    } else {
      // If no ZOOM currency is found, an error dialog is shown instead.
      walletsProvider.getCurrency("ZOOM")?.let {
        navigate(UpgradeCardDetailsFragmentDirections.spendOptionsToBuyZoom(it, TransactionType.BUY))
      } ?: showUnknownErrorDialog()
    }
  }

  /**
   * Placed after all property initializers, so every field exists before loading starts.
   */
  init {
    getDetails()
  }
}
