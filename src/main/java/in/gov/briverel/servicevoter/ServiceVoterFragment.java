/*
 * Displays service voter rows in a RecyclerView and requests them from
 * RemoteConfigManager.serviceVoterURL() each time its view is created. onCreateView inflates
 * fragment_service_voter, binds the view fields and attaches an empty ServiceVoterAdapter with a
 * LinearLayoutManager. It then reads the pan_hansh argument and calls makeServerCall.
 * onDestroyView releases the bindings made in onCreateView.
 */
package in.gov.briverel.servicevoter;

import a.b.d.a.n;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import b.a.a.f;
import b.a.a.p;
import b.a.a.q;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;
import in.gov.briverel.servicevoter.adapter.ServiceVoterAdapter;

public class ServiceVoterFragment extends n {
    public static final String TAG = "ServiceVoterFragment";
    HorizontalScrollView horizontalScrollView;
    RecyclerView recyclerview;
    Unbinder unbinder;
    String pan_hass;
    ServiceVoterAdapter serviceVoterAdapter;

    /**
     * Shows the progress dialog first, then builds d_2 from this fragment, 1, the URL, and b_2 and
     * c_2, which both hold that dialog. It configures the request with f and adds it to the queue
     * returned by b.a.a.a.n.a.
     */
    void makeServerCall(String url, String panHash) {
        final ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        progressDialog.show();
        p<String> stringRequest = new d_2(this, 1, url, new b_2(this, progressDialog), new c_2(this, progressDialog));
        q requestQueue;
        requestQueue = b.a.a.a.n.a(getActivity());
        stringRequest.a(new f(0, 1, 1.0f));
        requestQueue.a(stringRequest);
    }

    public ServiceVoterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_service_voter, container, false);
        // This must run before recyclerview is touched, because ServiceVoterFragment_ViewBinding
        // is where that field is assigned.
        this.unbinder = ButterKnife.a(this, view);
        this.serviceVoterAdapter = new ServiceVoterAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        this.recyclerview.setLayoutManager(linearLayoutManager);
        this.recyclerview.setAdapter(this.serviceVoterAdapter);
        // Throws a NullPointerException if the fragment has no arguments; a missing key leaves
        // pan_hass null.
        this.pan_hass = getArguments().getString("pan_hansh");
        makeServerCall(RemoteConfigManager.serviceVoterURL(), this.pan_hass);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }
}
