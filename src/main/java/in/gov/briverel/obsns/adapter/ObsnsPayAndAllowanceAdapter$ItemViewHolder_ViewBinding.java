/*
 * Wires the seven TextView fields of an ItemViewHolder to views inside a given source view, and
 * later clears them. The constructor fills each field by passing the source view, an R.id, a label
 * naming the field and TextView.class to c_2.b. unbind then reverses this exactly once.
 */
package in.gov.briverel.obsns.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class ObsnsPayAndAllowanceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ObsnsPayAndAllowanceAdapter.ItemViewHolder target;

  public ObsnsPayAndAllowanceAdapter$ItemViewHolder_ViewBinding(
      ObsnsPayAndAllowanceAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each R.id constant has the same spelling as the field it fills; for example, R.id.ser fills
    // ser and R.id.AdjustedinMps fills AdjustedinMps.
    target.ser = c_2.b(source, R.id.ser, "field 'ser'", TextView.class);
    target.items = c_2.b(source, R.id.items, "field 'items'", TextView.class);
    target.amtclaimed = c_2.b(source, R.id.amtclaimed, "field 'amtclaimed'", TextView.class);
    target.DtrecdInPAO = c_2.b(source, R.id.DtrecdInPAO, "field 'DtrecdInPAO'", TextView.class);
    target.dtRecdinro = c_2.b(source, R.id.dtRecdinro, "field 'dtRecdinro'", TextView.class);
    target.statusinPAO = c_2.b(source, R.id.statusinPAO, "field 'statusinPAO'", TextView.class);
    target.AdjustedinMps = c_2.b(source, R.id.AdjustedinMps, "field 'AdjustedinMps'", TextView.class);
  }

  @Override
  public void unbind() {
    ObsnsPayAndAllowanceAdapter.ItemViewHolder target = this.target;
    // The first unbind sets target to null, so any second call lands here and throws instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ser = null;
    target.items = null;
    target.amtclaimed = null;
    target.DtrecdInPAO = null;
    target.dtRecdinro = null;
    target.statusinPAO = null;
    target.AdjustedinMps = null;
  }
}
