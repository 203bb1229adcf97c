/*
 * Holds one policy item's title, date, document path and message as strings with getters and
 * setters; each field's c_2 key equals its field name, including the capitalized "Date".
 */
package in.gov.briverel.Notification.model;

import b.b.c.a.c_2;

public class PolicyImpInfo{
	@c_2("title")
	private String title;

	@c_2("Date")
	private String Date;

	@c_2("pdf_url")
	private String pdf_url;

	@c_2("msg")
	private String msg;

	public String getTitle(){
		return title;
	}

	public String getDate(){
		return Date;
	}

	public String getPdf_url(){
		return pdf_url;
	}

	public String getMsg(){
		return msg;
	}

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The lowercase parameter does not shadow the capitalized field Date, so this plain assignment
     * reaches the field.
     */
    public void setDate(String date) {
        Date = date;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
