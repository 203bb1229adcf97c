/*
 * Assigns a row's choice label and its state and station spinners to an adapter ItemViewHolder by
 * id. unbind sets them back to null and throws if it is called a second time.
 */
package in.gov.briverel.postrequestview.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class PostRequestViewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PostRequestViewAdapter.ItemViewHolder target;

  @UiThread
  public PostRequestViewAdapter$ItemViewHolder_ViewBinding(PostRequestViewAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // These are the three views that bind and setStation read and fill.
    target.choice = butterknife.a.c_2.b(source, R.id.choice, "field 'choice'", TextView.class);
    target.spinnerState = butterknife.a.c_2.b(source, R.id.spinnerState, "field 'spinnerState'", Spinner.class);
    target.spinnerStation = butterknife.a.c_2.b(source, R.id.spinnerStation, "field 'spinnerStation'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostRequestViewAdapter.ItemViewHolder target = this.target;
    // A second call finds target null, since the first call clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choice = null;
    target.spinnerState = null;
    target.spinnerStation = null;
  }
}
