/*
 * Shows a document or image in a WebView, taking the address from the pdf_url argument.
 * afterViewCreated shows progress and sets the WebView up for JavaScript, fit-to-width layout and
 * pinch zoom. It installs a client that dismisses progress, then loads either the address itself
 * or a viewer address built from a string resource. Progress is dismissed when a page finishes or
 * when the client takes over a link.
 */
package `in`.gov.briverel.ui.dooc

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R

@AndroidEntryPoint
class DocumentFragment : Hilt_DocumentFragment() {

    override fun getFragLayoutId(): Int =
        R.layout.fragment_document

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {

        // pdf_url must be present, since url!! below throws on null.
        var url = requireArguments().getString("pdf_url")

            showProgress()
            requireView().findViewById<WebView>(R.id.webview).settings.javaScriptEnabled = true
            // Together with useWideViewPort, pages start zoomed out to fit the screen width.
            requireView().findViewById<WebView>(R.id.webview).settings.loadWithOverviewMode = true
            requireView().findViewById<WebView>(R.id.webview).settings.useWideViewPort = true
            requireView().findViewById<WebView>(R.id.webview).settings.setSupportZoom(true)
            requireView().findViewById<WebView>(R.id.webview).settings.builtInZoomControls = true
            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            requireView().findViewById<WebView>(R.id.webview).settings.displayZoomControls = false
            requireView().findViewById<WebView>(R.id.webview).settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            requireView().findViewById<WebView>(R.id.webview)
                .setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)

        requireView().findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                dismissProgress()
            }

            // Loading the url here and returning true keeps followed links inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                dismissProgress()
                view.loadUrl(url);
                return true
            }
        }

        // Images load directly; other documents open through the Google Drive viewer
        if (url!!.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".PNG") || url.endsWith(".JPEG") || url.endsWith(".jpeg")) {
                // The suffix match is case-sensitive, so "photo.JPG" or "photo.Jpeg" matches none
                // of the listed endings and goes through the viewer instead.
                requireView().findViewById<WebView>(R.id.webview).loadUrl(url)
            } else{
                // The url is encoded before it is appended to the viewer prefix, so its own query
                // characters stay inside the viewer's url parameter.
                requireView().findViewById<WebView>(R.id.webview).loadUrl(resources.getString(R.string.google_drive_url)+Uri.encode(url))
            }

        }

}
