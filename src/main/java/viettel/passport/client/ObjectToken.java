package viettel.passport.client;

/**
 * One object (an app function) that the user may use, by its code.
 */
public class ObjectToken {

    private String objectCode;

    public ObjectToken(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectCode() {
        return objectCode;
    }
}
