/*
 * Fragment screen whose RecyclerView is backed by FundWithdrawalAdapter. onCreateView inflates the
 * layout, binds its views and attaches an empty adapter. It then reads the pan_hansh argument into
 * panHansh and sends one request to the URL from RemoteConfigManager. makeServerCall shows a
 * progress dialog, hands that same dialog to both response callbacks, and queues the request on a
 * queue shared by all instances. onDestroyView releases the view binding.
 */
package in.gov.briverel.fundwithdraw;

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
import in.gov.briverel.fundwithdraw.adapter.FundWithdrawalAdapter;

public class FundWithdrawalFragment extends n {
    public static final String TAG = FundWithdrawalFragment.class.getSimpleName();
    Unbinder unbinder;
    RecyclerView recyclerview;
    HorizontalScrollView horizontalScrollView;
    TextView nofundFound;
    FundWithdrawalAdapter adapter;

    String panHansh;
    /**
     * Built once from the application context and reused by every request of this screen.
     */
    static q requestQueue;

    // The pan argument is not passed on; the request reads it from this fragment
    void makeServerCall(String url, String pan) {

        ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        progressDialog.show();

        p<String> jsonRequest = new d_2(this, 1, url, new b_2(this, progressDialog), new c_2(this, progressDialog));
        // The queue is created on the first call only and kept in a static field, so every later
        // request and fragment instance reuses it. It is built from the application context, so
        // the shared queue does not hold on to this fragment's activity.
        if (requestQueue == null) requestQueue = b.a.a.a.n.a(getActivity().getApplicationContext());
        jsonRequest.a(new f(0, 1, 1));
        requestQueue.a(jsonRequest);

    }


    public FundWithdrawalFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fund_withdrawal, container, false);
        unbinder = ButterKnife.a(this, view);

        adapter = new FundWithdrawalAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);

        // getArguments() must not be null here or this line throws. A missing key leaves panHansh
        // null, and the field is set before makeServerCall runs.
        panHansh = getArguments().getString("pan_hansh");
        makeServerCall(RemoteConfigManager.fundWithdrawalUrl()
                , panHansh);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

}
