/*
 * Calls the passport service's validate operation and records the verdict on the VSAValidate
 * passed in. The constructor locates the WSDL and caches one port, which every validate call
 * reuses.
 */
package viettel.passport.client;

import com.jalrolix.passport.PassportWS;
import com.jalrolix.passport.PassportWSService;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

public class VSATransport {

    private PassportWSService ppws;
    private PassportWS wsPort;
    private Logger logger = Logger.getLogger(VSATransport.class);

    /**
     * wsUrl is resolved against the directory holding PassportWSService, so a relative name finds
     * a file beside that class, while an absolute URL is used as given.
     */
    public VSATransport(String wsUrl) throws Exception {
        URL baseUrl = PassportWSService.class.getResource(".");
        URL url = new URL(baseUrl, wsUrl);
        logger.info("new passport service client");
        ppws = new PassportWSService(url, new QName("http://passport.jalrolix.com/", "passportWSService"));
        logger.info("get ws port");
        wsPort = ppws.getPassportWSPort();
    }

    public void validate(VSAValidate req) throws Exception {
        logger.info("call validate function");
        // This call is outside the try, so SOAP faults and transport errors reach the caller as
        // exceptions.
        String result = wsPort.validate(req.getUser(), req.getPassword(), req.getDomainCode());
        logger.info("parse response");
        try {
            String entireResponse = new String(result.getBytes("UTF8"), "UTF8");

            // Blank text, or "no" in any case after trimming, counts as wrong credentials;
            // "access_time_invalid" must match exactly, with no trimming.
            if (entireResponse == null || entireResponse.trim().isEmpty() || "no".equalsIgnoreCase(entireResponse.trim())) {
                logger.info("Authenticate failure for username [" + req.getUser() + "], domainCode [" + req.getDomainCode() + "]");
                req.setSuccessfulAuthentication(false);
                req.setUserToken(null);
                req.setReasonFail("u/p wrong");
                return;
            } else if ("access_time_invalid".equals(entireResponse)) {
                req.setSuccessfulAuthentication(false);
                req.setUserToken(null);
                req.setReasonFail("access_time_invalid");
                return;
            }

            UserToken userToken = UserToken.parseXMLResponse(entireResponse, false);

            // Success needs at least one object token, so a parsed token with an empty list still
            // fails.
            if (userToken != null && userToken.getObjectTokens() != null && userToken.getObjectTokens().size() > 0) {
                logger.info("Authenticate successful for username [" + req.getUser() + "], domainCode [" + req.getDomainCode() + "]");

                req.setUserToken(userToken);
                req.setSuccessfulAuthentication(true);
            } else {
                logger.info("Authenticate failure for username [" + req.getUser() + "], domainCode [" + req.getDomainCode() + "]");
                req.setUserToken(null);
                req.setSuccessfulAuthentication(false);
            }

        } catch (Throwable ex) {
            // A null result or a parse error ends here and is only logged, and req keeps the
            // fields it had before the call.
            logger.error("parse response error: " + ex.getMessage(), ex);
        }
    }

}
