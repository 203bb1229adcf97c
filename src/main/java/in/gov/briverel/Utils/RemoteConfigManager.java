/*
 * Holds one shared a_2 object in a static field and exposes static getters, each of which passes a
 * fixed key string to that object's a method and returns the resulting String unchanged, except
 * getConfigAppVersion, which parses it as a double. The object must first be stored through
 * getInstance().setFirebaseRemoteConfig, because until then firebaseRemoteConfig is null and every
 * getter throws NullPointerException. The field is static, so the setter sets it for all callers
 * and a later call replaces it. The keys cover endpoint entries for profile, pay, grievance, forms
 * and account flows, plus three config_ entries for session time, app version and app link.
 */
package in.gov.briverel.Utils;

import b.b.b.g.a_2;

public class RemoteConfigManager {

    /**
     * Each KEY_ constant is the exact name passed to a. Changing a value changes which entry its
     * getter reads, so these strings must match the names the config source defines.
     */
    private static final String KEY_USER_SERVICE_VOTER = "url_65_service_voter";
    private static String KEY_USER_FAMILY = "url_65_Family_Details";
    private static String KEY_USER_PPO = "url_65_PPO_details";
    private static final String KEY_STATE_URL = "url_65_menu_state";
    private static final String KEY_MENU_CHOICE_URL = "url_65_menu_choice";
    private static final String KEY_AFPP_URL = "url_65_afpp_subs_save";
    private static final String KEY_POST_REQUEST_VIEW_URL = "url_65_dsc_post_view";
    private static final String KEY_FORM_URL = "url_65_form_16_menu";
    private static final String KEY_CONTACT_US_URL = "url_65_ContactUs_Inbox";
    private static final String KEY_REQ_OTP_URL = "url_65_otp_signUP";
    private static final String KEY_STATATION_URL = "url_65_menu_stn";
    private static final String KEY_BASE_FORM_DOWNLOAD_URL = "url_65_form16_pdf_download";
    private static final String KEY_FORM_DOWNLOAD_URL = "url_65_form16_pdf";
    private static final String KEY_MY_PROFILE_URL = "url_65_my_profile";
    private static final String KEY_PROFILE_UPDATE_URL = "url_65_profile_update";
    private static final String KEY_SEQURITY_QUES = "url_65_security_ques";
    private static final String KEY_POST_REQUEST_URL = "url_65_post_view_update";
    private static String KEY_BASE_URL = "url_base";
    private static String KEY_PDF_URL = "url_65_base_pdf";
    private static String KEY_ACCOUNT_OTP_SEND = "url_65_otp_send_sigin";
    private static String KEY_ACCOUNT_OTP_VERIFY = "url_65_Verify_otp";
    private static String KEY_ACCOUNT_SIGNUP_CHECK_PAN = "url_account_signup_check_pan";
    private static String KEY_ACCOUNT_SIGNUP_WITH_ARPAN = "url_account_signup";
    private static String KEY_ACCOUNT_LOGIN_CHECK_PAN = "url_65_checkCredApp";
    private static String KEY_ACCOUNT_FORGOTPASS_CHECK_PAN = "url_account_forgot_pass_check_pan";
    private static String KEY_ACCOUNT_VERIFY_SECURITY_ANSWER = "url_account_verify_security_answer";
    private static String KEY_ACCOUNT_CHANGE_DEFAULT_PASSWORD = "url_account_change_pass_after_auth";
    private static String KEY_ACCOUNT_OTP_SEND_MYPROFILE = "url_65_profile_otp_send";
    private static String KEY_ACCOUNT_CHANGE_PASS_EXISTING = "url_65_changeCurrentpass";

    /**
     * These three keys hold settings rather than endpoints. The session time entry is an
     * "HH:mm:ss" string that SessionExpiryManager turns into seconds, and the app version entry is
     * parsed as a number by getConfigAppVersion.
     */
    private static String KEY_CONFIG_SESSION_TIME = "config_session_time";
    private static String KEY_CONFIG_APP_VERSION = "config_app_version";
    private static String KEY_CONFIG_APP_LINK = "config_app_link";

    private static String KEY_URL_GRIEVANCE_TYPE = "url_65_menu_grievaince";
    private static String KEY_URL_LODGE_GRIEVANCE = "url_lodge_grievance";
    private static String KEY_URL_VIEW_GRIEVANCE = "url_show_grievance";
    private static String KEY_APP_CURRENT_VERSION = "url_app_current_version";
    private static String KEY_MENU_MPS = "url_menu_mps";
    private static  String KEY_USER_PAY_DETAILS = "url_user_pay_details";
    private static  String KEY_USER_OBSERVATION = "url_user_observation";
    private static  String KEY_USER_PTO = "url_user_pto";
    private static  String KEY_USER_LEAVE = "url_65_leave_ltc_details";
    private static  String KEY_USER_FUND_WITHDRAWAL = "url_user_fund_withdrawal";
    private static  String KEY_USER_VIEW_NOTIFICATION = "url_user_view_notification";
    private static  String KEY_URL_PDF_DOWNLOAD = "url_65_pay_pdf";
    private static  String KEY_BLACKLIST_UPDATE = "url_account_blacklist_update";
    private static String KEY_BLACKLIST_CHECK = "url_account_blacklist_check";
    private static String KEY_URL_FLASH_MSG = "url_65_policy_info";
    private static final String KEY_APP_MENU_MSG = "url_65_app_menu";


