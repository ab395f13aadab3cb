package android.print

import android.content.Context
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File

/**
 * Renders HTML into a PDF file through a WebView's print adapter. It lives in android.print
 * because the adapter's layout and write callbacks can only be created from this package.
 */
class PdfPrinter(private val context: Context, private val printAttributes: PrintAttributes) {

    /**
     * Writes [html] to [directory]/[fileName].pdf and calls [onDone] once writing has finished, failed or been cancelled,
     * with true only when the file was written.
     */
    fun printHtml(html: String, directory: File, fileName: String, onDone: (Boolean) -> Unit) {
        val webView = WebView(context)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                print(view.createPrintDocumentAdapter(fileName), File(directory, "$fileName.pdf"), onDone)
            }
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    private fun print(adapter: PrintDocumentAdapter, file: File, onDone: (Boolean) -> Unit) {
        adapter.onLayout(null, printAttributes, null, object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo, changed: Boolean) {
                file.parentFile?.mkdirs()
                val output = ParcelFileDescriptor.open(
                    file,
                    ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE
                )
                adapter.onWrite(arrayOf(PageRange.ALL_PAGES), output, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
                    override fun onWriteFinished(pages: Array<PageRange>) {
                        output.close()
                        onDone(true)
                    }

                    override fun onWriteFailed(error: CharSequence?) {
                        output.close()
                        onDone(false)
                    }

                    override fun onWriteCancelled() {
                        output.close()
                        onDone(false)
                    }
                })
            }
        }, null)
    }
}
