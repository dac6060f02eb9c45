package com.jalrolix.passport;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * JAX-WS service client. It reads the server's WSDL from wsdlLocation and hands out the
 * PassportWS port.
 */
@WebServiceClient(name = "passportWSService", targetNamespace = "http://passport.jalrolix.com/")
public class PassportWSService extends Service {

    public PassportWSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "passportWSPort")
    public PassportWS getPassportWSPort() {
        return super.getPort(new QName("http://passport.jalrolix.com/", "passportWSPort"), PassportWS.class);
    }
}
