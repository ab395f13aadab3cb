/*
 * Stand-in for the WebView's page loading and printing, which Chromium does on a device and
 * Robolectric can't (its WebView never finishes a page and has no print adapter). The app prints
 * the direct-deposit form, the HTML the backend answers, into a PDF through android.print.PdfPrinter:
 * a WebView loads the page, and its print adapter lays it out and writes the file. A test that
 * runs that job installs this shadow (@Config(shadows = [WebViewPrintHost::class])): a page loaded
 * with loadDataWithBaseURL finishes loading, and the print adapter writes a one-page PDF holding the
 * page's text.
 */
package com.zaldanix.stub

import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

@Implements(WebView::class)
class WebViewPrintHost : ShadowWebView() {

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        val view = realView as WebView
        Handler(Looper.getMainLooper()).post { webViewClient?.onPageFinished(view, baseUrl ?: "about:blank") }
    }

    @Implementation
    fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter =
        PageAdapter(documentName, lastLoadDataWithBaseURL?.data.orEmpty())

    private class PageAdapter(private val name: String, private val html: String) : PrintDocumentAdapter() {
        override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?,
                              callback: LayoutResultCallback, extras: Bundle?) {
            callback.onLayoutFinished(PrintDocumentInfo.Builder(name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true)
        }

        override fun onWrite(pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?,
                             callback: WriteResultCallback) {
            FileOutputStream(destination.fileDescriptor).apply { write(pdf(text())); flush() }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }

        /** The page's text: tags dropped, entities of the five XML characters read. */
        private fun text() = html.replace(Regex("<(br|p|h\\d|/p|/h\\d|div|/div)[^>]*>"), "\n").replace(Regex("<[^>]*>"), "")
            .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
            .lines().map(String::trim).filter(String::isNotEmpty)

        /** An A4 PDF page with [lines] in Helvetica, one under the other. */
        private fun pdf(lines: List<String>): ByteArray {
            val content = buildString {
                append("BT /F1 11 Tf 50 790 Td 14 TL\n")
                lines.forEach { append("(").append(it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n") }
                append("ET")
            }
            val objects = listOf(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
            )
            val out = ByteArrayOutputStream()
            fun put(text: String) = out.write(text.toByteArray(Charsets.ISO_8859_1))
            put("%PDF-1.4\n")
            val offsets = objects.mapIndexed { i, body -> out.size().also { put("${i + 1} 0 obj\n$body\nendobj\n") } }
            val xref = out.size()
            put("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { put("%010d 00000 n \n".format(it)) }
            put("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toByteArray()
        }
    }
}
