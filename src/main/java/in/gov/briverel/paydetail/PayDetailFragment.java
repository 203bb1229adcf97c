/*
 * Shows a pay detail screen. onCreateView inflates fragment_pay_detail, passes itself and the view
 * to ButterKnife.a and keeps the returned Unbinder. It then reads a hash string from the arguments
 * and starts a request for it at once. makeServerCall shows a progress dialog, then queues a d_2
 * request whose b_2 and c_2 listeners receive this fragment and that dialog. onDestroyView
 * releases the Unbinder.
 */
package in.gov.briverel.paydetail;

import a.b.d.a.n;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.a.a.f;
import b.a.a.p;
import b.a.a.q;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

public class PayDetailFragment extends n {
  public static final String TAG = "PayDetailFragment";
  /**
   * Set in onCreateView and used in onDestroyView, so that order of lifecycle calls is required.
   */
  Unbinder unbinder;
     /**
      * Package-private so that PayDetailFragment_ViewBinding, in the same package, can assign and
      * clear these fields.
      */
     TextView creditonebal;
     TextView debitonebal;
     TextView bandpay;
     TextView afppfSubs;
     TextView gradepay;
     TextView agifdebit;
     TextView xpay;
     TextView plidebit;
     TextView mspay;
     TextView loanAdv;
     TextView da;
     TextView eticketing;
     TextView pmha;
     TextView imcometax;
     TextView lra;
     TextView famo;
     TextView reccuringallw;
     TextView arrears;
     TextView otherallw;
     TextView credittobank;
     TextView totalcredit;
     TextView totaldebit;
     TextView title;


  String pan_hass;


  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_pay_detail, container, false);
    unbinder = ButterKnife.a(this, view);

    // Requires an arguments bundle holding a string under the key "pan_hansh". If no bundle was
    // set, getArguments returns null and this line throws.
    pan_hass=getArguments().getString("pan_hansh");
    // Runs on every view creation, so a recreated view sends a fresh request.
    makeServerCall(RemoteConfigManager.getViewPayDetailsUrl(), pan_hass);

    return view;
  }

  void makeServerCall(final String requestUrl, final String pan_hash) {
    final ProgressDialog progressDialog =
            DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
    // Shown before the request is queued, so the dialog is already visible when either listener
    // gets it.
    progressDialog.show();

    // POST request; the listeners dismiss the progress dialog
    p<String> stringRequest =
            new d_2(
                    this,
                    1,
                    requestUrl,
                    new b_2(this, progressDialog),
                    new c_2(this, progressDialog));
    q requestQueue = b.a.a.a.n.a(getActivity());
    stringRequest.a(new f(0, 1, 1.0F));
    requestQueue.a(stringRequest);
  }
  @Override
  public void onDestroyView() {
    super.onDestroyView();

    unbinder.unbind();
  }
}
