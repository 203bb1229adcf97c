/*
 * Binds only the toolbar field of ChangePasswordActivity, using the decor view as the root when
 * given just the activity. unbind clears that field and can run only once.
 */
package in.gov.briverel.changepassword;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        target.toolbar = c_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Clearing target first makes a second unbind call throw IllegalStateException.
     */
    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
