/*
 * Holds the profile values shown on the profile screen: name, email, mobile number, Ro_name and
 * doe. All are plain strings with getters and setters and no checks.
 */
package in.gov.briverel.profile;

public class ModelForMyProfile {

    private String email;
    private String indl_name;
    private String Mobile_No;
    private String Ro_name;
    private String doe;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIndl_name() {
        return indl_name;
    }

    public void setIndl_name(String indl_name) {
        this.indl_name = indl_name;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public void setMobile_No(String Mobile_No) {
        this.Mobile_No = Mobile_No;
    }

    public String getRo_name() {
        return Ro_name;
    }

    public void setRo_name(String Ro_name) {
        this.Ro_name = Ro_name;
    }

    public String getDoe() {
        return doe;
    }

    public void setDoe(String doe) {
        this.doe = doe;
    }
}
