/*
 * Connects the 23 TextView fields of a PayDetailFragment to views in a given source view, and
 * clears them again. The constructor keeps the fragment and fills each field by passing the source
 * view, the matching R.id, a label naming the field and TextView.class to c_2.b. unbind drops the
 * fragment reference, then sets each of those same fields back to null.
 */
package in.gov.briverel.paydetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class PayDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; after that, null marks the binding as
   * released.
   */
  private PayDetailFragment target;

  public PayDetailFragment_ViewBinding(PayDetailFragment target, View source) {
    this.target = target;

    // Each line pairs an R.id with the field of the same spelling; for example, R.id.imcometax
    // fills imcometax. Renaming a view id therefore means changing both halves of its line.
    target.creditonebal = c_2.b(source, R.id.creditonebal, "field 'creditonebal'", TextView.class);
    target.debitonebal = c_2.b(source, R.id.debitonebal, "field 'debitonebal'", TextView.class);
    target.bandpay = c_2.b(source, R.id.bandpay, "field 'bandpay'", TextView.class);
    target.afppfSubs = c_2.b(source, R.id.afppfSubs, "field 'afppfSubs'", TextView.class);
    target.gradepay = c_2.b(source, R.id.gradepay, "field 'gradepay'", TextView.class);
    target.agifdebit = c_2.b(source, R.id.agifdebit, "field 'agifdebit'", TextView.class);
    target.xpay = c_2.b(source, R.id.xpay, "field 'xpay'", TextView.class);
    target.plidebit = c_2.b(source, R.id.plidebit, "field 'plidebit'", TextView.class);
    target.mspay = c_2.b(source, R.id.mspay, "field 'mspay'", TextView.class);
    target.loanAdv = c_2.b(source, R.id.loanAdv, "field 'loanAdv'", TextView.class);
    target.da = c_2.b(source, R.id.da, "field 'da'", TextView.class);
    target.eticketing = c_2.b(source, R.id.eticketing, "field 'eticketing'", TextView.class);
    target.pmha = c_2.b(source, R.id.pmha, "field 'pmha'", TextView.class);
    target.imcometax = c_2.b(source, R.id.imcometax, "field 'imcometax'", TextView.class);
    target.lra = c_2.b(source, R.id.lra, "field 'lra'", TextView.class);
    target.famo = c_2.b(source, R.id.famo, "field 'famo'", TextView.class);
    target.reccuringallw = c_2.b(source, R.id.reccuringallw, "field 'reccuringallw'", TextView.class);
    target.arrears = c_2.b(source, R.id.arrears, "field 'arrears'", TextView.class);
    target.otherallw = c_2.b(source, R.id.otherallw, "field 'otherallw'", TextView.class);
    target.credittobank = c_2.b(source, R.id.credittobank, "field 'credittobank'", TextView.class);
    target.totalcredit = c_2.b(source, R.id.totalcredit, "field 'totalcredit'", TextView.class);
    target.totaldebit = c_2.b(source, R.id.totaldebit, "field 'totaldebit'", TextView.class);
    // The fields filled here match the 23 cleared in unbind one for one, so a field added to one
    // list must be added to the other too.
    target.title = c_2.b(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PayDetailFragment target = this.target;
    // The first call sets target to null, so any later call throws IllegalStateException instead
    // of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references into the destroyed view tree, so those
    // views are no longer reachable from the fragment.
    target.creditonebal = null;
    target.debitonebal = null;
    target.bandpay = null;
    target.afppfSubs = null;
    target.gradepay = null;
    target.agifdebit = null;
    target.xpay = null;
    target.plidebit = null;
    target.mspay = null;
    target.loanAdv = null;
    target.da = null;
    target.eticketing = null;
    target.pmha = null;
    target.imcometax = null;
    target.lra = null;
    target.famo = null;
    target.reccuringallw = null;
    target.arrears = null;
    target.otherallw = null;
    target.credittobank = null;
    target.totalcredit = null;
    target.totaldebit = null;
    target.title = null;
  }
}
