/*
 * Holds one part order record as twelve String fields, each with a plain getter and setter and no
 * logic. Every value, dates included, is kept as text exactly as set and stays null until its
 * setter runs. PartOrderAdapter reads eight of these fields to fill one list row. Entry_Dt,
 * PAO_ADJUST_DT, PAO_DESP_DT and RO_UPDATE_DT are not read by it.
 */
package in.gov.briverel.pto;

public class ModelForPartOrder {
    /**
     * This and the other _DT fields are plain Strings, so no date format or ordering is checked or
     * enforced here.
     */
    private String Entry_Dt;
    private String ITEM_NO;
    private String PAO_ADJUST_DT;
    private String PAO_DESP_DT;
    private String PAO_REJ_REASON;
    private String PAO_STATUS;
    /**
     * PartOrderAdapter shows this value in the DESC column of each row.
     */
    private String PTO_Desc;
    /**
     * PartOrderAdapter shows this value in the PTONO column; nothing here makes it unique across
     * records.
     */
    private String PTO_NO;
    private String RO_RECD_DT;
    private String RO_REJ_REASON;
    private String RO_STATUS;
    private String RO_UPDATE_DT;

    public String getEntry_Dt() {
        return this.Entry_Dt;
    }

    public String getITEM_NO() {
        return this.ITEM_NO;
    }

    public String getPAO_ADJUST_DT() {
        return this.PAO_ADJUST_DT;
    }

    public String getPAO_DESP_DT() {
        return this.PAO_DESP_DT;
    }

    public String getPAO_REJ_REASON() {
        return this.PAO_REJ_REASON;
    }

    public String getPAO_STATUS() {
        return this.PAO_STATUS;
    }

    public String getPTO_Desc() {
        return this.PTO_Desc;
    }

    public String getPTO_NO() {
        return this.PTO_NO;
    }

    public String getRO_RECD_DT() {
        return this.RO_RECD_DT;
    }

    public String getRO_REJ_REASON() {
        return this.RO_REJ_REASON;
    }

    public String getRO_STATUS() {
        return this.RO_STATUS;
    }

    public String getRO_UPDATE_DT() {
        return this.RO_UPDATE_DT;
    }

    public void setEntry_Dt(String Entry_Dt) {
        this.Entry_Dt = Entry_Dt;
    }

    public void setITEM_NO(String ITEM_NO) {
        this.ITEM_NO = ITEM_NO;
    }


    public void setPAO_ADJUST_DT(String PAO_ADJUST_DT) {
        this.PAO_ADJUST_DT = PAO_ADJUST_DT;
    }

    public void setPAO_DESP_DT(String PAO_DESP_DT) {
        this.PAO_DESP_DT = PAO_DESP_DT;
    }

    public void setPAO_REJ_REASON(String PAO_REJ_REASON) {
        this.PAO_REJ_REASON = PAO_REJ_REASON;
    }

    public void setPAO_STATUS(String PAO_STATUS) {
        this.PAO_STATUS = PAO_STATUS;
    }

    public void setPTO_Desc(String PTO_Desc) {
        this.PTO_Desc = PTO_Desc;
    }

    public void setPTO_NO(String PTO_NO) {
        this.PTO_NO = PTO_NO;
    }

    public void setRO_RECD_DT(String RO_RECD_DT) {
        this.RO_RECD_DT = RO_RECD_DT;
    }

    public void setRO_REJ_REASON(String RO_REJ_REASON) {
        this.RO_REJ_REASON = RO_REJ_REASON;
    }

    public void setRO_STATUS(String RO_STATUS) {
        this.RO_STATUS = RO_STATUS;
    }

    public void setRO_UPDATE_DT(String RO_UPDATE_DT) {
        this.RO_UPDATE_DT = RO_UPDATE_DT;
    }
}
