/*
 * Fills and clears the view fields of a ContactUs: the constructor assigns rvNotification and
 * noData from the given root view, and unbind sets them back to null.
 */
package in.gov.briverel.contactus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class ContactUs_ViewBinding implements Unbinder {
    private ContactUs target;

    public ContactUs_ViewBinding(ContactUs target, View source) {
        this.target = target;

        target.rvNotification = butterknife.a.c_2.b(source, R.id.rvNotification, "field 'rvNotification'", RecyclerView.class);
        target.noData = butterknife.a.c_2.b(source, R.id.noData, "field 'noData'", TextView.class);
    }

    @Override
    public void unbind() {
        ContactUs target = this.target;
        // A second unbind throws, because the first one sets target to null before it clears the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvNotification = null;
        target.noData = null;
    }
}
