/*
 * JAX-WS service endpoint interface for the passport SOAP service, which VSATransport obtains as a
 * port and calls like local methods. Each operation sends its string arguments as elements of a
 * request wrapper bean and returns one string taken out of a matching response bean. The empty
 * parameter and result namespaces make those elements unqualified. The Action values give each
 * request and reply its own action URI.
 */
package com.jalrolix.passport;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name sets the WSDL port type name, and XmlSeeAlso adds ObjectFactory to the JAXB context so
 * the wrapper classes named below can be bound.
 */
@WebService(targetNamespace = "http://passport.jalrolix.com/", name = "passportWS")
@XmlSeeAlso({ObjectFactory.class})
public interface PassportWS {

    // VSATransport treats a blank result, "no" in any case or "access_time_invalid" as a failure,
    // and otherwise parses the string as XML into a user token.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "validate", targetNamespace = "http://passport.jalrolix.com/", className = "com.jalrolix.passport.Validate")
    @ResponseWrapper(localName = "validateResponse", targetNamespace = "http://passport.jalrolix.com/", className = "com.jalrolix.passport.ValidateResponse")
    @Action(input = "http://passport.jalrolix.com/passportWS/validateRequest", output = "http://passport.jalrolix.com/passportWS/validateResponse")
    public java.lang.String validate(

        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "domainCode", targetNamespace = "")
        java.lang.String domainCode
    );

    // Takes only a user name, with no password or domain code, and returns the service's answer as
    // one raw string for the caller to interpret.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllowedApp", targetNamespace = "http://passport.jalrolix.com/", className = "com.jalrolix.passport.GetAllowedApp")
    @ResponseWrapper(localName = "getAllowedAppResponse", targetNamespace = "http://passport.jalrolix.com/", className = "com.jalrolix.passport.GetAllowedAppResponse")
    @Action(input = "http://passport.jalrolix.com/passportWS/getAllowedAppRequest", output = "http://passport.jalrolix.com/passportWS/getAllowedAppResponse")
    public java.lang.String getAllowedApp(

        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName
    );

    // Has the same single domainCode shape as getRolesOfApp, but its own wrapper classes and
    // action URIs keep the two operations apart on the wire.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAppFunctions", targetNamespace = "http://passport.jalrolix.com/", className = "com.jalrolix.passport.GetAppFunctions")
    @ResponseWrapper(localName = "getAppFunctionsResponse", targetNamespace = "http://passport.jalrolix.com/", className = "com.jalrolix.passport.GetAppFunctionsResponse")
    @Action(input = "http://passport.jalrolix.com/passportWS/getAppFunctionsRequest", output = "http://passport.jalrolix.com/passportWS/getAppFunctionsResponse")
    public java.lang.String getAppFunctions(

        @WebParam(name = "domainCode", targetNamespace = "")
        java.lang.String domainCode
    );

    // Adds a fourth argument, ipCheck, to the three that validate sends. Arguments are matched to
    // the request bean's elements by their WebParam names, so those names must stay in step with
    // that bean.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "validateIncludeIp", targetNamespace = "http://passport.jalrolix.com/", className = "com.jalrolix.passport.ValidateIncludeIp")
    @ResponseWrapper(localName = "validateIncludeIpResponse", targetNamespace = "http://passport.jalrolix.com/", className = "com.jalrolix.passport.ValidateIncludeIpResponse")
    @Action(input = "http://passport.jalrolix.com/passportWS/validateIncludeIpRequest", output = "http://passport.jalrolix.com/passportWS/validateIncludeIpResponse")
    public java.lang.String validateIncludeIp(

        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "domainCode", targetNamespace = "")
        java.lang.String domainCode,
        @WebParam(name = "ipCheck", targetNamespace = "")
        java.lang.String ipCheck
    );

    // Its request bean is GetRolesOfApp, whose only field, domainCode, carries this argument.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getRolesOfApp", targetNamespace = "http://passport.jalrolix.com/", className = "com.jalrolix.passport.GetRolesOfApp")
    @ResponseWrapper(localName = "getRolesOfAppResponse", targetNamespace = "http://passport.jalrolix.com/", className = "com.jalrolix.passport.GetRolesOfAppResponse")
    @Action(input = "http://passport.jalrolix.com/passportWS/getRolesOfAppRequest", output = "http://passport.jalrolix.com/passportWS/getRolesOfAppResponse")
    public java.lang.String getRolesOfApp(

        @WebParam(name = "domainCode", targetNamespace = "")
        java.lang.String domainCode
    );
}
