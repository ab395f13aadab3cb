/*
 * Shows the direct deposit disclosure screen. When its view button is tapped, it asks the system
 * to open the form PDF whose URI arrives in the navigation arguments. The binding is inflated in
 * onCreateView and must exist before setupViews attaches the click listener.
 */
package com.zaldanix.ui.fund.direct

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.R
import com.zaldanix.databinding.FragmentDirectDepositDisclosureBinding
import com.zaldanix.ui.base.BaseFragment
import java.io.File

class DirectDepositDisclosureFragment : BaseFragment<DirectDepositDisclosureViewModel>() {
    override val viewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[DirectDepositDisclosureViewModel::class.java]
    }
    private lateinit var binding: FragmentDirectDepositDisclosureBinding

    private val args by navArgs<DirectDepositDisclosureFragmentArgs>()

    private val filename = "zaldanix_direct_deposit"
    /**
     * This is lazy because requireContext only works once the fragment is attached.
     */
    private val path: File by lazy {
        File(requireContext().filesDir, "pdfs")
    }

    private val file: File by lazy {
        File(path, "$filename.pdf")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDirectDepositDisclosureBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        binding.directDepositDisclosureViewButton.setOnClickListener {
            onDownloadClicked()
        }
    }

    private fun onDownloadClicked() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(args.directDepositForm.uri), "application/pdf")
        // NO_HISTORY keeps the external viewer out of the task's back stack once the user leaves
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // This lets the chosen viewer app read a content URI that belongs to this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A chooser lets the user pick the PDF app on each tap instead of using a saved default.
        startActivity(Intent.createChooser(intent, getString(R.string.open_direct_deposit_form)))
    }
}
