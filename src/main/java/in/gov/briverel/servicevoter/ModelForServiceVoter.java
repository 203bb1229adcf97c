/*
 * Holds one service voter record as five String fields, each with a plain getter and setter and no
 * validation. Every value is text exactly as set and stays null until its setter is called.
 */
package in.gov.briverel.servicevoter;

public class ModelForServiceVoter {

    private String ac_pc_name;
    /**
     * Field names mix letter case (Buckle_No and Gender beside epic_no and state), and the getter
     * and setter names follow them.
     */
    private String Buckle_No;
    private String epic_no;
    private String Gender;
    private String state;

    public String getAc_pc_name() {
        return this.ac_pc_name;
    }

    public String getBuckle_No() {
        return this.Buckle_No;
    }

    public String getEpic_no() {
        return this.epic_no;
    }

    public String getGender() {
        return this.Gender;
    }

    public String getState() {
        return this.state;
    }

    public void setAc_pc_name(String ac_pc_name) {
        this.ac_pc_name = ac_pc_name;
    }

    public void setBuckle_No(String Buckle_No) {
        this.Buckle_No = Buckle_No;
    }

    public void setEpic_no(String epic_no) {
        this.epic_no = epic_no;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public void setState(String state) {
        this.state = state;
    }
}
