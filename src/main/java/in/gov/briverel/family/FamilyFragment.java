/*
 * Shows family detail rows in a RecyclerView filled from a server request. onCreateView inflates
 * the layout, keeps the Unbinder for onDestroyView and attaches an empty FamilyDetailAdapter. It
 * then reads the "pan_hansh" argument and calls makeServerCall with
 * RemoteConfigManager.getFramilyUrl(). makeServerCall shows a progress dialog, gives it to both
 * callbacks, b_2 and c_2, of the d_2 request, and queues that request.
 */
package in.gov.briverel.family;

import a.b.d.a.n;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.a.a.f;
import b.a.a.p;
import b.a.a.q;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;
import in.gov.briverel.family.adapter.FamilyDetailAdapter;

public class FamilyFragment extends n {
    public static final String TAG = FamilyFragment.class.getSimpleName();
    RecyclerView recyclerview;
    Unbinder unbinder;
    FamilyDetailAdapter familyDetailAdapter;
    String pan_hass;
    /**
     * Built once from the application context and reused by every request of this screen.
     */
    static q requestQueue;

    void makeServerCall(String url, final String pan_hass) {
        ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        progressDialog.show();

        p<String> request = new d_2(this, 1, url, new b_2(this, progressDialog), new c_2(this, progressDialog));
        // The queue is created only on first use and kept in a static field. Later calls, even
        // from another FamilyFragment instance, reuse the same queue.
        if (requestQueue == null) requestQueue = b.a.a.a.n.a(getActivity().getApplicationContext());
        request.a(new f(
                0,
                1,
                1f));
        requestQueue.a(request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family, container, false);
        unbinder = ButterKnife.a(this, view);
        familyDetailAdapter = new FamilyDetailAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(familyDetailAdapter);
        // getArguments() has no null check, so the fragment must be created with an arguments
        // Bundle.
        pan_hass = getArguments().getString("pan_hansh");
        makeServerCall(RemoteConfigManager.getFramilyUrl(), pan_hass);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
