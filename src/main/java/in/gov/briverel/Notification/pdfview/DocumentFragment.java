/*
 * Shows a remote document in a WebView. onCreateView reads a relative path from the arguments
 * under Constant.PDF_URL and prefixes it with RemoteConfigManager.getPdfBaseUrl(). Image files
 * load directly; everything else is appended to the viewer prefix in R.string.google_drive_url. A
 * non-cancelable progress dialog opens before loading starts, and onDestroyView dismisses it and
 * unbinds the views.
 */
package in.gov.briverel.Notification.pdfview;

import a.b.d.a.n;
import a.b.d.a.q;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.gov.briverel.R;
import in.gov.briverel.Utils.Constant;
import in.gov.briverel.Utils.RemoteConfigManager;

public class DocumentFragment extends n {
    public static final String TAG = DocumentFragment.class.getSimpleName();

    private q activity;

    WebView webView;
    ProgressDialog progDailog;
    Unbinder unbinder;
    private String pdf_url;

    public DocumentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_document, container, false);
        unbinder = ButterKnife.a(this, rootView);

        // The arguments must be set and hold Constant.PDF_URL; a missing key leaves pdf_url null,
        // and the endsWith check below then throws a NullPointerException.
        pdf_url = getArguments().getString(Constant.PDF_URL);
        String url = RemoteConfigManager.getPdfBaseUrl() + pdf_url;

        Log.e("this", "pdf url::::   " + url);

        activity = getActivity();
        progDailog = ProgressDialog.show(activity, "Loading", "Please wait...", true);
        // The user can't close this spinner, so it stays up until code dismisses it; onDestroyView
        // does so at the latest.
        progDailog.setCancelable(false);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Overview mode with a wide viewport zooms the page out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.setWebViewClient(new a_2(this));
        // Images load directly; other documents go through the Google Drive viewer
        if (pdf_url.endsWith(".jpg") || pdf_url.endsWith(".png") | pdf_url.endsWith(".PNG") | pdf_url.endsWith(".JPEG") | pdf_url.endsWith(".jpeg")) {
            // The extension match is case-sensitive: ".jpg", ".png", ".PNG", ".jpeg" and ".JPEG"
            // load here, but "photo.JPG" or "a.Png" fall through to the viewer branch.
            webView.loadUrl(url);
        } else {
            // The full document URL, base plus path, is appended unchanged to the viewer prefix
            // string.
            webView.loadUrl(getResources().getString(R.string.google_drive_url) + url);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        progDailog.dismiss();
        unbinder.unbind();
    }
}
