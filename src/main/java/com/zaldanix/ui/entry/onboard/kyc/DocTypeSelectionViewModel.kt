/*
 * Builds a fixed, non-searchable list of every KycDocumentType for an onboarding selector screen,
 * ordered by the enum's natural order, and stores the user's pick in AuthenticationRepository
 * before navigating to front-document capture. load must run first: it fills the list and
 * reselects any type already saved in the repository.
 */
package com.zaldanix.ui.entry.onboard.kyc

import android.app.Application

import com.zaldanix.R
import com.zaldanix.data.model.KycDocumentType
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.ui.entry.onboard.selector.OnboardSelectViewItem
import com.zaldanix.ui.entry.onboard.selector.OnboardingSelectorViewModel

import javax.inject.Inject

class DocTypeSelectionViewModel @Inject constructor(
        app: Application,
        private val authRepo: AuthenticationRepository
) : OnboardingSelectorViewModel<OnboardSelectViewItem<KycDocumentType>>(app) {
    override val isSearchEnabled = false
    override val nextButtonText = app.getString(R.string.all_next)
    override val title = app.getString(R.string.document_type_choose_document_to_upload)
    override val comparator: Comparator<OnboardSelectViewItem<KycDocumentType>> =
            Comparator { item, other -> item.item.compareTo(other.item) }

    fun load() {
        val types = KycDocumentType.values().map {
            OnboardSelectViewItem(it,
                    string(it.title),
                    ""
            )
        }
        setItems(types)
        val previousType = authRepo.kycDocumentType ?: return
        // Both missing cases end silently: with no saved type, or with a saved type absent from
        // the list, nothing is preselected.
        onItemSelected(types.firstOrNull { it.item == previousType } ?: return)
    }

    override fun onNext(item: OnboardSelectViewItem<KycDocumentType>) {
        authRepo.kycDocumentType = item.item
        navigate(DocTypeSelectionFragmentDirections.actionDocTypeFragmentToCaptureFrontDocumentFragment())
    }
}
