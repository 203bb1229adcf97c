/*
 * Connects ForgotPasswordActivity's view fields to the inflated layout and later undoes that. The
 * constructor fills each field from calls that receive the root view, an id and a description
 * string. The default root is the window's decor view, so the activity's layout must already be
 * set. Both buttons also receive click listeners built from this binding and the activity. unbind
 * nulls every bound field and detaches those listeners, and it may run only once per binding.
 */
package in.gov.briverel.Account;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the views are bound; unbind clears it first and uses null to detect a second
     * call.
     */
    private ForgotPasswordActivity target;

    /**
     * Kept only so unbind can remove the submit button's click listener.
     */
    private View submitButtonView;

    private View forgotSecurityAnswerView;

    /**
     * Uses the decor view as the root, which covers all content set through setContentView.
     */
    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity forgotPasswordActivity) {
        this(forgotPasswordActivity, forgotPasswordActivity.getWindow().getDecorView());
    }

    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity forgotPasswordActivity, View view) {
        target = forgotPasswordActivity;
        forgotPasswordActivity.edtForgotPassPan = butterknife.a.c_2.b(view, R.id.edtForgotPassPan, "field 'edtForgotPassPan'", TextInputEditText.class);
        forgotPasswordActivity.tilForgotPassPan = butterknife.a.c_2.b(view, R.id.tilForgotPassPan, "field 'tilForgotPassPan'", TextInputLayout.class);
        forgotPasswordActivity.txtForgotPassSecurityQuestion = butterknife.a.c_2.b(view, R.id.txtForgotPassSecurityQuestion, "field 'txtForgotPassSecurityQuestion'", TextView.class);
        forgotPasswordActivity.edtForgotPassSecurityAnswer = butterknife.a.c_2.b(view, R.id.edtForgotPassSecurityAnswer, "field 'edtForgotPassSecurityAnswer'", TextInputEditText.class);
        forgotPasswordActivity.tilForgotPassSecurityAnswer = butterknife.a.c_2.b(view, R.id.tilForgotPassSecurityAnswer, "field 'tilForgotPassSecurityAnswer'", TextInputLayout.class);

        // The first call's result, made with the root view, is kept for removing the listener
        // later. The second call receives that view itself, and its result fills the Button field.
        View submitButton = butterknife.a.c_2.a(view, R.id.btnForgotPassSubmit, "field 'btnForgotPassSubmit' and method 'onViewClicked'");
        forgotPasswordActivity.btnForgotPassSubmit = butterknife.a.c_2.a(submitButton, R.id.btnForgotPassSubmit, "field 'btnForgotPassSubmit'", Button.class);
        submitButtonView = submitButton;
        submitButton.setOnClickListener(new p(this, forgotPasswordActivity));
        View forgotSecurityAnswerButton = butterknife.a.c_2.a(view, R.id.btnForgotPassForgotSecurityAnswer, "field 'btnForgotPassForgotSecurityAnswer' and method 'onViewClicked'");
        forgotPasswordActivity.btnForgotPassForgotSecurityAnswer = butterknife.a.c_2.a(forgotSecurityAnswerButton, R.id.btnForgotPassForgotSecurityAnswer, "field 'btnForgotPassForgotSecurityAnswer'", Button.class);
        forgotSecurityAnswerView = forgotSecurityAnswerButton;
        forgotSecurityAnswerButton.setOnClickListener(new q(this, forgotPasswordActivity));
        forgotPasswordActivity.llForgotPassSecurityLayout = butterknife.a.c_2.b(view, R.id.llForgotPassSecurityLayout, "field 'llForgotPassSecurityLayout'", LinearLayout.class);
        forgotPasswordActivity.toolbar = butterknife.a.c_2.b(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity forgotPasswordActivity = target;
        // target is cleared before the fields, so a repeat call skips this branch and reaches the
        // IllegalStateException below.
        if (forgotPasswordActivity != null) {
            target = null;
            forgotPasswordActivity.edtForgotPassPan = null;
            forgotPasswordActivity.tilForgotPassPan = null;
            forgotPasswordActivity.txtForgotPassSecurityQuestion = null;
            forgotPasswordActivity.edtForgotPassSecurityAnswer = null;
            forgotPasswordActivity.tilForgotPassSecurityAnswer = null;
            forgotPasswordActivity.btnForgotPassSubmit = null;
            forgotPasswordActivity.btnForgotPassForgotSecurityAnswer = null;
            forgotPasswordActivity.llForgotPassSecurityLayout = null;
            forgotPasswordActivity.toolbar = null;
            // Listeners are detached before the references are dropped, because afterwards the
            // binding no longer holds the views.
            submitButtonView.setOnClickListener(null);
            submitButtonView = null;
            forgotSecurityAnswerView.setOnClickListener(null);
            forgotSecurityAnswerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
