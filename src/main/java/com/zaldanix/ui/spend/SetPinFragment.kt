/*
 * Shows a web page for setting or changing the card PIN. The fragment binds SetPinViewModel to the
 * layout and waits for it to publish a URL. Each URL that arrives sets up the WebView and loads
 * it. The page then calls back through a bridge object named Android, whose postMessage hands a
 * status code to the view model.
 */
package com.zaldanix.ui.spend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.databinding.FragmentSpendSetPinBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseFragment
import timber.log.Timber

class SetPinFragment : BaseFragment<SetPinViewModel>() {

    enum class Purpose {
        SET,
        CHANGE
    }

    override val viewModel: SetPinViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(SetPinViewModel::class.java)
    }

    override val lockOrientationPortrait: Boolean = true

    private lateinit var binding: FragmentSpendSetPinBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before the binding reads the lazy viewModel, which is built from
        // plugin.viewModelFactory.
        Injector.appComponent(requireContext()).inject(this)
        binding = FragmentSpendSetPinBinding.inflate(inflater)

        binding.viewModel = viewModel
        // Setting the view lifecycle owner lets the binding's LiveData expressions refresh while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.pinChangeUrl.observe(viewLifecycleOwner) { url ->
            binding.webView.apply {
                // JavaScript must be on for the page to reach the Android bridge. The bridge is
                // registered before loadUrl so that it exists when the page loads.
                settings.javaScriptEnabled = true
                settings.setSupportMultipleWindows(true)
                addJavascriptInterface(WebAppInterface(), "Android")

                webViewClient = object : WebViewClient() {
                    override fun shouldInterceptRequest(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): WebResourceResponse? {
                        Timber.d("shouldInterceptRequest: ${request?.url?.toString()}")
                        // Returning null leaves the request to the WebView's own loading. Every
                        // request URL is logged first.
                        if (request?.url?.toString()?.contains("web.exchange.example") == true) return null // do not override
                        return super.shouldInterceptRequest(view, request)
                    }
                }

                loadUrl(url)
            }
        }
    }

    /**
     * Exposed to the page's JavaScript as `Android`.
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun postMessage(statusCode: Int) {
            viewModel.postMessage(statusCode)
        }
    }
}
