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
     * Writes [html] to [directory]/[fileName].pdf and calls [onDone] once the file is written.
     */
    fun printHtml(html: String, directory: File, fileName: String, onDone: () -> Unit) {
        val webView = WebView(context)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                print(view.createPrintDocumentAdapter(fileName), File(directory, "$fileName.pdf"), onDone)
            }
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    private fun print(adapter: PrintDocumentAdapter, file: File, onDone: () -> Unit) {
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
                        onDone()
                    }
                })
            }
        }, null)
    }
}
