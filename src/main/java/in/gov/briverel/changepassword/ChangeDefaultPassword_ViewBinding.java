/*
 * Wires ChangeDefaultPassword's view fields to views in the given root and routes the register
 * button's clicks through RegisterClickListener. unbind reverses this by clearing the fields and
 * detaching the listener, and can run only once per binding.
 */
package in.gov.briverel.changepassword;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class ChangeDefaultPassword_ViewBinding implements Unbinder {
    private ChangeDefaultPassword target;
    /**
     * Holds the register button's view so that unbind can remove the click listener after the
     * activity's button field has been set to null.
     */
    private View btnCdpRegisterView;

    /**
     * Uses the window's decor view as the root, so ids are looked up across the whole activity
     * layout.
     */
    public ChangeDefaultPassword_ViewBinding(ChangeDefaultPassword activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public ChangeDefaultPassword_ViewBinding(final ChangeDefaultPassword target, View source) {
        this.target = target;

        target.txtCdpPassword = c_2.b(source, R.id.txtCdpPassword, "field 'txtCdpPassword'", TextView.class);
        target.edtCdpPassword = c_2.b(source, R.id.edtCdpPassword, "field 'edtCdpPassword'", EditText.class);
        target.txtCdpConfirmPassword = c_2.b(source, R.id.txtCdpConfirmPassword, "field 'txtCdpConfirmPassword'", TextView.class);
        target.edtCdpConfirmPassword = c_2.b(source, R.id.edtCdpConfirmPassword, "field 'edtCdpConfirmPassword'", EditText.class);
        target.txtCdpSecurityQuestion = c_2.b(source, R.id.txtCdpSecurityQuestion, "field 'txtCdpSecurityQuestion'", TextView.class);
        target.spiCdpSecurityQuestion = c_2.b(source, R.id.spiCdpSecurityQuestion, "field 'spiCdpSecurityQuestion'", Spinner.class);
        target.edtCdpSecurityAnswer = c_2.b(source, R.id.edtCdpSecurityAnswer, "field 'edtCdpSecurityAnswer'", EditText.class);
        target.swCdpTerm = c_2.b(source, R.id.swCdpTerm, "field 'swCdpTerm'", Switch.class);
        View view;
        // The same register view is stored as the target's Button field and in btnCdpRegisterView,
        // and it receives the click listener.
        target.btnCdpRegister = c_2.a(view = c_2.a(source, R.id.btnCdpRegister, "field 'btnCdpRegister' and method 'onViewClicked'"),
                R.id.btnCdpRegister, "field 'btnCdpRegister'", Button.class);
        btnCdpRegisterView = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
        target.toolbar = c_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Sets target to null before clearing the fields, so a second call throws
     * IllegalStateException instead of clearing twice.
     */
    @Override
    public void unbind() {
        ChangeDefaultPassword target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCdpPassword = null;
        target.edtCdpPassword = null;
        target.txtCdpConfirmPassword = null;
        target.edtCdpConfirmPassword = null;
        target.txtCdpSecurityQuestion = null;
        target.spiCdpSecurityQuestion = null;
        target.edtCdpSecurityAnswer = null;
        target.swCdpTerm = null;
        target.btnCdpRegister = null;
        target.toolbar = null;

        btnCdpRegisterView.setOnClickListener(null);
        btnCdpRegisterView = null;
    }
}
