/*
 * Shows one row per ModelForChoice, each with its choice name, a state spinner and a station
 * spinner. setData supplies the choices and the states. Picking a state in a row sets that
 * choice's state id and sends a request for that state's stations, and the answer fills the row's
 * station spinner. Each row whose choice has a station applied is kept in stringStringMap under
 * its row position. The fragment reads that map through getMapData to check that all rows are
 * done. The ModelForChoice objects are the fragment's own and are changed in place.
 */
package in.gov.briverel.postrequestview.adapter;

import a.b.d.a.q;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import b.a.a.a.n;
import b.a.a.p;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.Utils.RemoteConfigManager;
import in.gov.briverel.postrequestview.model.ModelForChoice;
import in.gov.briverel.postrequestview.model.ModelForChoiceStation;
import in.gov.briverel.postrequestview.model.ModelForChoiceStationResponse;
import in.gov.briverel.postrequestview.model.ModelForState;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostRequestViewAdapter extends RecyclerView.a_2 {

    /**
     * Spinner labels for states: "Select State" at index 0, then the names of modelForStates in
     * order. So a spinner index i above 0 maps to modelForStates.get(i - 1).
     */
    private final ArrayList<String> state ;
    final q activity;
    final String pan_hass;
    List<ModelForState> modelForStates ;
    /**
     * Maps a row position to that row's ModelForChoice, present only while the row has a station
     * applied. getMapData returns this map itself, so the fragment sees every later change.
     */
    Map<Integer, ModelForChoice> stringStringMap;
    /**
     * Empty until setData is called, so no rows show before then.
     */
    private List<ModelForChoice> modelForChoices;
    /**
     * Built once from the application context and reused for every station request.
     */
    static b.a.a.q requestQueue;

    /**
     * Starts with no rows and no states. pan_hansh is sent as SCHEMEFRAME in each station request.
     */
    public PostRequestViewAdapter(q activity, String pan_hansh) {
        this.activity = activity;
        this.pan_hass =pan_hansh;
        stringStringMap = new HashMap<>();

        modelForChoices = new ArrayList<>();
        modelForStates = new ArrayList<>();
        state = new ArrayList<>();
    }

    @Override
    public RecyclerView.w onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.choice_adapter, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.w holder, final int position) {
        ((ItemViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return modelForChoices.size();
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<Integer, ModelForChoice> getMapData() {
        return stringStringMap;
    }

    /**
     * Keeps the given lists themselves and appends the placeholder, then every state name, to the
     * label list. States X and Y give the labels Select State, X, Y.
     */
    public void setData(List<ModelForChoice> modelForChoices, List<ModelForState> modelForStates) {
        this.modelForChoices = modelForChoices;
        this.modelForStates = modelForStates;
        state.add("Select State");
        for (ModelForState state : modelForStates) {
            this.state.add(state.getState_name());
        }
        notifyDataSetChanged();
    }


    public class ItemViewHolder extends RecyclerView.w {
        @BindView(R.id.choice)
        TextView choice;
        @BindView(R.id.spinnerState)
        Spinner spinnerState;
        @BindView(R.id.spinnerStation)
        Spinner spinnerStation;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);

        }

        /**
         * Fetches stations for state_id. The row counts as complete once a station is applied to
         * the choice: the first one at once, then whichever is picked in the station spinner.
         */
        final void setStation(final int pos, final String state_id, final ModelForChoice choice){
            // Sends the chosen state id with pan_hass. The response both decides whether the row
            // counts as complete and fills the row's station spinner.
            p<String> stringRequest = new p<String>(1,
                    RemoteConfigManager.stationURL(),
                    new b.a.a.r.b_2<String>() {
                        @Override
                        public void onResponse(String response) {
                            ModelForChoiceStationResponse get = new b.b.c.p().a(response, ModelForChoiceStationResponse.class);
                            final List<ModelForChoiceStation> modelForStations = get.getTransferData();
                            // With no stations for the new state the row is not complete.
                            if (modelForStations.isEmpty()) {
                                stringStringMap.remove(pos);
                            } else {
                                choice.setStation_id(modelForStations.get(0).getSTATION_ID());
                                // remember the completed choice for this row
                                stringStringMap.put(pos, choice);
                            }
                            // Station names keep the order of modelForStations, so spinner index i
                            // maps straight to modelForStations.get(i).
                            ArrayList<String> station = new ArrayList<>();
                            for (ModelForChoiceStation choiceStation : modelForStations) {
                                station.add(choiceStation.getSTATION_NAME());
                            }
                            ArrayAdapter<String> areasAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, station);
                            areasAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerStation.setAdapter(areasAdapter);
                            spinnerStation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                                    // A later pick replaces the station on the same choice and
                                    // stores it again under the same row position.
                                    choice.setStation_id(modelForStations.get(i).getSTATION_ID());
                                    stringStringMap.put(pos, choice);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                    },
                    new b.a.a.r.a_2() {
                        @Override
                        public void onErrorResponse(b.a.a.w error) {
                            Log.e("this", "error::" + error.toString());
                            // The choice already holds the new state but no station for it, so
                            // the row is no longer complete and the old stations are dropped.
                            stringStringMap.remove(pos);
                            spinnerStation.setAdapter(null);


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
                        jsonObject.put("STATEID", state_id);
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
            if (requestQueue == null) requestQueue = n.a(activity.getApplicationContext());

            stringRequest.a(new b.a.a.f(0, 1, 1.0F));

            //Adding request to RequestQueue
            requestQueue.a(stringRequest);

        }
        public void bind(final int position) {
            final ModelForChoice choice = modelForChoices.get(position);
            // Holders are kept out of reuse, so spinner listeners that capture this row's position
            // and choice do not end up on another row.
            this.setIsRecyclable(false);
            this.choice.setText(choice.getChoice_Name()+"");
            // Each row gets its own adapter over the shared label list, so every row offers the
            // same states.
            ArrayAdapter<String> areasAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, state);
            areasAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerState.setAdapter(areasAdapter);
            spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // position 0 is the "Select State" placeholder
                    if(pos==0){
                        // Picking the placeholder changes nothing, so the row keeps any state,
                        // station and map entry it already had.
                        return;
                    }
                    // pos - 1 skips the placeholder, so the label at index 2 reads
                    // modelForStates.get(1).
                    String state_id = modelForStates.get(pos-1).getState_id();
                    // The state id is stored on the choice before any stations arrive. parseInt
                    // throws on a non-numeric id.
                    choice.setState_id(Integer.parseInt(state_id));
                    // position is the row's position when bind ran, and it becomes this row's key
                    // in stringStringMap.
                    setStation(position,state_id,choice);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }
}
