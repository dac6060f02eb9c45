package com.jalrolix.passport;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of the package's wrapper classes. The runtime builds the other wrappers that
 * PassportWS names itself.
 */
@XmlRegistry
public class ObjectFactory {

    public GetRolesOfApp createGetRolesOfApp() {
        return new GetRolesOfApp();
    }
}
