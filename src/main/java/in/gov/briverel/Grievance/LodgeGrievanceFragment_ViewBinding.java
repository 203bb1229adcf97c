/*
 * Binds the lodge-grievance form's spinner, edit box, send button, frame, AFPP layout and title
 * onto LodgeGrievanceFragment. It also attaches a listener to the send button, built from this
 * binding and the fragment. The send button view is kept in this binding so unbind can remove its
 * listener after nulling the fields. The form fields are valid only between this constructor and
 * unbind, which throws if called twice.
 */
package in.gov.briverel.Grievance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class LodgeGrievanceFragment_ViewBinding implements Unbinder {
  private LodgeGrievanceFragment target;

  private View btnGrievanceSendView;

  public LodgeGrievanceFragment_ViewBinding(final LodgeGrievanceFragment target, View source) {
    this.target = target;

    View view;
    target.spiGrievanceType = c_2.b(source, R.id.spiGrievanceType, "field 'spiGrievanceType'", Spinner.class);
    target.edtGrievance = c_2.b(source, R.id.edtGrievance, "field 'edtGrievance'", EditText.class);
    // The button is fetched as a plain View first; that View carries the listener, and the typed
    // Button field is filled from it.
    view = c_2.a(source, R.id.btnGrievanceSend, "field 'btnGrievanceSend' and method 'onViewClicked'");
    target.btnGrievanceSend = c_2.a(view, R.id.btnGrievanceSend, "field 'btnGrievanceSend'", Button.class);
    btnGrievanceSendView = view;
    view.setOnClickListener(new m(this, target));
    target.framelay = c_2.b(source, R.id.framelay, "field 'framelay'", FrameLayout.class);
    target.layAFPP = c_2.b(source, R.id.layAFPP, "field 'layAFPP'", LinearLayout.class);
    target.title = c_2.b(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    LodgeGrievanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spiGrievanceType = null;
    target.edtGrievance = null;
    target.btnGrievanceSend = null;
    target.framelay = null;
    target.layAFPP = null;
    target.title = null;

    btnGrievanceSendView.setOnClickListener(null);
    btnGrievanceSendView = null;
  }
}
