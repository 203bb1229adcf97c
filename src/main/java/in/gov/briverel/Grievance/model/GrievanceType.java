/*
 * Holds one grievance type as three strings: a description, a type code and a menu status, with
 * plain getters and setters. Each c_2 annotation value repeats its field name exactly, including
 * the spelling grev_tye_desc.
 */
package in.gov.briverel.Grievance.model;

import b.b.c.a.c_2;

public class GrievanceType {
    @c_2("grev_tye_desc")
    private String grev_tye_desc;
    @c_2("grev_type_cd")
    private String grev_type_cd;
    @c_2("menu_status")
    private String menu_status;

    public String getGrev_tye_desc() {
        return grev_tye_desc;
    }

    public String getGrev_type_cd() {
        return grev_type_cd;
    }

    public String getMenu_status() {
        return menu_status;
    }

    public void setGrev_tye_desc(String grev_tye_desc) {
        this.grev_tye_desc = grev_tye_desc;
    }

    public void setGrev_type_cd(String grev_type_cd) {
        this.grev_type_cd = grev_type_cd;
    }

    public void setMenu_status(String menu_status) {
        this.menu_status = menu_status;
    }
}
