/*
 * Shows one side of an identity document and lets the user capture it with the Norrilin document
 * contract. observeViewModel registers the launcher, loads the side from the navigation arguments,
 * launches a capture whenever startPicture becomes true and draws each documentImage. The capture
 * result is passed on to the view model's onImage.
 */
package com.zaldanix.ui.entry.onboard.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentCaptureDocumentBinding
import com.zaldanix.ui.norrilin.NorrilinDocumentRequest
import com.zaldanix.ui.norrilin.NorrilinDocumentResult
import com.zaldanix.ui.norrilin.NorrilinGetDocumentContract
import com.zaldanix.ui.base.BaseFragment

class CaptureDocumentFragment : BaseFragment<CaptureDocumentViewModel>() {
  override val viewModel: CaptureDocumentViewModel by lazy {
    ViewModelProvider(this, plugin.viewModelFactory).get(CaptureDocumentViewModel::class.java)
  }
  private val args: CaptureDocumentFragmentArgs by navArgs()

  private lateinit var binding: FragmentCaptureDocumentBinding
  private lateinit var docLauncher: ActivityResultLauncher<NorrilinDocumentRequest>

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Binding to viewLifecycleOwner lets the layout's expressions follow the view model's LiveData
    // only while the view exists.
    binding = FragmentCaptureDocumentBinding.inflate(layoutInflater).apply {
      viewModel = this@CaptureDocumentFragment.viewModel
      lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  override fun observeViewModel() {
    super.observeViewModel()
    // Activity result launchers have to be registered before the fragment reaches STARTED;
    // captures come back through onNorrilinResults.
    docLauncher = registerForActivityResult(NorrilinGetDocumentContract(), ::onNorrilinResults)
    viewModel.load(args)
    viewModel.startPicture.observe(viewLifecycleOwner) {
      // Only a true value launches a capture.
      if (it) {
        startPicture()
      }
    }
    viewModel.documentImage.observe(viewLifecycleOwner) {
      binding.captureDocDocumentImage.setImageBitmap(it)
    }
  }

  private fun onNorrilinResults(result: NorrilinDocumentResult?) {
    // A cancelled capture, or a result without an image, is ignored, which keeps the previous
    // image and Next state.
    result?.image?.image?.let(viewModel::onImage)
  }

  private fun startPicture() {
    docLauncher.launch(NorrilinDocumentRequest())
  }
}
