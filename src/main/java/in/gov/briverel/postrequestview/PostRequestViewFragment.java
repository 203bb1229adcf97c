/*
 * Shows a request read from the server and lets the user pick a state and a station for each of
 * its choices before sending them back. onCreateView starts a chain of three requests, each with
 * the same JSON body, and each request starts the next one from its success callback.
 * callPostRequestView fills the header views and builds modelForChoices, makeServerCall copies
 * state ids onto those choices by station id, and makeStateCall hands the choices and the states
 * to the adapter. The submit button reads the adapter's completed rows and posts them through
 * savePostRequestCall. The progress dialog, modelForChoices and the static requestQueue are shared
 * by all of these steps.
 */
package in.gov.briverel.postrequestview;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import b.a.a.q;
import b.a.a.r;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;
import in.gov.briverel.postrequestview.adapter.PostRequestViewAdapter;
import in.gov.briverel.postrequestview.model.ChoiceStationWithState;
import in.gov.briverel.postrequestview.model.ModelForChoice;
import in.gov.briverel.postrequestview.model.ModelForSave;
import in.gov.briverel.postrequestview.model.ModelForState;
import in.gov.briverel.postrequestview.model.ModelForStateResponse;
import in.gov.briverel.postrequestview.model.PostRequestView;
import in.gov.briverel.postrequestview.model.PostRequestViewData;
import in.gov.briverel.postrequestview.model.PostRequestViewStation;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Row data flows one way: this class builds the ModelForChoice objects and gives that same list to
 * the adapter. The adapter's spinners then change those objects in place, and onViewClicked reads
 * them back through adapter.getMapData().
 */
public class PostRequestViewFragment extends a.b.d.a.n {

