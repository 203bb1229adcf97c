/*
 * Holds one pay detail record as 44 private fields, each with a plain getter and setter and a @c_2
 * annotation whose string repeats the field name exactly. Forty fields are int and four are
 * String: Birth_dt, MONTH_ENDING, PAN_NO and p_hash. Nothing computes or checks values; setters
 * store what they receive and getters return it. A fresh object therefore reads 0 for every int
 * and null for every String until it is set.
 */
package in.gov.briverel.paydetail.model;

import b.b.c.a.c_2;

/**
 * No constructor is declared, so Java supplies a public no-argument one; objects start with
 * default values and are filled field by field.
 */
public class ModelForPayDetail {

    /**
     * Names mix upper and lower case, and each annotation keeps the exact spelling. For example,
     * AFPP_BBF, with one F before the underscore, and AFPPF_refund are distinct names.
     */
    @c_2("AFPPF_refund")
    private int AFPPF_refund;
    @c_2("AFPPF_subscription")
    private int AFPPF_subscription;
    @c_2("AFPP_BBF")
    private int AFPP_BBF;
    @c_2("AGIF")
    private int AGIF;
    /**
     * Acqitance_rolls has the same spelling in the field, the annotation, the getter and the
     * setter; correcting it in only one place would make them differ.
     */
    @c_2("Acqitance_rolls")
    private int Acqitance_rolls;
    @c_2("Amt_credit_to_bank")
    private int Amt_credit_to_bank;
    /**
     * Amt_in_words is typed int like the numeric fields, so whatever it holds is a number, not
     * text.
     */
    @c_2("Amt_in_words")
    private int Amt_in_words;
    @c_2("Arr_Rec_pay_alwc")
    private int Arr_Rec_pay_alwc;
    @c_2("Band_pay")
    private int Band_pay;
    /**
     * Birth_dt stays null, not empty, until setBirth_dt is called.
     */
    @c_2("Birth_dt")
    private String Birth_dt;
    @c_2("Bonus_on_CR_bal")
    private int Bonus_on_CR_bal;
    @c_2("CLOSING_BAL")
    private int CLOSING_BAL;
    @c_2("Cl_pay")
    private int Cl_pay;
    @c_2("Credit_Bal_Released")
    private int Credit_Bal_Released;
    @c_2("DA")
    private int DA;
    @c_2("E_Ticketing")
    private int E_Ticketing;
    @c_2("FAMO")
    private int FAMO;
    @c_2("GP_X_pay")
    private int GP_X_pay;
    @c_2("Grade_pay")
    private int Grade_pay;
    @c_2("Income_tax_EC")
    private int Income_tax_EC;
    @c_2("LRA")
    private int LRA;
    @c_2("Loan_advance")
    private int Loan_advance;
    /**
     * MONTH_ENDING is a String, while Month and Year are separate ints. Nothing here links the
     * three, so a caller that sets one must set the others itself.
     */
    @c_2("MONTH_ENDING")
    private String MONTH_ENDING;
    @c_2("MS_pay")
    private int MS_pay;
    @c_2("Month")
    private int Month;
    @c_2("Op_balance")
    private int Op_balance;
    @c_2("Op_balance_debit")
    private int Op_balance_debit;
    @c_2("Other_Adj_Debit")
    private int Other_Adj_Debit;
    @c_2("Other_adj")
    private int Other_adj;
    @c_2("PAN_NO")
    private String PAN_NO;
    @c_2("PLI")
    private int PLI;
    @c_2("PMHA")
    private int PMHA;
    @c_2("RO_pay_alwc")
    private int RO_pay_alwc;
    @c_2("Recurr_alwc")
    private int Recurr_alwc;
    @c_2("SUBSCRIPTION")
    private int SUBSCRIPTION;
    /**
     * Status accepts any int, including zero and negatives. Zero is also the value before anything
     * is set, so reading 0 cannot tell unset from set to zero, and the same holds for every int
     * field.
     */
    @c_2("Status")
    private int Status;
    @c_2("TPTL")
    private int TPTL;
    /**
     * Tolal_credit keeps this spelling in the field, annotation, getter and setter, while
     * Total_Debit is spelled differently; search for both when tracing totals.
     */
    @c_2("Tolal_credit")
    private int Tolal_credit;
    @c_2("Total_Debit")
    private int Total_Debit;
    @c_2("WITHDRAWAL")
    private int WITHDRAWAL;
    @c_2("Year")
    private int Year;
    @c_2("fd_id")
    private int fd_id;
    /**
     * Unlike Birth_dt and MONTH_ENDING, fd_noti_dt is an int, so it holds whatever number its
     * setter receives.
     */
    @c_2("fd_noti_dt")
    private int fd_noti_dt;
    @c_2("p_hash")
    private String p_hash;

