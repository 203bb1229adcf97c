/*
 * Carries one grievance exchange as five strings: the grievance id, a query with its date, and a
 * reply with its date. Each is exposed through a plain getter and setter, and each field's c_2
 * annotation value repeats the field name exactly.
 */
package in.gov.briverel.Grievance.model;

import b.b.c.a.c_2;

public class GrievanceThread {
    @c_2("grev_id")
    private String grev_id;
    @c_2("L_Query")
    private String L_Query;
    /**
     * Dates are kept as plain strings, so no parsing or format check happens here.
     */
    @c_2("L_Query_Dt")
    private String L_Query_Dt;
    @c_2("reply_RO")
    private String reply_RO;
    @c_2("reply_RO_dt")
    private String reply_RO_dt;

    public String getGrev_id() {
        return grev_id;
    }

    public String getL_Query() {
        return L_Query;
    }

    public String getL_Query_Dt() {
        return L_Query_Dt;
    }

    public String getReply_RO() {
        return reply_RO;
    }

    public String getReply_RO_dt() {
        return reply_RO_dt;
    }

    public void setGrev_id(String grev_id) {
        this.grev_id = grev_id;
    }

    public void setL_Query(String l_Query) {
        this.L_Query = l_Query;
    }

    public void setL_Query_Dt(String l_Query_Dt) {
        this.L_Query_Dt = l_Query_Dt;
    }

    public void setReply_RO(String reply_RO) {
        this.reply_RO = reply_RO;
    }

    public void setReply_RO_dt(String reply_RO_dt) {
        this.reply_RO_dt = reply_RO_dt;
    }
}