    public static final String TAG = "PostRequestViewFragment";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.post_req_id)
    TextView postReqId;
    @BindView(R.id.choice_considered)
    TextView choiceConsidered;
    @BindView(R.id.req_date)
    TextView reqDate;
    @BindView(R.id.accept_dt)
    TextView acceptDt;
    @BindView(R.id.remarks)
    TextView remarks;
    Unbinder unbinder;

    /**
     * Value of the "pan_hansh" argument. It is sent as SCHEMEFRAME in every request body here and
     * is given to the adapter for its own station requests.
     */
    String pan_hass;

    PostRequestViewAdapter adapter;
    /**
     * Shared by all four request methods. callPostRequestView and savePostRequestCall create a new
     * dialog here, while makeServerCall and makeStateCall only dismiss it, so they rely on
     * callPostRequestView having set it first.
     */
    ProgressDialog progress;
    /**
     * Filled from adapter.getMapData() on submit. This is the adapter's live map, keyed by row
     * position, with one entry for each row that has a station applied.
     */
    Map<Integer, ModelForChoice> mapData;
    /**
     * Formats the request and acceptance dates as two-digit day, abbreviated month name and
     * four-digit year, joined by hyphens, in the device's default locale.
     */
    DateFormat simple = new SimpleDateFormat("dd-MMM-yyyy");
    /**
     * One entry per non-empty item of BRANCH_STATIONID. It is replaced on each successful load and
     * stays null until then, which onViewClicked checks before submitting.
     */
    List<ModelForChoice> modelForChoices;
    /**
     * Built once from the application context and reused by every request of this screen.
     */
    static q requestQueue;


    /**
     * First step of the load chain. On success it fills the header views and modelForChoices and
     * then starts makeServerCall. If the message is NO DATA FOUND, or the call fails, it only
     * dismisses the dialog (and shows a toast in the first case).
     */
    final void callPostRequestView(String url, final String pan_hass) {
        progress = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        progress.show();
        b.a.a.p<String> stringRequest = new b.a.a.p<String>(1, url,
                new r.b_2<String>() {
                    @Override
                    public void onResponse(String response) {
                        progress.dismiss();
                        Log.e("this","response::"+response);
                        // The view may be gone if the user left before the response arrived.
                        if(PostRequestViewFragment.this.getView()==null)
                            return;
                        PostRequestView get= new b.b.c.p().a(response,PostRequestView.class);
                        // The response must carry a message, since a null message would throw on
                        // this comparison.
                        if(get.getMessage().equals("NO DATA FOUND")){
                            Toast.makeText(getActivity(),"NO DATA FOUND",Toast.LENGTH_LONG).show();
                        }else{
                            // Only the last element of the data list is shown, and an empty list
                            // would throw here.
                            PostRequestViewData data=get.getPostRequestViewDataList().get(get.getPostRequestViewDataList().size()-1);
                            postReqId.setText("Request Id :"+ data.getREQ_ID());
                            choiceConsidered.setText("Choice Considered :"+data.getCHOICE_CONSIDERED());
                            // A missing acceptance date shows an empty value after the label
                            // instead of being formatted, and the same holds for the request date
                            // below.
                            acceptDt.setText("Request Accepted date :"+ (data.getREQ_ACCEPT_DT()==null ?"" : simple.format(new Date(data.getREQ_ACCEPT_DT()))));
                            remarks.setText("Remarks :"+data.getREMARKS());
                            acceptDt.setTextColor(Color.RED);
                            reqDate.setText("Request Date :"+(data.getREQDATE()==null ?"" : simple.format(new java.util.Date(data.getREQDATE()))) );
                            // Choices arrive as one comma-separated string. String.split drops
                            // trailing empty items, so an empty slot only counts when a later item
                            // follows it.
                            String[] array=data.getBRANCH_STATIONID().split(",");

                            recyclerView.setVisibility(View.VISIBLE);
                            modelForChoices=new ArrayList<>();
                            // position counts every slot, empty ones included, so each choice
                            // keeps its slot number. For "A:12,,B:34", A gets position 0 and
                            // choice_cd "1", the empty slot is skipped, and B gets position 2 and
                            // choice_cd "3".
                            int position = 0;
                            for (String s:array){
                                if(s==null || s.equals(""))
                                {
                                    ++position;
                                    continue;
                                }else {
                                    // each entry has the form "<choice name>:<station id>"
                                    String[] stringArray = s.split(":");
                                    ModelForChoice forChoice = new ModelForChoice();
                                    forChoice.setPosition(position);
                                    forChoice.setChoice_cd(String.valueOf(position + 1));
                                    // An item without a colon, or with a non-numeric id after the
                                    // colon, throws here.
                                    forChoice.setStation_id(Integer.parseInt(stringArray[1]));
                                    forChoice.setChoice_Name(stringArray[0]);
                                    modelForChoices.add(forChoice);
                                    ++position;
                                }
                            }
                            // makeServerCall reads the modelForChoices field that was just
                            // rebuilt. Its state ids are filled in only when that call's response
                            // arrives.
                            makeServerCall(RemoteConfigManager.stationNameURL(),pan_hass);
                            // The snackbar is shown as soon as the station request is queued, not
                            // when it finishes.
                            View view = PostRequestViewFragment.this.getView();
                            if(view!=null)
                                Snackbar.make(view,"Choice Data Fetched successfully",Snackbar.LENGTH_LONG).show();
                        }
                    }
                },
                new r.a_2() {
                    @Override
                    public void onErrorResponse(b.a.a.w error) {
                        progress.dismiss();
                        Log.e("this", "error::" + error.toString());
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Accept", "application/json");
                return params;
            }

            @Override
            public byte[] getBody() {
                String param;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("STATUS", 1);
                    jsonObject.put("MESSAGE", "VALID");
                    jsonObject.put("SCHEMEFRAME", pan_hass);

                    param = jsonObject.toString();
                    Log.e(TAG, "post_request_data:::" + param);
                    return param.getBytes();
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
        // getActivity() must be non-null the first time this line runs, because the queue is made
        // from its application context.
        if (requestQueue == null) requestQueue = b.a.a.a.n.a(getActivity().getApplicationContext());
        stringRequest.a(new b.a.a.f(0, 1, 1.0F));
        //Adding request to RequestQueue
        requestQueue.a(stringRequest);

    }
    /**
     * Error callback used only by savePostRequestCall. It dismisses the dialog and shows a generic
     * retry message while an activity is attached.
     */
    private r.a_2 createMyReqErrorListener() {
        return new r.a_2() {
            @Override
            public void onErrorResponse(b.a.a.w error) {
                progress.dismiss();
                Log.e("this", "error::" + error.toString());
                if(getActivity()!=null)
                    Toast.makeText(getActivity(),"Something went wrong Please try again",Toast.LENGTH_LONG).show();
            }
        };
    }

    /**
     * Success callback used only by savePostRequestCall. It dismisses the dialog and shows the raw
     * response text as the toast.
     */
    private r.b_2<String> createMyReqSuccessListener() {
        return new r.b_2<String>() {
            @Override
            public void onResponse(String response) {
                progress.dismiss();
                Log.e("this","response::"+response);
                if(getActivity()!=null)
                    Toast.makeText(getActivity(),response,Toast.LENGTH_LONG).show();
            }
        };
    }

    /**
     * Last step of the load chain. It requests the state list and hands it, with the given
     * choices, to the adapter, which needs both to fill its rows and spinners.
     */
    final void makeStateCall(String url, final String pan_hass, final List<ModelForChoice> modelForChoices){
        b.a.a.p<String> stringRequest = new b.a.a.p<String>(1, url,
                new r.b_2<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("this","response::"+response);
                        progress.dismiss();
                        List<ModelForState> modelForStates =new ArrayList<>();
                        ModelForStateResponse get= new b.b.c.p().a(response,ModelForStateResponse.class);
                        // The empty list made above is replaced, so the adapter gets exactly the
                        // list that getTransferData returns.
                        modelForStates = get.getTransferData();
                        adapter.setData(modelForChoices, modelForStates);
                        adapter.notifyDataSetChanged();
                    }
                },
                new r.a_2() {
                    @Override
                    public void onErrorResponse(b.a.a.w error) {
                        progress.dismiss();
                        Log.e("this", "error::" + error.toString());
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Accept", "application/json");
                return params;
            }

            @Override
            public byte[] getBody() {
                String param = "";
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("STATUS", 1);
                    jsonObject.put("MESSAGE", "VALID");
                    jsonObject.put("SCHEMEFRAME", pan_hass);
                    param = jsonObject.toString();
                    Log.e("this", "JSON::" + param);

                    return param.getBytes();
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    // The dialog is dismissed as soon as the body has been built, in addition to
                    // the dismiss in each callback.
                    progress.dismiss();
                }
            }
        };
        //creating a request queue
        if (requestQueue == null) requestQueue = b.a.a.a.n.a(getActivity().getApplicationContext());
        stringRequest.a(new b.a.a.f(0, 1, 1.0F));
        //Adding request to RequestQueue
        requestQueue.a(stringRequest);

    }

    /**
     * Sends a prebuilt JSON string as the body. The shared listeners dismiss the dialog and show
     * the outcome in a toast.
     */
    private void savePostRequestCall(String url, final String pan_hass, final String post_req) {
        Log.e("this", "post_request_data:::" + post_req);
        progress = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        progress.show();
        b.a.a.p<String> stringRequest = new b.a.a.p<String>(1, url,
                createMyReqSuccessListener(),
                createMyReqErrorListener()) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Accept", "application/json");
                return params;
            }

            @Override
            public byte[] getBody() {
                // The body is post_req exactly as onViewClicked built it.
                String param = post_req;
                Log.e(TAG, "post_request_data:::" + param);
                return param.getBytes();

            }
        };
        if (requestQueue == null) requestQueue = b.a.a.a.n.a(getActivity().getApplicationContext());
        stringRequest.a(new b.a.a.f(0, 1, 1.0F));
        //Adding request to RequestQueue
        requestQueue.a(stringRequest);

    }

    /**
     * Second step of the load chain. It fetches station-to-state pairs, copies each state id onto
     * a choice with the same station id, then starts makeStateCall with the updated list.
     */
    void makeServerCall(String url, final String pan_hass){
        b.a.a.p<String> stringRequest = new b.a.a.p<String>(1, url,
                new r.b_2<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("this","response::"+response);

                        PostRequestViewStation get= new b.b.c.p().a(response,PostRequestViewStation.class);

                        // Because of the break, each pair sets the state only on the first
                        // matching choice. A choice with no matching pair keeps the state id it
                        // already had.
                        for(ChoiceStationWithState i:get.getTransferData()){
                            for(ModelForChoice m:modelForChoices) {
                                if (m.getStation_id()==i.getSTATIONID()){
                                    m.setState_id(i.getSTATEID());
                                    break;
                                }
                            }
                        }
                        makeStateCall(RemoteConfigManager.stateCodeURL(),pan_hass,modelForChoices);

                    }
                },
                new r.a_2() {
                    @Override
                    public void onErrorResponse(b.a.a.w error) {
                        progress.dismiss();
                        Log.e("this", "error::" + error.toString());
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Accept", "application/json");
                return params;
            }

            @Override
            public byte[] getBody() {
                String param = "";
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("STATUS", 1);
                    jsonObject.put("MESSAGE", "VALID");
                    jsonObject.put("SCHEMEFRAME", pan_hass);
                    param = jsonObject.toString();
                    Log.e("this", "JSON::" + param);

                    return param.getBytes();
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };

        //creating a request queue
        if (requestQueue == null) requestQueue = b.a.a.a.n.a(getActivity().getApplicationContext());
        stringRequest.a(new b.a.a.f(0, 1, 1.0F));
        //Adding request to RequestQueue
        requestQueue.a(stringRequest);
    }

    /**
     * Reads the "pan_hansh" argument, so getArguments() must be non-null. It wires an empty
     * adapter into the list and then starts the load chain. Rows appear only once makeStateCall
     * calls adapter.setData.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_post_request_view, container, false);
        unbinder= ButterKnife.a(this,view);
        pan_hass = getArguments().getString("pan_hansh");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        adapter=new PostRequestViewAdapter(getActivity(),pan_hass);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        callPostRequestView(RemoteConfigManager.postRequestViewURL(),pan_hass);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields. Of the callbacks here, only callPostRequestView's checks
        // getView() for null before using them.
        unbinder.unbind();
    }

    /**
     * Submits only when every choice row has a station. The adapter map holds one entry per
     * completed row, so its size must equal the choice count. With three choices and stations
     * applied in two rows, the map has two entries and the toast is shown instead.
     */
    @OnClick(R.id.submit)
    public void onViewClicked() {
        mapData = adapter.getMapData();
        ModelForSave modelForSave = new ModelForSave();
        List<ModelForSave.AppRequestBean> appRequestBeen = new ArrayList<>();
        if(modelForChoices != null && mapData.size()==modelForChoices.size()) {
                // This local list shadows the field and holds the map's values in HashMap
                // iteration order, not row order. Each bean still carries its own choice_cd.
                ArrayList<ModelForChoice> modelForChoices =  new ArrayList<>();
                for (Map.Entry<Integer, ModelForChoice> entry : mapData.entrySet()) {
                    modelForChoices.add(entry.getValue());
                }
                for (ModelForChoice model : modelForChoices){
                    ModelForSave.AppRequestBean bean = new ModelForSave.AppRequestBean();
                    bean.setChoice_cd(model.getChoice_cd());
                    // The state and station ids are sent as their decimal strings.
                    bean.setState_id(String.valueOf(model.getState_id()));
                    bean.setStation_id(String.valueOf(model.getStation_id()));
                    appRequestBeen.add(bean);
                }
                modelForSave.setAppRequest(appRequestBeen);
                modelForSave.setSchemeFrame(pan_hass);
                Log.e("this", "JSON::" + new b.b.c.p().a(modelForSave));
                // The call on modelForSave runs twice: once for the log line and once for the
                // string passed as post_req.
                savePostRequestCall(RemoteConfigManager.pastRequestURL(), pan_hass, new b.b.c.p().a(modelForSave));

        }else {
            Toast.makeText(getActivity(),"Please Select All Choices",Toast.LENGTH_LONG).show();
        }
    }
}
