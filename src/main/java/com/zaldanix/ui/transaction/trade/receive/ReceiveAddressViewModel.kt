/*
 * Drives the receive screen for one currency: the wallet for the injected currency is looked up
 * once, and each CryptoAddress passed to setCurrentAddress feeds every mapped LiveData (QR bitmap,
 * address text, memo/tag and info strings). The copy and save actions read the current values of
 * those mapped streams, so they act only after an address has been posted and the streams are
 * observed. Saving writes the QR bitmap as a JPEG to the cache and opens it through a FileProvider
 * URI in a chooser.
 */
package com.zaldanix.ui.transaction.trade.receive

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.manager.WalletManager
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.CryptoAddress
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.ClipboardHelper
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.AddressUtil
import com.zaldanix.util.decodeToBitmap
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import java.io.FileOutputStream

class ReceiveAddressViewModel @AssistedInject constructor(
    app: Application,
    @Assisted(CURRENCY) private val currency: CurrencyInstrument,
    walletsProvider: WalletsProvider,
    private val clipboardHelper: ClipboardHelper
) : BaseViewModel(app) {

    /**
     * Resolved once at construction; the currency name, icon, address list and memo hint all come
     * from this wallet.
     */
    private val wallet: WalletManager = walletsProvider.get(currency)

    private val _address = MutableLiveData<CryptoAddress>()
    val address: LiveData<CryptoAddress> = _address

    private val _memoTagHint = SingleLiveData<String?>()
    val memoTagHint: LiveData<String?> = _memoTagHint

    /**
     * Computed on first access only, so later wallet name changes are not reflected.
     */
    val receiveTitle: LiveData<String> by lazy {
        MutableLiveData<String>(string(R.string.receive_s, wallet.currencyName))
    }

    val icon: LiveData<Drawable> = wallet.coinIcon

    val qr: LiveData<Bitmap?> = address.map {
        // Prefers qrImagePart1 when present and falls back to qrImage otherwise.
        val qrLink = if (it.qrImagePart1 != null) it.qrImagePart1 else it.qrImage
        qrLink.decodeToBitmap()
    }

    val receiveAddress: LiveData<String> = address.map {
        // AddressUtil.parse returns a pair: first is the plain address and second the memo/tag,
        // reparsed separately by each mapping below.
        AddressUtil.parse(it.address).first
    }

    // Null when the address carries no memo/tag part
    val memoTag: LiveData<String?> = address.map {
        AddressUtil.parse(it.address).second
    }

    val isMemoTagVisible: LiveData<Boolean> = address.map {
        AddressUtil.parse(it.address).second != null
    }

    var infoAddress = address.map {
        string(R.string.receive_info_address_s_s, it.coin, wallet.currencyName)
    }

    var infoMemoTag = address.map {
        string(
            R.string.receive_info_address_memoTag_s_s,
            it.coin,
            wallet.currency.compositeAddressDisplayName ?: ""
        )
    }

    val addresses: LiveData<List<CryptoAddress?>> = wallet.getAddresses()

    fun setCurrentAddress(address: CryptoAddress) {
        // postValue delivers later on the main thread, so the mapped values are not updated when
        // this returns.
        _address.postValue(address)
        _memoTagHint.postValue(wallet.currency.compositeAddressDisplayName)
    }

    fun onAddressCopyClicked() {
        // A mapped LiveData holds a value only while observed and after an address is set;
        // otherwise an empty string is copied.
        clipboardHelper.setClip(wallet.currencyName, receiveAddress.value ?: "")
    }

    fun onMemoCopyClicked() {
        clipboardHelper.setClip(wallet.currencyName, memoTag.value ?: "")
    }

    fun onSaveQrClicked(): Boolean {
        qr.value?.let { qrBitmap ->
            val cachePath = File(context.cacheDir, "images")
            cachePath.mkdir()
            // The file name depends only on the currency name, so each save overwrites the
            // previous image.
            val stream = FileOutputStream("$cachePath/${wallet.currencyName}ReceiveAddress.jpg")

            qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            // Closed before the URI is built so the viewer reads the complete file.
            stream.close()
            val newFile = File(cachePath, "${wallet.currencyName}ReceiveAddress.jpg")
            // The authority must match a FileProvider declared for this package, or getUriForFile
            // throws.
            val contentUri = FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                newFile
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(contentUri, context.contentResolver.getType(contentUri))
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Lets the chosen viewer read the content URI without its own file access.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(
                Intent.createChooser(
                    intent,
                    context.getString(R.string.open_qr_address)
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }, false
            )
        }
        // Returns true even when no QR bitmap was available and nothing was saved.
        return true
    }

    @AssistedFactory
    interface Factory {
        /**
         * Lets callers supply the currency at runtime while Dagger injects the other dependencies.
         */
        fun create(
            @Assisted(CURRENCY) currency: CurrencyInstrument
        ): ReceiveAddressViewModel
    }

    companion object {
        const val CURRENCY = "currency"
    }

}
