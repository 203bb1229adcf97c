/*
 * Has the same shape as ModelForForm, but the nested result sits under a paypdf property with its
 * own PaypdfBean class. That class has a code, a message, an error flag and a PayPdf string, each
 * with a getter and setter. Unset fields keep Java's defaults of 0, null and false.
 */
package in.gov.briverel.Home.model;

public class ModelForPaySlip {

    private PaypdfBean paypdf;

    public PaypdfBean getPaypdf() {
        return paypdf;
    }

    public void setPaypdf(PaypdfBean paypdf) {
        this.paypdf = paypdf;
    }

    public static class PaypdfBean {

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