    /**
     * Getters return the field with no conversion. Ints are returned by value, so changing the
     * returned number leaves the object as it was.
     */
    public int getAFPPF_refund() {
        return AFPPF_refund;
    }

    /**
     * Setters overwrite without validation or range checks, and the last call wins; for example,
     * setAFPPF_refund(-5) stores -5.
     */
    public void setAFPPF_refund(int AFPPF_refund) {
        this.AFPPF_refund = AFPPF_refund;
    }

    public int getAFPPF_subscription() {
        return AFPPF_subscription;
    }

    public void setAFPPF_subscription(int AFPPF_subscription) {
        this.AFPPF_subscription = AFPPF_subscription;
    }

    public int getAFPP_BBF() {
        return AFPP_BBF;
    }

    public void setAFPP_BBF(int AFPP_BBF) {
        this.AFPP_BBF = AFPP_BBF;
    }

    public int getAGIF() {
        return AGIF;
    }

    public void setAGIF(int AGIF) {
        this.AGIF = AGIF;
    }

    public int getAcqitance_rolls() {
        return Acqitance_rolls;
    }

    public void setAcqitance_rolls(int Acqitance_rolls) {
        this.Acqitance_rolls = Acqitance_rolls;
    }

    public int getAmt_credit_to_bank() {
        return Amt_credit_to_bank;
    }

    public void setAmt_credit_to_bank(int Amt_credit_to_bank) {
        this.Amt_credit_to_bank = Amt_credit_to_bank;
    }

    public int getAmt_in_words() {
        return Amt_in_words;
    }

    public void setAmt_in_words(int Amt_in_words) {
        this.Amt_in_words = Amt_in_words;
    }

    public int getArr_Rec_pay_alwc() {
        return Arr_Rec_pay_alwc;
    }

    public void setArr_Rec_pay_alwc(int Arr_Rec_pay_alwc) {
        this.Arr_Rec_pay_alwc = Arr_Rec_pay_alwc;
    }

    public int getBand_pay() {
        return Band_pay;
    }

    public void setBand_pay(int Band_pay) {
        this.Band_pay = Band_pay;
    }

    /**
     * Returns the stored String reference, which may be null; concatenating it into text would
     * then produce "null".
     */
    public String getBirth_dt() {
        return Birth_dt;
    }

    public void setBirth_dt(String Birth_dt) {
        this.Birth_dt = Birth_dt;
    }

    public int getBonus_on_CR_bal() {
        return Bonus_on_CR_bal;
    }

    public void setBonus_on_CR_bal(int Bonus_on_CR_bal) {
        this.Bonus_on_CR_bal = Bonus_on_CR_bal;
    }

    public int getCLOSING_BAL() {
        return CLOSING_BAL;
    }

    public void setCLOSING_BAL(int CLOSING_BAL) {
        this.CLOSING_BAL = CLOSING_BAL;
    }

    public int getCl_pay() {
        return Cl_pay;
    }

    public void setCl_pay(int Cl_pay) {
        this.Cl_pay = Cl_pay;
    }

    public int getCredit_Bal_Released() {
        return Credit_Bal_Released;
    }

    public void setCredit_Bal_Released(int Credit_Bal_Released) {
        this.Credit_Bal_Released = Credit_Bal_Released;
    }

    public int getDA() {
        return DA;
    }

    public void setDA(int DA) {
        this.DA = DA;
    }

    public int getE_Ticketing() {
        return E_Ticketing;
    }

    public void setE_Ticketing(int E_Ticketing) {
        this.E_Ticketing = E_Ticketing;
    }

    public int getFAMO() {
        return FAMO;
    }

    public void setFAMO(int FAMO) {
        this.FAMO = FAMO;
    }

    public int getGP_X_pay() {
        return GP_X_pay;
    }

    public void setGP_X_pay(int GP_X_pay) {
        this.GP_X_pay = GP_X_pay;
    }

    public int getGrade_pay() {
        return Grade_pay;
    }

    public void setGrade_pay(int Grade_pay) {
        this.Grade_pay = Grade_pay;
    }

    public int getIncome_tax_EC() {
        return Income_tax_EC;
    }

