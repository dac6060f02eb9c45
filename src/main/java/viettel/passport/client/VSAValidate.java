/*
 * Plain mutable holder with no checks: every setter accepts any value, and the outcome fields keep
 * their defaults (false, null, null) until validate sets them, so reading them earlier looks like
 * a failed login with no reason.
 */
package viettel.passport.client;

/**
 * A login to validate: user, password and domainCode go in, and VSATransport.validate writes
 * the outcome into the other fields.
 */
public class VSAValidate {

    private String user;
    private String password;
    private String domainCode;
    private boolean successfulAuthentication;
    private UserToken userToken;
    /**
     * Not always set on failure: VSATransportTest expects "u/p wrong" or "access_time_invalid" for
     * some failures, but null for a right password on a domain the user may not use.
     */
    private String reasonFail;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public boolean isSuccessfulAuthentication() {
        return successfulAuthentication;
    }

    public void setSuccessfulAuthentication(boolean successfulAuthentication) {
        this.successfulAuthentication = successfulAuthentication;
    }

    public UserToken getUserToken() {
        return userToken;
    }

    public void setUserToken(UserToken userToken) {
        this.userToken = userToken;
    }

    public String getReasonFail() {
        return reasonFail;
    }

    public void setReasonFail(String reasonFail) {
        this.reasonFail = reasonFail;
    }
}
