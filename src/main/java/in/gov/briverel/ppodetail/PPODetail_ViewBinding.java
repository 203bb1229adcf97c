/*
 * Connects PPODetail's three view fields to the inflated layout: the constructor assigns lay,
 * noData and recyclerview from source by resource id, and unbind drops them again.
 */
package in.gov.briverel.ppodetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class PPODetail_ViewBinding implements Unbinder {
  private PPODetail target;

  public PPODetail_ViewBinding(PPODetail target, View source) {
    this.target = target;

    target.lay = butterknife.a.c_2.b(source, R.id.lay, "field 'lay'", LinearLayout.class);
    target.noData = butterknife.a.c_2.b(source, R.id.noData, "field 'noData'", TextView.class);
    target.recyclerview = butterknife.a.c_2.b(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PPODetail target = this.target;
    // Unbinding works only once: target is nulled before the fields so the binding keeps no
    // reference to the fragment, and any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lay = null;
    target.noData = null;
    target.recyclerview = null;
  }
}
