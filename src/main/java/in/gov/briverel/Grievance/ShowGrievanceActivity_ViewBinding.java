/*
 * Binds ShowGrievanceActivity's toolbar and RecyclerView from a source view, using the window's
 * decor view when none is given, and nulls both in unbind. No listeners are attached, so unbind
 * only clears the fields. A second call throws IllegalStateException because target is already
 * null.
 */
package in.gov.briverel.Grievance;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class ShowGrievanceActivity_ViewBinding implements Unbinder {
  private ShowGrievanceActivity target;

  public ShowGrievanceActivity_ViewBinding(ShowGrievanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowGrievanceActivity_ViewBinding(ShowGrievanceActivity target, View source) {
    this.target = target;

    target.toolbar = c_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvViewGrievance = c_2.b(source, R.id.rvViewGrievance, "field 'rvViewGrievance'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShowGrievanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvViewGrievance = null;
  }
}
