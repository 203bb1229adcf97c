/*
 * Holds one selectable choice: its display name and code, together with the state and station ids
 * it belongs to, read and written only through plain getters and setters.
 */
package in.gov.briverel.postrequestview.model;

public class ModelForChoice {
    private String choice_Name;
    private String choice_cd;
    /**
     * Kept as int, so an unset state or station id reads as 0 rather than null;
     * ModelForSave.AppRequestBean carries the same keys as strings.
     */
    private int state_id;
    private int station_id;

    public String getChoice_Name() {
        return choice_Name;
    }

    public String getChoice_cd() {
        return choice_cd;
    }

    public int getState_id() {
        return state_id;
    }

    public int getStation_id() {
        return station_id;
    }

    public void setChoice_Name(String choice_Name) {
        this.choice_Name = choice_Name;
    }

    public void setChoice_cd(String choice_cd) {
        this.choice_cd = choice_cd;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public void setStation_id(int station_id) {
        this.station_id = station_id;
    }
}
