/*
 * Binds the deny and accept buttons of GrievanceTermsFragment and attaches a click listener to
 * each, built from this binding and the fragment. Each button view is kept in this binding so
 * unbind can detach its listener after the fragment's fields are nulled. A second unbind throws
 * IllegalStateException. There is no single-argument constructor here, so the caller must always
 * pass the fragment's root view as the source.
 */
package in.gov.briverel.Grievance;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class GrievanceTermsFragment_ViewBinding implements Unbinder {
  private GrievanceTermsFragment target;

  private View btnGrievanceTermsDenyView;

  private View btnGrievanceTermsAcceptView;

  public GrievanceTermsFragment_ViewBinding(final GrievanceTermsFragment target, View source) {
    this.target = target;

    View view;
    view = c_2.a(source, R.id.btnGrievanceTermsDeny, "field 'btnGrievanceTermsDeny' and method 'onViewClicked'");
    target.btnGrievanceTermsDeny = c_2.a(view, R.id.btnGrievanceTermsDeny, "field 'btnGrievanceTermsDeny'", Button.class);
    btnGrievanceTermsDenyView = view;
    // The deny and accept buttons get listeners of two different classes, a_2 and b_2, each given
    // the same binding and target.
    view.setOnClickListener(new a_2(this, target));
    view = c_2.a(source, R.id.btnGrievanceTermsAccept, "field 'btnGrievanceTermsAccept' and method 'onViewClicked'");
    target.btnGrievanceTermsAccept = c_2.a(view, R.id.btnGrievanceTermsAccept, "field 'btnGrievanceTermsAccept'", Button.class);
    btnGrievanceTermsAcceptView = view;
    view.setOnClickListener(new b_2(this, target));
  }

  @Override
  public void unbind() {
    GrievanceTermsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGrievanceTermsDeny = null;
    target.btnGrievanceTermsAccept = null;

    btnGrievanceTermsDenyView.setOnClickListener(null);
    btnGrievanceTermsDenyView = null;
    btnGrievanceTermsAcceptView.setOnClickListener(null);
    btnGrievanceTermsAcceptView = null;
  }
}
