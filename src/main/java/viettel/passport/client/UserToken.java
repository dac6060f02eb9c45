package viettel.passport.client;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The objects a user may use, parsed from the server's validate reply:
 * <pre>
 * &lt;UserToken&gt;&lt;ObjectToken objectCode="USER_ADMIN"/&gt;&lt;ObjectToken objectCode="REPORTS"/&gt;&lt;/UserToken&gt;
 * </pre>
 */
public class UserToken {

    private List<ObjectToken> objectTokens = new ArrayList<ObjectToken>();

    /**
     * Throws when xml doesn't parse; a reply with no ObjectToken gives an empty list.
     */
    public static UserToken parseXMLResponse(String xml, boolean namespaceAware) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(namespaceAware);
        Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF8")));
        UserToken token = new UserToken();
        NodeList nodes = doc.getElementsByTagName("ObjectToken");
        for (int i = 0; i < nodes.getLength(); i++) {
            token.objectTokens.add(new ObjectToken(((Element) nodes.item(i)).getAttribute("objectCode")));
        }
        return token;
    }

    public List<ObjectToken> getObjectTokens() {
        return objectTokens;
    }
}
