/*
 * Holds data shaped as a single sk object, whose SkBean carries a message, an error flag, a
 * numeric code and a txn string, each through plain getters and setters. A new instance has a null
 * sk until setSk is called.
 */
package in.gov.briverel.Account;

public class ModelForOTP {
    private SkBean sk;

    public SkBean getSk() {
        return sk;
    }

    public void setSk(SkBean sk) {
        this.sk = sk;
    }

    public static class SkBean {
        private String msg;
        private boolean error;
        private int code;
        private String txn;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getTxn() {
            return txn;
        }

        public boolean isError() {
            return error;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setError(boolean error) {
            this.error = error;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTxn(String txn) {
            this.txn = txn;
        }
    }
}
