/*
 * Wraps a list of PPO entries, each pairing a PPO number with the URL of its PDF. PPOAdapter
 * renders the PPODetailsBean entries and shows the number on each row.
 */
package in.gov.briverel.ppodetail;

import java.util.List;

public class ModelForPPODetail {

    /**
     * Null until set, and the setter keeps the given list itself, not a copy.
     */
    private List<PPODetailsBean> PPO_Details;

    public List<PPODetailsBean> getPPO_Details() {
        return PPO_Details;
    }

    public void setPPO_Details(List<PPODetailsBean> PPO_Details) {
        this.PPO_Details = PPO_Details;
    }

    public static class PPODetailsBean {
        private String pdfurl;
        private String ppo_no;

        public String getPdfurl() {
            return pdfurl;
        }

        public void setPdfurl(String pdfurl) {
            this.pdfurl = pdfurl;
        }

        public String getPpo_no() {
            return ppo_no;
        }

        public void setPpo_no(String ppo_no) {
            this.ppo_no = ppo_no;
        }
    }
}
