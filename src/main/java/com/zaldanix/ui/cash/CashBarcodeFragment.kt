/*
 * Shows a cash barcode for a store passed through navigation arguments, scaled to fit the screen.
 * setupViews hands the store to the view model, and observeViewModel watches its activation state
 * and barcode LiveData. The orientation stays locked until activation, and each new barcode is
 * scaled to a width taken from the screen and the card padding. Data binding also reads the view
 * model directly.
 */
package com.zaldanix.ui.cash

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.R
import com.zaldanix.databinding.FragmentCashBarcodeBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.util.BitmapUtils
import com.zaldanix.util.dimen
import kotlin.math.max
import kotlin.math.min

class CashBarcodeFragment : BaseFragment<CashBarcodeViewModel>() {

    private lateinit var binding: FragmentCashBarcodeBinding

    private val args: StoreBottomSheetArgs by navArgs()

    override val viewModel: CashBarcodeViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(CashBarcodeViewModel::class.java)
    }

    private val cardPadding by lazy { dimen(R.dimen.margin_medium) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashBarcodeBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        viewModel.setStore(args.getStore())
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // While the value is false the orientation is locked; once it turns true the lock is
        // released.
        viewModel.isActivated.observe(viewLifecycleOwner) {
            if (it) {
                baseActivity.releaseOrientationLock()
            } else {
                baseActivity.requestOrientationLock()
            }
        }
        viewModel.barcode.observe(viewLifecycleOwner) { setBarcode(it) }
    }

    private fun setBarcode(barcode: Bitmap?) {
        if (barcode == null) {
            // A null barcode shows the placeholder drawable and skips scaling.
            binding.cashBarcodeImage.setImageResource(R.drawable.cash_barcode_placeholder)
            return
        }

        // Scale the barcode to the screen size, leaving room for the card padding
        val displayMetrics = Resources.getSystem().displayMetrics
        val padding: Float
        val size: Int

        // Landscape uses the longer screen side minus two paddings, portrait the shorter side
        // minus four; e.g. 1080x2340 pixels with 16-pixel padding gives 2340-32=2308 in landscape
        // and 1080-64=1016 in portrait.
        if (isLandscape()) {
            padding = cardPadding * 2
            size = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        } else {
            padding = cardPadding * 4
            size = min(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }

        val width = (size - padding).toInt()

        // Skips scaling when the padding is as wide as the screen or wider, which would give a
        // zero or negative width.
        if (width > 0) {
            val bitmap = BitmapUtils.scaleBitmapToWidth(barcode, width)
            binding.cashBarcodeImage.setImageBitmap(bitmap)
        }
    }

    private fun isLandscape(): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
