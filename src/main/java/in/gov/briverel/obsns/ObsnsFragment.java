/*
 * Fragment that shows a RecyclerView backed by ObsnsPayAndAllowanceAdapter. As soon as its view is
 * created, it requests data from the observation URL supplied by RemoteConfigManager. The request
 * is built from helper objects that each receive this fragment and the same progress dialog, and
 * is then added to the request queue. The dialog is shown before queuing so it is visible while
 * the request runs, and the Unbinder kept at creation releases the bound views in onDestroyView.
 */
package in.gov.briverel.obsns;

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
import b.a.a.q;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;
import in.gov.briverel.obsns.adapter.ObsnsPayAndAllowanceAdapter;

public class ObsnsFragment extends n {
    public static final String TAG = ObsnsFragment.class.getSimpleName();

    RecyclerView recyclerview;
    HorizontalScrollView horizontalScrollView;
    ObsnsPayAndAllowanceAdapter obsnsPayAndAllowanceAdapter;
    Unbinder unbinder;
    String pan_hass;

    public ObsnsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_obsns, container, false);
        unbinder = ButterKnife.a(this, view);
        obsnsPayAndAllowanceAdapter = new ObsnsPayAndAllowanceAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(obsnsPayAndAllowanceAdapter);
        // Callers must pass arguments under the key "pan_hansh". With no arguments bundle,
        // getArguments() returns null and this line throws; a missing key gives null.
        pan_hass=getArguments().getString("pan_hansh");
        makeServerCall(RemoteConfigManager.getObservationUrl(),pan_hass);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind throws IllegalStateException, so this must run only once per created
        // view.
        unbinder.unbind();
    }

    void makeServerCall(final String url, final String pan_hass){
        final ProgressDialog dialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        dialog.show();

        d_2 stringRequestPost = null;
        // method 1: POST
        stringRequestPost = new d_2(this,1, url,
                new b_2(this,dialog),
                new c_2(this,dialog));

        q requestQueue = b.a.a.a.n.a(getActivity());
        stringRequestPost .a(new f(0, 1, 1.0f));
        requestQueue.a(stringRequestPost);


    }
}
