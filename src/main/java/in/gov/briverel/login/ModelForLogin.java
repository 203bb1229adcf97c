/*
 * Holds a login result as one ChkCrdBean with a code, jwt, message, error and postMenu flags and
 * an int timestamp; it only stores values. LoginActivity.moveToNextPage reads
 * getChkCrd().getJwt(), so if ChkCrd was never set, that call throws NullPointerException.
 */
package in.gov.briverel.login;

public class ModelForLogin {

    private ChkCrdBean ChkCrd;

    public ChkCrdBean getChkCrd() {
        return ChkCrd;
    }

    public void setChkCrd(ChkCrdBean ChkCrd) {
        this.ChkCrd = ChkCrd;
    }

    public static class ChkCrdBean {

        private int code;
        private String jwt;
        private String msg;
        private boolean error;
        private boolean postMenu;
        /**
         * Kept as a 32-bit int, so this field cannot hold any value above 2147483647.
         */
        private int timestamp;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getJwt() {
            return jwt;
        }

        public void setJwt(String jwt) {
            this.jwt = jwt;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public boolean isError() {
            return error;
        }

        public void setError(boolean error) {
            this.error = error;
        }

        public boolean isPostMenu() {
            return postMenu;
        }

        public void setPostMenu(boolean postMenu) {
            this.postMenu = postMenu;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }
    }
}
