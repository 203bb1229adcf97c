/*
 * Groups a save request: a SchemeFrame string plus a list of AppRequestBean entries, each naming a
 * choice code with its state and station. The setter stores the caller's list itself, so later
 * changes to that list show through the getter.
 */
package in.gov.briverel.postrequestview.model;

import java.util.List;

public class ModelForSave {

    private String SchemeFrame;
    private List<AppRequestBean> AppRequest;

    public List<AppRequestBean> getAppRequest() {
        return AppRequest;
    }

    public void setAppRequest(List<AppRequestBean> appRequest) {
        AppRequest = appRequest;
    }

    public String getSchemeFrame() {
        return SchemeFrame;
    }

    public void setSchemeFrame(String SchemeFrame) {
        this.SchemeFrame = SchemeFrame;
    }

    /**
     * Repeats the choice_cd, state_id and station_id keys of ModelForChoice, but as strings, so
     * int ids must be turned into text when an entry is built from a choice.
     */
    public static class AppRequestBean {

        private String choice_cd;
        private String state_id;
        private String station_id;

        public String getChoice_cd() {
            return choice_cd;
        }

        public void setChoice_cd(String choice_cd) {
            this.choice_cd = choice_cd;
        }

        public String getState_id() {
            return state_id;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public String getStation_id() {
            return station_id;
        }

        public void setStation_id(String station_id) {
            this.station_id = station_id;
        }
    }
}