    public void setIncome_tax_EC(int Income_tax_EC) {
        this.Income_tax_EC = Income_tax_EC;
    }

    public int getLRA() {
        return LRA;
    }

    public void setLRA(int LRA) {
        this.LRA = LRA;
    }

    public int getLoan_advance() {
        return Loan_advance;
    }

    public void setLoan_advance(int Loan_advance) {
        this.Loan_advance = Loan_advance;
    }

    public String getMONTH_ENDING() {
        return MONTH_ENDING;
    }

    public void setMONTH_ENDING(String MONTH_ENDING) {
        this.MONTH_ENDING = MONTH_ENDING;
    }

    public int getMS_pay() {
        return MS_pay;
    }

    public void setMS_pay(int MS_pay) {
        this.MS_pay = MS_pay;
    }

    /**
     * Month has no bounds check, so values outside any calendar range are stored as given.
     */
    public int getMonth() {
        return Month;
    }

    public void setMonth(int Month) {
        this.Month = Month;
    }

    public int getOp_balance() {
        return Op_balance;
    }

    public void setOp_balance(int Op_balance) {
        this.Op_balance = Op_balance;
    }

    public int getOp_balance_debit() {
        return Op_balance_debit;
    }

    public void setOp_balance_debit(int Op_balance_debit) {
        this.Op_balance_debit = Op_balance_debit;
    }

    public int getOther_Adj_Debit() {
        return Other_Adj_Debit;
    }

    public void setOther_Adj_Debit(int Other_Adj_Debit) {
        this.Other_Adj_Debit = Other_Adj_Debit;
    }

    public int getOther_adj() {
        return Other_adj;
    }

    public void setOther_adj(int Other_adj) {
        this.Other_adj = Other_adj;
    }

    /**
     * Returns null until a value is set, like the other three String getters.
     */
    public String getPAN_NO() {
        return PAN_NO;
    }

    public void setPAN_NO(String PAN_NO) {
        this.PAN_NO = PAN_NO;
    }

    public int getPLI() {
        return PLI;
    }

    public void setPLI(int PLI) {
        this.PLI = PLI;
    }

    public int getPMHA() {
        return PMHA;
    }

    public void setPMHA(int PMHA) {
        this.PMHA = PMHA;
    }

    public int getRO_pay_alwc() {
        return RO_pay_alwc;
    }

    public void setRO_pay_alwc(int RO_pay_alwc) {
        this.RO_pay_alwc = RO_pay_alwc;
    }

    public int getRecurr_alwc() {
        return Recurr_alwc;
    }

    public void setRecurr_alwc(int Recurr_alwc) {
        this.Recurr_alwc = Recurr_alwc;
    }

    public int getSUBSCRIPTION() {
        return SUBSCRIPTION;
    }

    public void setSUBSCRIPTION(int SUBSCRIPTION) {
        this.SUBSCRIPTION = SUBSCRIPTION;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getTPTL() {
        return TPTL;
    }

    public void setTPTL(int TPTL) {
        this.TPTL = TPTL;
    }

    public int getTolal_credit() {
        return Tolal_credit;
    }

    public void setTolal_credit(int Tolal_credit) {
        this.Tolal_credit = Tolal_credit;
    }

    public int getTotal_Debit() {
        return Total_Debit;
    }

    public void setTotal_Debit(int Total_Debit) {
        this.Total_Debit = Total_Debit;
    }

    public int getWITHDRAWAL() {
        return WITHDRAWAL;
    }

    public void setWITHDRAWAL(int WITHDRAWAL) {
        this.WITHDRAWAL = WITHDRAWAL;
    }

    public int getYear() {
        return Year;
    }

    public void setYear(int Year) {
        this.Year = Year;
    }

    public int getFd_id() {
        return fd_id;
    }

    public void setFd_id(int fd_id) {
        this.fd_id = fd_id;
    }

    public int getFd_noti_dt() {
        return fd_noti_dt;
    }

    public void setFd_noti_dt(int fd_noti_dt) {
        this.fd_noti_dt = fd_noti_dt;
    }

    /**
     * p_hash is the last field. The class defines no equals, hashCode or toString, so two objects
     * with identical field values are still unequal under equals.
     */
    public String getP_hash() {
        return p_hash;
    }

    /**
     * Stores the reference passed in, null included, replacing any earlier value.
     */
    public void setP_hash(String p_hash) {
        this.p_hash = p_hash;
    }
}
