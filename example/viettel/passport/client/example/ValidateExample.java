/*
 * Sends one login from the command line to a local passport server through VSATransport, then
 * prints whether it succeeded, the failure reason and the object codes granted.
 */
package viettel.passport.client.example;

import viettel.passport.client.ObjectToken;
import viettel.passport.client.VSATransport;
import viettel.passport.client.VSAValidate;

/**
 * Validates one login against the passport server at localhost:8080.
 * args: user password domainCode
 */
public class ValidateExample {

    public static void main(String[] args) throws Exception {
        VSATransport transport = new VSATransport("http://localhost:8080/passportWS?wsdl");
        VSAValidate req = new VSAValidate();
        // Needs all three arguments; with fewer, indexing args throws before any server call.
        req.setUser(args[0]);
        req.setPassword(args[1]);
        req.setDomainCode(args[2]);
        transport.validate(req);
        System.out.println("successfulAuthentication: " + req.isSuccessfulAuthentication());
        System.out.println("reasonFail: " + req.getReasonFail());
        // A failed login leaves the token null, as VSATransportTest expects.
        if (req.getUserToken() != null) {
            for (ObjectToken token : req.getUserToken().getObjectTokens()) {
                System.out.println("objectCode: " + token.getObjectCode());
            }
        }
    }
}
