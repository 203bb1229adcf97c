/*
 * Fragment screen with two lists: recyclerview is backed by LeaveDetailAdapter and recyclerview1
 * by LeaveDetailAdapterLTC. onCreateView inflates the layout, binds its views and sets up both
 * lists. It then reads the pan_hansh argument and sends one request to
 * RemoteConfigManager.getLeaveUrl(). makeServerCall shows a progress dialog, hands that dialog to
 * both response callbacks, and passes the pan value into the request itself. onDestroyView
 * releases the view binding.
 */
package in.gov.briverel.leave;

import a.b.d.a.n;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import b.a.a.f;
import b.a.a.p;
import b.a.a.q;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

public class LeaveFragment extends n {
    public static final String TAG = LeaveFragment.class.getSimpleName();
    Unbinder unbinder;
    LeaveDetailAdapter leaveDetailAdapter;
    LeaveDetailAdapterLTC leaveDetailAdapter1;
    RecyclerView recyclerview;
    HorizontalScrollView horizontalScrollView;
    TextView noLeaveFound;

    RecyclerView recyclerview1;
    HorizontalScrollView horizontalScrollView1;
    TextView noLtcFound;

    private String pan_hass;

    void makeServerCall(String url, String pan) {

        ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        progressDialog.show();

        p<String> jsonRequest = new c_2(this, 1, url, new a_2(this, progressDialog), new b_2(this, progressDialog), pan);
        // A fresh queue is built from the activity on each call instead of being kept, so every
        // call needs the fragment attached to an activity.
        q requestQueue = b.a.a.a.n.a(getActivity());
        jsonRequest.a(new f(0, 1, 1));
        requestQueue.a(jsonRequest);

    }


    public LeaveFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leave, container, false);
        unbinder = ButterKnife.a(this, view);

        leaveDetailAdapter = new LeaveDetailAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(leaveDetailAdapter);


        // Each RecyclerView needs its own LayoutManager. Reusing layoutManager for the second list
        // would fail, because one manager can be attached to only one RecyclerView.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        leaveDetailAdapter1 = new LeaveDetailAdapterLTC(getActivity());
        recyclerview1.setLayoutManager(layoutManager2);
        recyclerview1.setAdapter(leaveDetailAdapter1);
        // getArguments() must not be null here. A missing key gives a null pan, which is still
        // passed on to the request.
        pan_hass = getArguments().getString("pan_hansh");
        makeServerCall(RemoteConfigManager.getLeaveUrl(),
                pan_hass);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

}
