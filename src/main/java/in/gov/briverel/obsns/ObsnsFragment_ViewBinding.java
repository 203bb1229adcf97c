/*
 * Attaches ObsnsFragment's recyclerview and horizontalScrollView fields to the views with matching
 * ids in a given layout, and clears them again on unbind.
 */
package in.gov.briverel.obsns;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class ObsnsFragment_ViewBinding implements Unbinder {
  private ObsnsFragment target;

  public ObsnsFragment_ViewBinding(ObsnsFragment target, View source) {
    this.target = target;

    target.recyclerview = butterknife.a.c_2.b(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.horizontalScrollView = butterknife.a.c_2.b(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    ObsnsFragment target = this.target;
    // Because target is nulled just below, a repeated unbind reaches this check and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.horizontalScrollView = null;
  }
}
