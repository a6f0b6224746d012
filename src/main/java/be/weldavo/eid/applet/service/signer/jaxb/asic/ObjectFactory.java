package be.weldavo.eid.applet.service.signer.jaxb.asic;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the be.weldavo.eid.applet.service.signer.jaxb.asic package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ASiCManifest_QNAME = new QName("http://uri.etsi.org/2918/v1.1.1#", "ASiCManifest");
    private final static QName _DataObjectReference_QNAME = new QName("http://uri.etsi.org/2918/v1.1.1#", "DataObjectReference");
    private final static QName _SigReference_QNAME = new QName("http://uri.etsi.org/2918/v1.1.1#", "SigReference");
    private final static QName _Extension_QNAME = new QName("http://uri.etsi.org/2918/v1.1.1#", "Extension");
    private final static QName _XAdESSignatures_QNAME = new QName("http://uri.etsi.org/2918/v1.1.1#", "XAdESSignatures");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * be.weldavo.eid.applet.service.signer.jaxb.asic
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtensionsListType }
     * 
     */
    public ExtensionsListType createExtensionsListType() {
        // These are plain constructors: each call returns a new, empty instance, and nothing is
        // cached or shared between calls.
        return new ExtensionsListType();
    }

    /**
     * Create an instance of {@link XAdESSignaturesType }
     * 
     */
    public XAdESSignaturesType createXAdESSignaturesType() {
        return new XAdESSignaturesType();
    }

    /**
     * Create an instance of {@link ASiCManifestType }
     * 
     */
    public ASiCManifestType createASiCManifestType() {
        return new ASiCManifestType();
    }

    /**
     * Create an instance of {@link AnyType }
     * 
     */
    public AnyType createAnyType() {
        return new AnyType();
    }

    /**
     * Create an instance of {@link SigReferenceType }
     * 
     */
    public SigReferenceType createSigReferenceType() {
        return new SigReferenceType();
    }

    /**
     * Create an instance of {@link ExtensionType }
     * 
     */
    public ExtensionType createExtensionType() {
        return new ExtensionType();
    }

    /**
     * Create an instance of {@link DataObjectReferenceType }
     * 
     */
    public DataObjectReferenceType createDataObjectReferenceType() {
        return new DataObjectReferenceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ASiCManifestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.etsi.org/2918/v1.1.1#", name = "ASiCManifest")
    public JAXBElement<ASiCManifestType> createASiCManifest(ASiCManifestType value) {
        // Wraps the value under the global ASiCManifest element name. Passing null as the scope
        // makes JAXBElement use its global scope, which matches the top-level declaration. A null
        // value is accepted and gives an element whose isNil() is true.
        return new JAXBElement<ASiCManifestType>(_ASiCManifest_QNAME, ASiCManifestType.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DataObjectReferenceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.etsi.org/2918/v1.1.1#", name = "DataObjectReference")
    public JAXBElement<DataObjectReferenceType> createDataObjectReference(DataObjectReferenceType value) {
        // Follows the same pattern as createASiCManifest: global scope, with the element name
        // taken from the matching QName constant.
        return new JAXBElement<DataObjectReferenceType>(_DataObjectReference_QNAME,
                DataObjectReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SigReferenceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.etsi.org/2918/v1.1.1#", name = "SigReference")
    public JAXBElement<SigReferenceType> createSigReference(SigReferenceType value) {
        return new JAXBElement<SigReferenceType>(_SigReference_QNAME, SigReferenceType.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ExtensionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.etsi.org/2918/v1.1.1#", name = "Extension")
    public JAXBElement<ExtensionType> createExtension(ExtensionType value) {
        return new JAXBElement<ExtensionType>(_Extension_QNAME, ExtensionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XAdESSignaturesType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.etsi.org/2918/v1.1.1#", name = "XAdESSignatures")
    public JAXBElement<XAdESSignaturesType> createXAdESSignatures(XAdESSignaturesType value) {
        // The class argument must be the value's declared type so that the marshaller picks the
        // XAdESSignatures type mapping without writing an xsi:type.
        return new JAXBElement<XAdESSignaturesType>(_XAdESSignatures_QNAME, XAdESSignaturesType.class,
                null, value);
    }
}
