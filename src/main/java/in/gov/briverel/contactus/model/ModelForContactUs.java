/*
 * Holds a parsed list of inbox entries, each InboxBean carrying a message text and a date as plain
 * strings, with a getter and a setter for each field.
 */
package in.gov.briverel.contactus.model;

import java.util.List;

public class ModelForContactUs {

    /**
     * Inbox : [{"inbox_msg":"...","msg_date":"..."}, ...]
     */

    private List<InboxBean> Inbox;

    /**
     * Returns null until setInbox is called, because the field has no initial value.
     */
    public List<InboxBean> getInbox() {
        return Inbox;
    }

    public void setInbox(List<InboxBean> Inbox) {
        this.Inbox = Inbox;
    }

    public static class InboxBean {
        /**
         * inbox_msg : message text
         * msg_date : message date
         */

        private String inbox_msg;
        private String msg_date;

        public String getInbox_msg() {
            return inbox_msg;
        }

        public String getMsg_date() {
            return msg_date;
        }

        public void setInbox_msg(String inbox_msg) {
            this.inbox_msg = inbox_msg;
        }

        public void setMsg_date(String msg_date) {
            this.msg_date = msg_date;
        }
    }
}
