/*
 * Sets up the grievance form according to the status argument and sends what the user typed. When
 * status is false, the type frame is hidden, the edit box is fixed to a numeric amount with type
 * id 11, and the AFPP layout and title are shown. Otherwise the grievance types are downloaded and
 * the frame is shown. On send, onViewClicked checks the input length for the current mode and
 * posts it to the AFPP or the lodge-grievance URL from RemoteConfigManager. Each network call
 * shows a progress dialog first.
 */
package in.gov.briverel.Grievance;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

import java.util.ArrayList;

/**
 * Lodges either a general grievance or an AFPP subscription amount, chosen by the status argument.
 */
public class LodgeGrievanceFragment extends a.b.d.a.n {
  public static final String TAG = "LodgeGrievanceFragment";
  Spinner spiGrievanceType;
  EditText edtGrievance;
  Button btnGrievanceSend;
  FrameLayout framelay;
  LinearLayout layAFPP;
  TextView title;
  Unbinder unbinder;
  ArrayList<String> grievanceArrayName = new ArrayList<>();
  ArrayList<String> grievanceArrayID = new ArrayList<>();
  /**
   * Set to "11" in AFPP mode; in grievance mode this class leaves it null.
   */
  String grievanceTypeId;
  /**
   * Decides which validation onViewClicked applies; it stays false until
   * switchInputMethodForGrievance(11) runs.
   */
  private boolean isAFPPSelected;

  /**
   * Both are read from this instance's arguments in onCreate, so a recreated fragment gets its
   * own values back.
   */
  static String pan_hash;
  boolean status;

  /**
   * Shows a progress dialog, then builds a request of type g with the grievance-type URL and two
   * objects, e and f, that are both given the dialog; this method itself never dismisses it.
   */
  private void downloadGrievanceType() {
    final ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
    progressDialog.show();

    String url = RemoteConfigManager.getGrievanceTypeUrl();
    b.a.a.p<String> stringRequest = new g(this, 1, url, new e(this, progressDialog), new f(this, progressDialog));

    b.a.a.q requestQueue = b.a.a.a.n.a(getActivity());
    stringRequest.a(new b.a.a.f(0, 1, 1));
    requestQueue.a(stringRequest);
  }

  public LodgeGrievanceFragment() {
  }

  public static LodgeGrievanceFragment newInstance(String pan_hash, boolean status) {
    LodgeGrievanceFragment fragment = new LodgeGrievanceFragment();
    Bundle args = new Bundle();
    args.putString("pan_hash", pan_hash);
    args.putBoolean("status", status);
    fragment.setArguments(args);
    return fragment;
  }

  private void postGrievance(String url) {
    final ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
    progressDialog.show();
    // The query is captured once as a final string and passed to the request object together with
    // the two dialog-holding objects.
    final String strQuery = edtGrievance.getText().toString();
    Log.e("this", "grievance url :::" + url);
    b.a.a.p<String> stringRequest = new l(this, 1, url, new j(this, progressDialog), new k(this, progressDialog), strQuery);
    b.a.a.q requestQueue = b.a.a.a.n.a(getActivity());
    stringRequest.a(new b.a.a.f(0, 1, 1));
    requestQueue.a(stringRequest);
  }

  /**
   * Reconfigures the edit box for a grievance type. For 11 it clears the text, caps input at 5
   * characters and sets numeric input, so the largest amount is 99999. Any other id allows up to
   * 150 characters of text and leaves the existing text in place.
   */
  final void switchInputMethodForGrievance(int grievanceID) {
    // 11 is the AFPP subscription type, which takes a numeric amount
    if (grievanceID == 11) {
      isAFPPSelected = true;
      edtGrievance.setText("");
      InputFilter[] filterArray = new InputFilter[1];
      filterArray[0] = new InputFilter.LengthFilter(5);
      edtGrievance.setFilters(filterArray);
      edtGrievance.setHint("Enter the amount only E.G 10000");
      edtGrievance.setInputType(InputType.TYPE_CLASS_NUMBER);
    } else {
      isAFPPSelected = false;
      InputFilter[] filterArray = new InputFilter[1];
      filterArray[0] = new InputFilter.LengthFilter(150);
      edtGrievance.setFilters(filterArray);
      edtGrievance.setHint("Enter your grievance in 150 characters");
      edtGrievance.setInputType(InputType.TYPE_CLASS_TEXT);
    }
  }

  public void callGrievance() {
    downloadGrievanceType();

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() must be non-null, as newInstance ensures; a fragment created without
    // arguments would throw here.
    pan_hash = getArguments().getString("pan_hash");
    status = getArguments().getBoolean("status");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_lodge_grievance, container, false);
    unbinder = ButterKnife.a(this, v);


    // AFPP mode is set up directly, with type 11 fixed and no download; grievance mode starts the
    // type download before adjusting visibility.
    if (!status) {
      framelay.setVisibility(View.GONE);

      switchInputMethodForGrievance(11);
      grievanceTypeId = "11";
      layAFPP.setVisibility(View.VISIBLE);
      title.setVisibility(View.VISIBLE);
    } else {
      callGrievance();
      framelay.setVisibility(View.VISIBLE);
      layAFPP.setVisibility(View.GONE);
      title.setVisibility(View.GONE);
    }

    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this, the bound view fields are null and must not be used.
    unbinder.unbind();
  }

  /**
   * Checks the input by mode before posting: an AFPP amount needs at least 3 characters ("500"
   * passes, "50" fails) and a grievance needs at least 20. On failure, the edit box shows the
   * error, a long toast repeats it, and nothing is sent.
   */
  public void onViewClicked() {
    String input = edtGrievance.getText().toString();
    String url;
    if (isAFPPSelected) {
      if (!TextUtils.isEmpty(input) && input.length() >= 3) {
        url = RemoteConfigManager.getAFPPGrievanceUrl();
        postGrievance(url);
      } else {
        String msg = "Please enter minimum 3 digit";
        edtGrievance.setError(msg);
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
      }
    } else if (!TextUtils.isEmpty(input) && input.length() >= 20) {
      url = RemoteConfigManager.getLodgeGrievanceUrl();
      postGrievance(url);
    } else {
      String msg = "Please write your grievance in atleast 20 characters";
      edtGrievance.setError(msg);
      Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }
  }
}
