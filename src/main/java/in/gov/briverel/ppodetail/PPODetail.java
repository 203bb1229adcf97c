/*
 * Fragment that lists PPO entries. onCreateView inflates the layout, binds the view fields and
 * reads the user hash from its arguments. It then attaches an empty PPOAdapter to the RecyclerView
 * and starts the request to the PPO details URL taken from RemoteConfigManager. lay, noData and
 * recyclerview are assigned by PPODetail_ViewBinding's constructor and nulled by its unbind, so
 * they hold views only between onCreateView and onDestroyView.
 */
package in.gov.briverel.ppodetail;

import a.b.d.a.n;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a.a.f;
import b.a.a.p;
import b.a.a.q;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;
import in.gov.briverel.ppodetail.adapter.PPOAdapter;

/**
 * A simple {@link Fragment} subclass.
 */
public class PPODetail extends n {
    LinearLayout lay;
    TextView noData;
    public static final String TAG = "PPODetail";
    Unbinder unbinder;
    String pan_hass;
    RecyclerView recyclerview;
    PPOAdapter adapter;

    public PPODetail() {
        // Required empty public constructor
    }

    /**
     * Shows a progress dialog, then queues a request on the activity's queue with the URL and two
     * objects that both hold the dialog; this method itself never closes the dialog.
     */
    void makeServerCall(String url, String hash) {
        ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        progressDialog.show();
        // 1 = POST
        p<String> stringRequest = new c_2(this, 1, url, new a_2(this, progressDialog), new b_2(this, progressDialog));
        q requestQueue = b.a.a.a.n.a(getActivity());
        stringRequest.a(new f(0, 1, 1.0F));
        requestQueue.a(stringRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ppodetail, container, false);
        unbinder = ButterKnife.a(this, view);
        // Needs an arguments bundle with the hash under "pan_hansh"; if getArguments returns null,
        // the getString call throws a NullPointerException.
        Bundle argument = getArguments();
        pan_hass = argument.getString("pan_hansh");

        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with an empty list, so the list shows no rows until setData hands it
        // entries.
        adapter = new PPOAdapter(getActivity());
        recyclerview.setAdapter(adapter);

        // Called after setAdapter, so the adapter already exists when the request is sent.
        makeServerCall(RemoteConfigManager.getPpoDetailsUrl(), pan_hass);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A binding's unbind works once; a second call throws IllegalStateException.
        unbinder.unbind();
    }
}
