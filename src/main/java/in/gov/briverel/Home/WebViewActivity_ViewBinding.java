/*
 * Binds the toolbar and web view fields of a WebViewActivity and later clears them. The
 * one-argument constructor uses the activity window's decor view as the source view, and unbind
 * nulls both fields.
 */
package in.gov.briverel.Home;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. A null value marks the binding as cleared, and a second unbind then throws.
   */
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.toolbar = butterknife.a.c_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wvMain = butterknife.a.c_2.b(source, R.id.wv_main, "field 'wvMain'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.wvMain = null;
  }
}
