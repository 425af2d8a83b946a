package app2.jalsania.common.entity.yx;

/**
 * The app's data kept in an IM team's server extension: the accounts of the user and of the
 * doctor the team is between.
 */
public class TeamInfoEntity {
    private String userAccount;
    private String doctorAccount;
    private String extServer;

    public String getUserAccount() {
        return userAccount;
    }

    public String getDoctorAccount() {
        return doctorAccount;
    }

    public String getExtServer() {
        return extServer;
    }
}
