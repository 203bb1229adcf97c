/*
 * Assigns the five view fields of a ContactUsAdapter.MyViewHolder from its item view and clears
 * them in unbind; a field added to the holder needs a line in both places.
 */
package in.gov.briverel.contactus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class ContactUsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ContactUsAdapter.MyViewHolder target;

  public ContactUsAdapter$MyViewHolder_ViewBinding(ContactUsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.logo = c_2.b(source, R.id.logo, "field 'logo'", ImageView.class);
    target.txtItemDate = c_2.b(source, R.id.txtItemDate, "field 'txtItemDate'", TextView.class);
    target.lay = c_2.b(source, R.id.lay, "field 'lay'", LinearLayout.class);
    // txtinbox is looked up under R.id.inbox, not under an id with its own name, so renaming
    // either one means editing this line.
    target.txtinbox = c_2.b(source, R.id.inbox, "field 'txtinbox'", TextView.class);
    target.layMain = c_2.b(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactUsAdapter.MyViewHolder target = this.target;
    // unbind works only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.txtItemDate = null;
    target.lay = null;
    target.txtinbox = null;
    target.layMain = null;
  }
}
