/*
 * Connects PostRequestViewFragment's view fields to views in its layout by id, and sends taps on
 * the submit button to onViewClicked. unbind undoes all of it and may run only once.
 */
package in.gov.briverel.postrequestview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class PostRequestViewFragment_ViewBinding implements Unbinder {
  private PostRequestViewFragment target;

  /**
   * Kept so that unbind can remove the click listener after target.submit has been cleared.
   */
  private View submitView;

  @UiThread
  public PostRequestViewFragment_ViewBinding(final PostRequestViewFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = butterknife.a.c_2.b(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = butterknife.a.c_2.a(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = butterknife.a.c_2.a(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    // Each tap calls the fragment's onViewClicked with no arguments.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onViewClicked();
      }
    });
    target.postReqId = butterknife.a.c_2.b(source, R.id.post_req_id, "field 'postReqId'", TextView.class);
    target.choiceConsidered = butterknife.a.c_2.b(source, R.id.choice_considered, "field 'choiceConsidered'", TextView.class);
    target.reqDate = butterknife.a.c_2.b(source, R.id.req_date, "field 'reqDate'", TextView.class);
    target.acceptDt = butterknife.a.c_2.b(source, R.id.accept_dt, "field 'acceptDt'", TextView.class);
    target.remarks = butterknife.a.c_2.b(source, R.id.remarks, "field 'remarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostRequestViewFragment target = this.target;
    // target is cleared just below, so a second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.submit = null;
    target.postReqId = null;
    target.choiceConsidered = null;
    target.reqDate = null;
    target.acceptDt = null;
    target.remarks = null;

    // Removing the listener stops taps from reaching a fragment whose view fields are now null.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
