/*
 * Reads the keys user.NAME.password, .outsideAccessTime, .apps and .ip, and app.CODE.functions and
 * .roles, with a missing key read as an empty string; validate lists a domain's functions only
 * when the user's apps include it, and a user without an ip key skips the IP check.
 */
package com.jalrolix.passport;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in of the passport server, for tests and tries: it is not the real sign-in service. It
 * answers each PassportWS operation from a properties file of users and apps
 * (stubs/passport.properties) and serves its WSDL at ADDRESS?wsdl.
 */
@WebService(endpointInterface = "com.jalrolix.passport.PassportWS", targetNamespace = "http://passport.jalrolix.com/", serviceName = "passportWSService", portName = "passportWSPort")
public class PassportServerStandIn implements PassportWS {

    private final Properties data = new Properties();

    public PassportServerStandIn(String dataFile) throws IOException {
        try (InputStream in = new FileInputStream(dataFile)) {
            data.load(in);
        }
    }

    public static Endpoint start(String address, String dataFile) throws IOException {
        return Endpoint.publish(address, new PassportServerStandIn(dataFile));
    }

    // args: [address] [data file]
    public static void main(String[] args) throws Exception {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/passportWS";
        start(address, args.length > 1 ? args[1] : "stubs/passport.properties");
        System.out.println("WSDL: " + address + "?wsdl");
    }

    private String get(String key) {
        return data.getProperty(key, "");
    }

    private static List<String> list(String csv) {
        return csv.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(csv.split(","));
    }

    public String validate(String userName, String password, String domainCode) {
        String user = "user." + userName;
        if (!data.containsKey(user + ".password") || !get(user + ".password").equals(password)) {
            return "no";
        }
        if (Boolean.parseBoolean(get(user + ".outsideAccessTime"))) {
            return "access_time_invalid";
        }
        StringBuilder reply = new StringBuilder("<UserToken>");
        if (list(get(user + ".apps")).contains(domainCode)) {
            for (String function : list(getAppFunctions(domainCode))) {
                reply.append("<ObjectToken objectCode=\"").append(function).append("\"/>");
            }
        }
        return reply.append("</UserToken>").toString();
    }

    public String getAllowedApp(String userName) {
        return get("user." + userName + ".apps");
    }

    public String getAppFunctions(String domainCode) {
        return get("app." + domainCode + ".functions");
    }

    public String validateIncludeIp(String userName, String password, String domainCode, String ipCheck) {
        String ip = data.getProperty("user." + userName + ".ip");
        return ip != null && !ip.equals(ipCheck) ? "no" : validate(userName, password, domainCode);
    }

    public String getRolesOfApp(String domainCode) {
        return get("app." + domainCode + ".roles");
    }
}
