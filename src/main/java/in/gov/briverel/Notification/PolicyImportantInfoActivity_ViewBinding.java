/*
 * Assigns and clears the toolbar and policy list fields of PolicyImportantInfoActivity. Given only
 * the activity, the window's decor view serves as the source. unbind nulls the target before both
 * fields.
 */
package in.gov.briverel.Notification;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class PolicyImportantInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws IllegalStateException instead of clearing the
   * fields again.
   */
  private PolicyImportantInfoActivity target;

  public PolicyImportantInfoActivity_ViewBinding(PolicyImportantInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PolicyImportantInfoActivity_ViewBinding(PolicyImportantInfoActivity target, View source) {
    this.target = target;

    target.toolbar = butterknife.a.c_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvPolicyImpInfo = butterknife.a.c_2.b(source, R.id.rvPolicyImpInfo, "field 'rvPolicyImpInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PolicyImportantInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvPolicyImpInfo = null;
  }
}
