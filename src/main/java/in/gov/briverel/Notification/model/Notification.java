/*
 * Holds one notification's message, title and date as plain strings behind getters and setters;
 * each field carries a c_2 annotation whose key equals the field name, and the date is never
 * parsed.
 */
package in.gov.briverel.Notification.model;

import b.b.c.a.c_2;

public class Notification {
    @c_2("notif_msg")
    private String notif_msg;

    @c_2("notif_title")
    private String notif_title;

    @c_2("notif_dt")
    private String notif_dt;

    public String getNotif_dt() {
        return notif_dt;
    }

    public String getNotif_msg() {
        return notif_msg;
    }

    public String getNotif_title() {
        return notif_title;
    }

    public void setNotif_dt(String notif_dt) {
        this.notif_dt = notif_dt;
    }

    public void setNotif_msg(String notif_msg) {
        this.notif_msg = notif_msg;
    }

    public void setNotif_title(String notif_title) {
        this.notif_title = notif_title;
    }
}
