/*
 * JAXB request bean for the getRolesOfApp SOAP operation, holding its one domainCode element;
 * field access binds the field itself rather than the getter and setter.
 */
package com.jalrolix.passport;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRolesOfApp", propOrder = {
    "domainCode"
})
public class GetRolesOfApp {
    
    protected String domainCode;
    
    public String getDomainCode() {
        return domainCode;
    }
    
    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }
    
}
