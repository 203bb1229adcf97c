/*
 * Carries one post request as the view shows it: its id, request and acceptance dates, the choice
 * considered and remarks. All are strings, so dates reach callers as raw text. Each field carries
 * a c_2 annotation whose value repeats the field's own name.
 */
package in.gov.briverel.postrequestview.model;

import b.b.c.a.c_2;

public class ModelForPostRequestView {

    @c_2("accept_dt")
    private String accept_dt;
    @c_2("post_req_id")
    private String post_req_id;
    @c_2("choice_considered")
    private String choice_considered;
    @c_2("remarks")
    private String remarks;
    /**
     * req_date and accept_dt are stored as text, so any parsing, formatting or date comparison is
     * left to the caller.
     */
    @c_2("req_date")
    private String req_date;

    public String getAccept_dt() {
        return accept_dt;
    }

    public void setAccept_dt(String accept_dt) {
        this.accept_dt = accept_dt;
    }

    public String getPost_req_id() {
        return post_req_id;
    }

    public void setPost_req_id(String post_req_id) {
        this.post_req_id = post_req_id;
    }

    public String getChoice_considered() {
        return choice_considered;
    }

    public void setChoice_considered(String choice_considered) {
        this.choice_considered = choice_considered;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getReq_date() {
        return req_date;
    }

    public void setReq_date(String req_date) {
        this.req_date = req_date;
    }
}
