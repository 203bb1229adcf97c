/*
 * Connects MyProfileFragment's nine view fields to its layout and wires clicks for four action
 * views. The constructor assigns the five display fields directly. For each of editMobile,
 * editEmail, updatemobile and updateEmail, it finds the view, assigns the typed field, keeps the
 * raw view in its own field and sets a listener built from this binding and the fragment. unbind
 * clears all of this once; a second call throws IllegalStateException.
 */
package in.gov.briverel.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class MyProfileFragment_ViewBinding implements Unbinder {
  private MyProfileFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still remove the listeners after those
   * fields are nulled.
   */
  private View editMobileClick;

  private View editEmailClick;

  private View updateMobileClick;

  private View updateEmailClick;

  public MyProfileFragment_ViewBinding(MyProfileFragment target, View source) {
    this.target = target;

    target.name = butterknife.a.c_2.b(source, R.id.name, "field 'name'", TextView.class);
    target.mobileNo = butterknife.a.c_2.b(source, R.id.mobileNo, "field 'mobileNo'", EditText.class);
    target.email = butterknife.a.c_2.b(source, R.id.email, "field 'email'", EditText.class);
    target.doe = butterknife.a.c_2.b(source, R.id.doe, "field 'doe'", TextView.class);
    target.roName = butterknife.a.c_2.b(source, R.id.roName, "field 'roName'", TextView.class);
    View view;
    // Each action view is looked up from source and then stored twice: as the typed fragment field
    // and as the raw view kept here for unbind.
    view = butterknife.a.c_2.a(source, R.id.editMobile, "field 'editMobile' and method 'onViewClicked'");
    target.editMobile = butterknife.a.c_2.a(view, R.id.editMobile, "field 'editMobile'", ImageView.class);
    editMobileClick = view;
    view.setOnClickListener(new m(this, target));
    view = butterknife.a.c_2.a(source, R.id.editEmail, "field 'editEmail' and method 'onViewClicked'");
    target.editEmail = butterknife.a.c_2.a(view, R.id.editEmail, "field 'editEmail'", ImageView.class);
    editEmailClick = view;
    view.setOnClickListener(new n(this, target));
    view = butterknife.a.c_2.a(source, R.id.updatemobile, "field 'updatemobile' and method 'onViewClicked'");
    target.updatemobile = butterknife.a.c_2.a(view, R.id.updatemobile, "field 'updatemobile'", Button.class);
    updateMobileClick = view;
    view.setOnClickListener(new o(this, target));
    view = butterknife.a.c_2.a(source, R.id.updateEmail, "field 'updateEmail' and method 'onViewClicked'");
    target.updateEmail = butterknife.a.c_2.a(view, R.id.updateEmail, "field 'updateEmail'", Button.class);
    updateEmailClick = view;
    view.setOnClickListener(new p(this, target));
  }

  @Override
  public void unbind() {
    MyProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of clearing the fragment a second
    // time.
    this.target = null;

    target.name = null;
    target.mobileNo = null;
    target.email = null;
    target.doe = null;
    target.roName = null;
    target.editMobile = null;
    target.editEmail = null;
    target.updatemobile = null;
    target.updateEmail = null;

    // Listeners are removed through the kept views, because the fragment's own fields were nulled
    // just above.
    editMobileClick.setOnClickListener(null);
    editMobileClick = null;
    editEmailClick.setOnClickListener(null);
    editEmailClick = null;
    updateMobileClick.setOnClickListener(null);
    updateMobileClick = null;
    updateEmailClick.setOnClickListener(null);
    updateEmailClick = null;
  }
}