    /**
     * Created lazily by getInstance. The class keeps no per-instance state, so the singleton
     * serves only as the object through which the shared config field is set and read.
     */
    private static RemoteConfigManager mInstance;
    /**
     * Read by every static getter below, and null until setFirebaseRemoteConfig runs.
     */
    private static a_2 firebaseRemoteConfig;

    private RemoteConfigManager() {

    }

    /**
     * The synchronized modifier keeps concurrent first calls from each creating an instance. After
     * the first call, the same object is returned every time.
     */
    public synchronized static RemoteConfigManager getInstance() {
        if (mInstance == null) {
            mInstance = new RemoteConfigManager();
        }
        return mInstance;
    }

    /**
     * Returns the static field, so every caller sees whatever the last setter call stored.
     */
    public a_2 getFirebaseRemoteConfig() {
        return firebaseRemoteConfig;
    }

    /**
     * Writes the static field rather than per-instance state. Call it once at startup before any
     * getter, since each getter dereferences this field.
     */
    public void setFirebaseRemoteConfig(a_2 firebaseRemoteConfig) {
        RemoteConfigManager.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    private static String pdfBaseUrl;

    /**
     * Like every getter here, it looks the key up on each call instead of caching the result, so a
     * config object stored later through the setter takes effect immediately.
     */
    public static String getBaseUrl() {
        return firebaseRemoteConfig.a(KEY_BASE_URL);
    }

    public static String serviceVoterURL() {
        return firebaseRemoteConfig.a(KEY_USER_SERVICE_VOTER);
    }

    public static String fundWithdrawalUrl() {
        return firebaseRemoteConfig.a(KEY_USER_FUND_WITHDRAWAL);
    }

    public static String getFramilyUrl() {
        return firebaseRemoteConfig.a(KEY_USER_FAMILY);
    }

    static public String getViewNotificationUrl() {
        return firebaseRemoteConfig.a(KEY_USER_VIEW_NOTIFICATION);
    }

    public static String getObservationUrl() {
        return firebaseRemoteConfig.a(KEY_USER_OBSERVATION);
    }

    public static String getPtoUrl() {
        return firebaseRemoteConfig.a(KEY_USER_PTO);
    }

    public static String getPpoDetailsUrl() {
        return firebaseRemoteConfig.a(KEY_USER_PPO);
    }

    public static String stateURL() {
        return firebaseRemoteConfig.a(KEY_STATE_URL);
    }

    public static String menuChoiceURL() {
        return firebaseRemoteConfig.a(KEY_MENU_CHOICE_URL);
    }

    public static String getAFPPGrievanceUrl() {
        return firebaseRemoteConfig.a(KEY_AFPP_URL);
    }

    public static String getLeaveUrl() {
        return firebaseRemoteConfig.a(KEY_USER_LEAVE);
    }

    /**
     * Reads url_65_dsc_post_view. This is a different entry from pastRequestURL further down,
     * which reads url_65_post_view_update.
     */
    public static String postRequestViewURL() {
        return firebaseRemoteConfig.a(KEY_POST_REQUEST_VIEW_URL);
    }

    public static String getMenuFormUrl() {
        return firebaseRemoteConfig.a(KEY_FORM_URL);
    }

    public static String getContactUs() {
        return firebaseRemoteConfig.a(KEY_CONTACT_US_URL);
    }

    /**
     * Reads url_65_otp_send_sigin. This is not the same entry as getReqOTP below, which reads
     * url_65_otp_signUP, so the two getters are not interchangeable.
     */
    public static String getRequestOtpUrl() {
        return firebaseRemoteConfig.a(KEY_ACCOUNT_OTP_SEND);
    }

    public static String getReqOTP() {
        return firebaseRemoteConfig.a(KEY_REQ_OTP_URL);
    }

    public static String getFlashMsgUrl() {
        return firebaseRemoteConfig.a(KEY_URL_FLASH_MSG);
    }

    public static String getViewPayDetailsUrl() {
        return firebaseRemoteConfig.a(KEY_USER_PAY_DETAILS);
    }

    /**
     * Reads url_account_blacklist_update. getCheckBlackListUrl at the end reads the separate
     * url_account_blacklist_check entry.
     */
    public static String getUpdateBlackListCounterUrl() {
        return firebaseRemoteConfig.a(KEY_BLACKLIST_UPDATE);
    }

    public static String getAppMenuUrl() {
        return firebaseRemoteConfig.a(KEY_APP_MENU_MSG);
    }

    public static String getViewGrievanceUrl() {
        return firebaseRemoteConfig.a(KEY_URL_VIEW_GRIEVANCE);
    }

    public static String getLodgeGrievanceUrl() {
        return firebaseRemoteConfig.a(KEY_URL_LODGE_GRIEVANCE);
    }

    public static String getGrievanceTypeUrl() {
        return firebaseRemoteConfig.a(KEY_URL_GRIEVANCE_TYPE);
    }

    public static String stationURL() {
        return firebaseRemoteConfig.a(KEY_STATATION_URL);
    }

    public static String getPDFDownloadUrl() {
        return firebaseRemoteConfig.a(KEY_URL_PDF_DOWNLOAD);
    }

    /**
     * Reads url_65_form16_pdf, while getFromDownloadBaseUrl reads url_65_form16_pdf_download. Both
     * the names and the keys differ only slightly, so take care to pick the right one.
     */
    public static String getFormDownloadUrl() {
        return firebaseRemoteConfig.a(KEY_FORM_DOWNLOAD_URL);
    }

    public static String getFromDownloadBaseUrl() {
        return firebaseRemoteConfig.a(KEY_BASE_FORM_DOWNLOAD_URL);
    }

    public static String getMyProfile() {
        return firebaseRemoteConfig.a(KEY_MY_PROFILE_URL);
    }

    public static String getProfileUpdateUrl() {
        return firebaseRemoteConfig.a(KEY_PROFILE_UPDATE_URL);
    }

    /**
     * Reads KEY_POST_REQUEST_URL (url_65_post_view_update), not the view key used by
     * postRequestViewURL.
     */
    public static String pastRequestURL() {
        return firebaseRemoteConfig.a(KEY_POST_REQUEST_URL);
    }

    /**
     * Reads url_65_base_pdf from the config object on every call. It is separate from the url_base
     * entry returned by getBaseUrl.
     */
    public static String getPdfBaseUrl() {
        return firebaseRemoteConfig.a(KEY_PDF_URL);
    }

    public static String getCheckCurrentVersionUrl() {
        return firebaseRemoteConfig.a(KEY_APP_CURRENT_VERSION);
    }

    /**
     * Returns the raw text. SessionExpiryManager.getSessionTimeInSeconds converts it into seconds,
     * so "00:15:00" becomes 900.
     */
    public static String getSessionTime() {
        return firebaseRemoteConfig.a(KEY_CONFIG_SESSION_TIME);
    }

    /**
     * Double.parseDouble turns "2.5" into 2.5. It throws NumberFormatException for a non-numeric
     * entry such as "v2" and NullPointerException if a returns null. Because the result is a
     * double, "2.10" yields 2.1, which is smaller than 2.5.
     */
    public static double getConfigAppVersion() {
        return Double.parseDouble(firebaseRemoteConfig.a(KEY_CONFIG_APP_VERSION));
    }

    public static String getConfigAppLink() {
        return firebaseRemoteConfig.a(KEY_CONFIG_APP_LINK);
    }

    public static String verifySecurityAnswerUrl() {
        return firebaseRemoteConfig.a(KEY_ACCOUNT_VERIFY_SECURITY_ANSWER);
    }

    public static String getForgotPassCheckPanUrl() {
        return firebaseRemoteConfig.a(KEY_ACCOUNT_FORGOTPASS_CHECK_PAN);
    }

    /**
     * Reads url_65_checkCredApp. The signup and forgot-password PAN checks below and above read
     * their own url_account_ keys instead.
     */
    public static String getCheckPanUrl() {
        return firebaseRemoteConfig.a(KEY_ACCOUNT_LOGIN_CHECK_PAN);
    }

    public static String getSignupCheckPanUrl() {
        return firebaseRemoteConfig.a(KEY_ACCOUNT_SIGNUP_CHECK_PAN);
    }

    public static String getSignupWithArpanPassUrl() {
        return firebaseRemoteConfig.a(KEY_ACCOUNT_SIGNUP_WITH_ARPAN);
    }

    public static String getSubmitOtpUrl() {
        return firebaseRemoteConfig.a(KEY_ACCOUNT_OTP_VERIFY);
    }

    public static String getMenuMpsUrl() {
        return firebaseRemoteConfig.a(KEY_MENU_MPS);
    }

    /**
     * Reads url_account_change_pass_after_auth. getChangeExistingPassUrl reads
     * url_65_changeCurrentpass, a different entry.
     */
    public static String getChangePassAfterAuthUrl() {
        return firebaseRemoteConfig.a(KEY_ACCOUNT_CHANGE_DEFAULT_PASSWORD);
    }

    /**
     * This profile OTP entry is kept apart from the sign-in OTP entry read by getRequestOtpUrl.
     */
    public static String getRequestMyProfileOtpUrl() {
        return firebaseRemoteConfig.a(KEY_ACCOUNT_OTP_SEND_MYPROFILE);
    }

    public static String getChangeExistingPassUrl() {
        return firebaseRemoteConfig.a(KEY_ACCOUNT_CHANGE_PASS_EXISTING);
    }

    public static String getSequrityQuestion() {
        return firebaseRemoteConfig.a(KEY_SEQURITY_QUES);
    }

    public static String getCheckBlackListUrl(){
        return firebaseRemoteConfig.a(KEY_BLACKLIST_CHECK);
    }

}
