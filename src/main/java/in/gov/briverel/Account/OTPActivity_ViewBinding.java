/*
 * Connects OTPActivity's view fields to the views of a layout and wires click listeners onto its
 * submit and request buttons. The constructor assigns fourteen fields on the target from the
 * source view using R.id constants. For each of the two buttons, it also keeps the returned view
 * in this binding and sets a listener built from this binding and the target. unbind undoes all of
 * it: every field goes back to null and both listeners are removed. The binding can be cleared
 * only once, because a second unbind throws.
 */
package in.gov.briverel.Account;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class OTPActivity_ViewBinding implements Unbinder {
  private OTPActivity target;

  /**
   * Kept so unbind can still detach the submit button's listener after the target's btnOTPSubmit
   * field has been set to null.
   */
  private View btnOTPSubmitView;

  private View btnOTPRequestView;

  /**
   * With no explicit source, the activity window's decor view is used as the source for every
   * field.
   */
  public OTPActivity_ViewBinding(OTPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OTPActivity_ViewBinding(final OTPActivity target, View source) {
    this.target = target;

    View view;
    target.rgOTPRegisterThrough = c_2.b(source, R.id.rgOTPRegisterThrough, "field 'rgOTPRegisterThrough'", RadioGroup.class);
    target.edtOTPEmail = c_2.b(source, R.id.edtOTPEmail, "field 'edtOTPEmail'", TextInputEditText.class);
    target.tilOTPEmail = c_2.b(source, R.id.tilOTPEmail, "field 'tilOTPEmail'", TextInputLayout.class);
    target.edtOTPMobile = c_2.b(source, R.id.edtOTPMobile, "field 'edtOTPMobile'", TextInputEditText.class);
    target.tilOTPMobile = c_2.b(source, R.id.tilOTPMobile, "field 'tilOTPMobile'", TextInputLayout.class);
    target.edtOTP = c_2.b(source, R.id.edtOTP, "field 'edtOTP'", TextInputEditText.class);
    target.tilOTP = c_2.b(source, R.id.tilOTP, "field 'tilOTP'", TextInputLayout.class);
    // Each button is fetched once as a plain View and then passed again with Button.class to fill
    // the typed field; the plain View is the one that gets the listener and is stored for unbind.
    view = c_2.a(source, R.id.btnOTPSubmit, "field 'btnOTPSubmit' and method 'onViewClicked'");
    target.btnOTPSubmit = c_2.a(view, R.id.btnOTPSubmit, "field 'btnOTPSubmit'", Button.class);
    btnOTPSubmitView = view;
    view.setOnClickListener(new A(this, target));
    target.rbOTPEmail = c_2.b(source, R.id.rbOTPEmail, "field 'rbOTPEmail'", RadioButton.class);
    target.rbOTPMobile = c_2.b(source, R.id.rbOTPMobile, "field 'rbOTPMobile'", RadioButton.class);
    view = c_2.a(source, R.id.btnOTPRequest, "field 'btnOTPRequest' and method 'onViewClicked'");
    target.btnOTPRequest = c_2.a(view, R.id.btnOTPRequest, "field 'btnOTPRequest'", Button.class);
    btnOTPRequestView = view;
    view.setOnClickListener(new B(this, target));
    target.llOTPRequestLayout = c_2.b(source, R.id.llOTPRequestLayout, "field 'llOTPRequestLayout'", LinearLayout.class);
    target.llOTPSubmitLayout = c_2.b(source, R.id.llOTPSubmitLayout, "field 'llOTPSubmitLayout'", LinearLayout.class);
    target.toolbar = c_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    OTPActivity target = this.target;
    // A second unbind is rejected here: the first call sets target to null, so a repeat fails
    // before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgOTPRegisterThrough = null;
    target.edtOTPEmail = null;
    target.tilOTPEmail = null;
    target.edtOTPMobile = null;
    target.tilOTPMobile = null;
    target.edtOTP = null;
    target.tilOTP = null;
    target.btnOTPSubmit = null;
    target.rbOTPEmail = null;
    target.rbOTPMobile = null;
    target.btnOTPRequest = null;
    target.llOTPRequestLayout = null;
    target.llOTPSubmitLayout = null;
    target.toolbar = null;

    // Listeners are removed through the stored views rather than the target's fields, because
    // those fields were already set to null above.
    btnOTPSubmitView.setOnClickListener(null);
    btnOTPSubmitView = null;
    btnOTPRequestView.setOnClickListener(null);
    btnOTPRequestView = null;
  }
}
