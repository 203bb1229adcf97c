/*
 * Holds one result object under a form16pdf property. The object has a status code, a message, an
 * error flag and a string named PayPdf, each with a plain getter and setter. No value is checked,
 * and unset fields keep Java's defaults of 0, null and false.
 */
package in.gov.briverel.Home.model;

public class ModelForForm {

    /**
     * Null until setForm16pdf is called.
     */
    private Form16pdfBean form16pdf;

    public Form16pdfBean getForm16pdf() {
        return form16pdf;
    }

    public void setForm16pdf(Form16pdfBean form16pdf) {
        this.form16pdf = form16pdf;
    }

    public static class Form16pdfBean {

        private int code;
        private String msg;
        private String PayPdf;
        private boolean error;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getPayPdf() {
            return PayPdf;
        }

        public void setPayPdf(String PayPdf) {
            this.PayPdf = PayPdf;
        }

        public boolean isError() {
            return error;
        }

        public void setError(boolean error) {
            this.error = error;
        }
    }
}
