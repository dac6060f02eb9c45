/*
 * Starts the server stub once for the whole class on a free loopback port and runs each check
 * against it: logins through VSATransport that succeed or fail in several ways, direct calls on
 * the PassportWS port, and UserToken parsing on its own.
 */
package viettel.passport.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrolix.passport.PassportServerStandIn;
import com.jalrolix.passport.PassportWS;
import com.jalrolix.passport.PassportWSService;

import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the client against the passport server stand-in on a free loopback port.
 */
public class VSATransportTest {

    private static Endpoint server;
    private static String wsdl;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Port 0 makes the OS pick a free port; try-with-resources closes the socket so the
        // endpoint can bind that port next.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String address = "http://127.0.0.1:" + port + "/passportWS";
        // The data file path is relative, so it resolves against the working directory and the
        // tests must run from the project root.
        server = PassportServerStandIn.start(address, "stubs/passport.properties");
        wsdl = address + "?wsdl";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static VSAValidate validate(String user, String password, String domainCode) throws Exception {
        VSAValidate req = new VSAValidate();
        req.setUser(user);
        req.setPassword(password);
        req.setDomainCode(domainCode);
        // Uses wsdl, so it works only after startServer has run.
        new VSATransport(wsdl).validate(req);
        return req;
    }

    @Test
    public void validateAllowedUserGetsAppFunctions() throws Exception {
        VSAValidate req = validate("alice", "alice123", "SALES");
        assertTrue(req.isSuccessfulAuthentication());
        List<String> codes = new ArrayList<String>();
        for (ObjectToken token : req.getUserToken().getObjectTokens()) {
            codes.add(token.getObjectCode());
        }
        // The order follows app.SALES.functions, "USER_ADMIN,REPORTS", as portOperations also
        // checks.
        assertEquals(List.of("USER_ADMIN", "REPORTS"), codes);

        // Non-ASCII codes survive a non-UTF-8 default charset (see pom's argLine).
        assertEquals("B\u00C1O_C\u00C1O", validate("bob", "bob123", "KHO").getUserToken().getObjectTokens().get(0).getObjectCode());
    }

    @Test
    public void validateFailures() throws Exception {
        // The stub answers "no" to a wrong password; the client is expected to report that as "u/p
        // wrong".
        VSAValidate wrong = validate("alice", "bad", "SALES");
        assertFalse(wrong.isSuccessfulAuthentication());
        assertNull(wrong.getUserToken());
        assertEquals("u/p wrong", wrong.getReasonFail());

        assertEquals("access_time_invalid", validate("night", "night123", "SALES").getReasonFail());

        // bob's password is right (the same pair succeeds for KHO), so this refusal comes from the
        // domain, and it carries no reason.
        VSAValidate notAllowed = validate("bob", "bob123", "SALES");
        assertFalse(notAllowed.isSuccessfulAuthentication());
        assertNull(notAllowed.getUserToken());
        assertNull(notAllowed.getReasonFail());
    }

    @Test
    public void portOperations() throws Exception {
        // The service QName must match the stub's namespace and serviceName, or the Service
        // constructor rejects the WSDL.
        PassportWS port = new PassportWSService(new URL(wsdl), new QName("http://passport.jalrolix.com/", "passportWSService")).getPassportWSPort();
        assertEquals("SALES,HR", port.getAllowedApp("alice"));
        assertEquals("USER_ADMIN,REPORTS", port.getAppFunctions("SALES"));
        assertEquals("ADMIN,SELLER", port.getRolesOfApp("SALES"));
        assertEquals("<UserToken><ObjectToken objectCode=\"STAFF\"/></UserToken>", port.validateIncludeIp("alice", "alice123", "HR", "127.0.0.1"));
        // The same right credentials from another IP give "no", because the user's ip entry is
        // checked before validate runs.
        assertEquals("no", port.validateIncludeIp("alice", "alice123", "HR", "127.0.0.2"));
    }

    @Test
    public void parseXMLResponse() throws Exception {
        assertTrue(UserToken.parseXMLResponse("<UserToken/>", false).getObjectTokens().isEmpty());
        try {
            UserToken.parseXMLResponse("<UserToken>", false);
            // fail throws AssertionError, which is an Error, so the catch below does not swallow
            // it.
            fail("unparsable reply accepted");
        } catch (Exception expected) {
        }
    }
}
