/*
 * Shows rows from a server request in a RecyclerView. onCreateView inflates the layout and keeps
 * the Unbinder for onDestroyView. It reads the "pan_hansh" argument and calls makeServerCall with
 * the URL from RemoteConfigManager.getContactUs(). Only after that does it create the
 * ContactUsAdapter, which has no rows until its setData runs. makeServerCall shows a progress
 * dialog, gives it to both callbacks, a_2 and b_2, of the c_2 request, and queues that request.
 */
package in.gov.briverel.contactus;

import a.b.d.a.n;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import in.gov.briverel.contactus.adapter.ContactUsAdapter;

public class ContactUs extends n {
    private Unbinder unbinder;
    public static final String TAG = ContactUs.class.getSimpleName();
    RecyclerView rvNotification;
    String pan_hass;
    ContactUsAdapter contactUsAdapter;
    TextView noData;

    public ContactUs() {

    }

    /**
     * Each call builds a new queue from the activity, unlike FamilyFragment, which keeps one queue
     * in a static field.
     */
    void makeServerCall(String url, final String pan_hass) {
        ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        progressDialog.show();

        p<String> request = new c_2(this, 1, url, new a_2(this, progressDialog), new b_2(this, progressDialog));
        q requestQueue = b.a.a.a.n.a(getActivity());
        request.a(new f(
                0,
                1,
                1f));
        requestQueue.a(request);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        unbinder = ButterKnife.a(this, view);

        // getArguments() is used without a null check, so this fragment must be created with an
        // arguments Bundle; if the key is missing, pan_hass is null.
        pan_hass = getArguments().getString("pan_hansh");
        makeServerCall(RemoteConfigManager.getContactUs(), pan_hass);
        contactUsAdapter = new ContactUsAdapter(getActivity());
        rvNotification.setHasFixedSize(true);
        rvNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNotification.setAdapter(contactUsAdapter);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
