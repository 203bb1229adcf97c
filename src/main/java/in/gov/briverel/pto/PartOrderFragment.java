/*
 * Displays part order rows in a RecyclerView and starts a network request for them as soon as its
 * view is created. onCreateView inflates the layout, binds the view fields and attaches an empty
 * PartOrderAdapter. It then reads the pan_hansh argument and calls makeServerCall with the URL
 * from RemoteConfigManager.getPtoUrl(). onDestroyView releases the bindings made in onCreateView.
 */
package in.gov.briverel.pto;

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
import in.gov.briverel.pto.adapter.PartOrderAdapter;

public class PartOrderFragment extends n {
    public static final String TAG = "PartOrderFragment";
    HorizontalScrollView horizontalScrollView;
    RecyclerView recyclerview;
    Unbinder unbinder;
    String pan_hass;

    PartOrderAdapter partOrderAdapter;

    /**
     * The progress dialog is shown before the request is built and queued. The same dialog
     * instance is passed to both b_2 and c_2 together with this fragment.
     */
    void makeServerCall(String url, String panHash) {
        final ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        progressDialog.show();
        p<String> stringRequest = new d_2(this, 1, url, new b_2(this, progressDialog), new c_2(this, progressDialog));
        q requestQueue;
        requestQueue = b.a.a.a.n.a(getActivity());
        // The request is configured with f before it is handed to requestQueue.a.
        stringRequest.a(new f(0, 1, 1.0f));
        requestQueue.a(stringRequest);
    }

    public PartOrderFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_part_order, container, false);
        // This must run before recyclerview is used below, because PartOrderFragment_ViewBinding
        // is where recyclerview and horizontalScrollView are assigned. The returned Unbinder is
        // kept for onDestroyView.
        this.unbinder = ButterKnife.a(this, view);

        this.partOrderAdapter = new PartOrderAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        this.recyclerview.setLayoutManager(linearLayoutManager);
        this.recyclerview.setAdapter(this.partOrderAdapter);
        // getArguments() must be non-null here, or this line throws a NullPointerException. A
        // missing "pan_hansh" key leaves pan_hass null.
        this.pan_hass = getArguments().getString("pan_hansh");
        makeServerCall(RemoteConfigManager.getPtoUrl(), this.pan_hass);

        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }
}
