/*
 * Plain holder for five text values, each field tagged through the c_2 annotation with a key
 * string that matches its own name. Getters and setters only read or replace a field; nothing is
 * checked, converted or defaulted, so a field that was never set stays null.
 */
package in.gov.briverel.family.model;

import b.b.c.a.c_2;

public class ModelForFamilyDetail {
    @c_2("DOB")
    private String DOB;
    @c_2("FM_NAME")
    private String FM_NAME;
    @c_2("RELATION")
    private String RELATION;
    @c_2("pto_dt")
    private String pto_dt;
    @c_2("pto_no")
    private String pto_no;

    public String getDOB() {
        return DOB;
    }

    public String getFM_NAME() {
        return FM_NAME;
    }

    public String getPto_dt() {
        return pto_dt;
    }

    public String getPto_no() {
        return pto_no;
    }

    public String getRELATION() {
        return RELATION;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setFM_NAME(String FM_NAME) {
        this.FM_NAME = FM_NAME;
    }

    public void setPto_dt(String pto_dt) {
        this.pto_dt = pto_dt;
    }

    public void setPto_no(String pto_no) {
        this.pto_no = pto_no;
    }

    public void setRELATION(String RELATION) {
        this.RELATION = RELATION;
    }
}
