/*
 * Plain data holders for leave and Ltc records. ModelForLeave wraps one LeaveLeaveBean, which
 * carries two separate lists, Leave and Ltc, of the same LeaveBean record type. The classes only
 * store and return values and never validate, copy or default them, so every list and string stays
 * null until its setter runs.
 */
package in.gov.briverel.leave.model;

import java.util.List;

public class ModelForLeave {

    private LeaveLeaveBean leaveLtc;

    public LeaveLeaveBean getLeaveLtc() {
        return leaveLtc;
    }

    public void setLeaveLtc(LeaveLeaveBean leaveLtc) {
        this.leaveLtc = leaveLtc;
    }

    public static class LeaveLeaveBean {

        /**
         * Both lists share the LeaveBean type, so a caller tells Leave entries from Ltc entries
         * only by which list holds them.
         */
        private List<LeaveBean> Leave;
        private List<LeaveBean> Ltc;

        public void setLeave(List<LeaveBean> Leave) {
            this.Leave = Leave;
        }

        public void setLtc(List<LeaveBean> Ltc) {
            this.Ltc = Ltc;
        }

        public List<LeaveBean> getLeave() {
            return Leave;
        }

        public List<LeaveBean> getLtc() {
            return Ltc;
        }

        public static class LeaveBean {

            /**
             * Only the day count is numeric; fd_year, PTO_NO and pto_dt stay as raw strings and
             * are never parsed here.
             */
            private int fd_days;
            private String fd_year;
            private String PTO_NO;
            private String pto_dt;

            public int getFd_days() {
                return fd_days;
            }

            public void setFd_days(int fd_days) {
                this.fd_days = fd_days;
            }

            public String getFd_year() {
                return fd_year;
            }

            public void setFd_year(String fd_year) {
                this.fd_year = fd_year;
            }

            public String getPTO_NO() {
                return PTO_NO;
            }

            public void setPTO_NO(String PTO_NO) {
                this.PTO_NO = PTO_NO;
            }

            public String getPto_dt() {
                return pto_dt;
            }

            public void setPto_dt(String pto_dt) {
                this.pto_dt = pto_dt;
            }
        }
    }
}
