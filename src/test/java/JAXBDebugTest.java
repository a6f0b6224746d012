/*
 * Checks that the JAXBContext from JAXBDebug.createContext can read and write documents from
 * several XML vocabularies. The context is built once before any test and kept in a static field.
 * The unmarshal and marshal helpers get a fresh Unmarshaller or Marshaller from it on every call.
 * Tests read XML strings into bound objects and assert on fields. Two tests also marshal back and
 * read again to show the content survives the round trip, and one checks that a root element from
 * an unrelated namespace fails to unmarshal.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.UnmarshalException;
import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Test;

import be.weldavo.eid.applet.service.signer.jaxb.asic.ASiCManifestType;
import be.weldavo.eid.applet.service.signer.jaxb.asic.DataObjectReferenceType;
import be.weldavo.eid.applet.service.signer.jaxb.asic.ObjectFactory;
import be.weldavo.eid.applet.service.signer.jaxb.asic.SigReferenceType;
import be.weldavo.eid.applet.service.signer.jaxb.asic.XAdESSignaturesType;
import be.weldavo.eid.applet.service.signer.jaxb.identity.IdentityType;
import be.weldavo.eid.applet.service.signer.jaxb.opc.contenttypes.CTDefault;
import be.weldavo.eid.applet.service.signer.jaxb.opc.contenttypes.CTOverride;
import be.weldavo.eid.applet.service.signer.jaxb.opc.contenttypes.CTTypes;
import be.weldavo.eid.applet.service.signer.jaxb.opc.relationships.CTRelationships;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.QualifyingPropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades141.ValidationDataType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.DigestMethodType;

public class JAXBDebugTest {

	/**
	 * Shared by every test; it is assigned before the first test runs, so the helpers can use it
	 * without a null check.
	 */
	private static JAXBContext context;

	@BeforeClass
	public static void createContext() throws JAXBException {
		context = JAXBDebug.createContext(JAXBDebugTest.class.getClassLoader());
	}

	/**
	 * JAXBIntrospector.getValue returns the value inside a JAXBElement root, or the object itself
	 * otherwise, so callers can cast straight to the bound type whichever way the root is
	 * declared.
	 */
	private static Object unmarshal(String xml) throws JAXBException {
		return JAXBIntrospector.getValue(context.createUnmarshaller().unmarshal(new StringReader(xml)));
	}

	/**
	 * Callers pass JAXBElement wrappers made by ObjectFactory, which carry the element name the
	 * marshaller writes as the root tag.
	 */
	private static String marshal(Object root) throws JAXBException {
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(root, xml);
		return xml.toString();
	}

	/**
	 * Walks to the first Signature, its first Object and that Object's first content item,
	 * throwing if any of them is absent. The item is unwrapped in case it arrives as a
	 * JAXBElement. toXMLFormat gives the lexical form, so the 'Z' zone suffix can be compared as
	 * text.
	 */
	private static String signingTime(XAdESSignaturesType signatures) {
		List<Object> content = signatures.getSignature().get(0).getObject().get(0).getContent();
		QualifyingPropertiesType properties = (QualifyingPropertiesType) JAXBIntrospector.getValue(content.get(0));
		return properties.getSignedProperties().getSignedSignatureProperties().getSigningTime().toXMLFormat();
	}

	@Test
	public void signatureMixingVocabulariesRoundTrips() throws JAXBException {
		XAdESSignaturesType signatures = (XAdESSignaturesType) unmarshal(
				"<XAdESSignatures xmlns='http://uri.etsi.org/2918/v1.1.1#' xmlns:ds='http://www.w3.org/2000/09/xmldsig#'>"
						+ "<ds:Signature Id='sig'>"
						+ "<ds:SignedInfo><ds:CanonicalizationMethod Algorithm='http://www.w3.org/2001/10/xml-exc-c14n#'/>"
						+ "<ds:SignatureMethod Algorithm='http://www.w3.org/2001/04/xmldsig-more#rsa-sha256'/>"
						+ "<ds:Reference URI='#props'><ds:DigestMethod Algorithm='http://www.w3.org/2001/04/xmlenc#sha256'/>"
						+ "<ds:DigestValue>AQID</ds:DigestValue></ds:Reference></ds:SignedInfo>"
						+ "<ds:SignatureValue>BAUG</ds:SignatureValue><ds:Object>"
						+ "<xades:QualifyingProperties xmlns:xades='http://uri.etsi.org/01903/v1.3.2#' Target='#sig'>"
						+ "<xades:SignedProperties Id='props'><xades:SignedSignatureProperties>"
						+ "<xades:SigningTime>2026-12-17T10:15:30Z</xades:SigningTime>"
						+ "</xades:SignedSignatureProperties></xades:SignedProperties></xades:QualifyingProperties>"
						+ "</ds:Object></ds:Signature></XAdESSignatures>");
		// The same value is asserted again after the round trip, proving that the xades element
		// nested inside ds:Object is written back and read again.
		assertEquals("2026-12-17T10:15:30Z", signingTime(signatures));

		// The bare type is wrapped through ObjectFactory so the marshaller has a root element name
		// to write.
		Object again = unmarshal(marshal(new ObjectFactory().createXAdESSignatures(signatures)));
		assertEquals("2026-12-17T10:15:30Z", signingTime((XAdESSignaturesType) again));
	}

	@Test
	public void everyOtherVocabularyRootIsKnownToTheContext() throws JAXBException {
		// Default and Override share one list in document order, so index 0 holds the Default
		// entry and index 1 holds the Override entry.
		CTTypes types = (CTTypes) unmarshal(
				"<Types xmlns='http://schemas.openxmlformats.org/package/2006/content-types'>"
						+ "<Default Extension='rels' ContentType='application/vnd.openxmlformats-package.relationships+xml'/>"
						+ "<Override PartName='/_xmlsignatures/sig1.xml' ContentType='application/xml'/></Types>");
		List<Object> entries = types.getDefaultOrOverride();
		assertEquals("rels", ((CTDefault) JAXBIntrospector.getValue(entries.get(0))).getExtension());
		assertEquals("/_xmlsignatures/sig1.xml", ((CTOverride) JAXBIntrospector.getValue(entries.get(1))).getPartName());

		// Two Relationship elements give a list of size two, and index 1 is the one targeting
		// sig1.xml.
		CTRelationships relationships = (CTRelationships) unmarshal(
				"<Relationships xmlns='http://schemas.openxmlformats.org/package/2006/relationships'>"
						+ "<Relationship Id='rId1' Type='http://example.org/origin' Target='_xmlsignatures/origin.sigs'/>"
						+ "<Relationship Id='rId2' Type='http://example.org/signature' Target='sig1.xml'/></Relationships>");
		assertEquals(2, relationships.getRelationship().size());
		assertEquals("sig1.xml", relationships.getRelationship().get(1).getTarget());

		// Photo holds base64 text, which the binding turns into a byte array; the assertion on the
		// next lines expects bytes 1, 2, 3.
		IdentityType identity = (IdentityType) unmarshal("<Identity xmlns='urn:be:weldavo:eid:identity:1.0'>"
				+ "<Name>Peeters</Name><FirstName>Anna</FirstName><Photo MimeType='image/jpeg'>AQID</Photo></Identity>");
		assertEquals("Anna", identity.getFirstName());
		assertEquals("image/jpeg", identity.getPhoto().getMimeType());
		assertArrayEquals(new byte[] { 1, 2, 3 }, identity.getPhoto().getValue());

		// The root is in the 1.4.1 namespace while its child is in the 1.3.2 namespace, so both
		// vocabularies must be in the context.
		ValidationDataType validationData = (ValidationDataType) unmarshal(
				"<TimeStampValidationData xmlns='http://uri.etsi.org/01903/v1.4.1#' URI='#ts'>"
						+ "<xades:CertificateValues xmlns:xades='http://uri.etsi.org/01903/v1.3.2#'>"
						+ "<xades:EncapsulatedX509Certificate>AQID</xades:EncapsulatedX509Certificate>"
						+ "</xades:CertificateValues></TimeStampValidationData>");
		assertEquals("#ts", validationData.getURI());
		assertEquals(1, validationData.getCertificateValues().getEncapsulatedX509CertificateOrOtherCertificate().size());
	}

	@Test
	public void asicObjectFactoryBuildsAManifest() throws JAXBException {
		ObjectFactory factory = new ObjectFactory();
		ASiCManifestType manifest = factory.createASiCManifestType();
		SigReferenceType sigReference = factory.createSigReferenceType();
		sigReference.setURI("META-INF/signature.p7s");
		manifest.setSigReference(sigReference);
		// Each reference uses the bytes of its own URI as the digest value, so the second one can
		// later be compared against "b.txt".getBytes().
		for (String uri : new String[] { "a.txt", "b.txt" }) {
			DataObjectReferenceType reference = factory.createDataObjectReferenceType();
			reference.setURI(uri);
			reference.setDigestMethod(new DigestMethodType());
			reference.getDigestMethod().setAlgorithm("http://www.w3.org/2001/04/xmlenc#sha256");
			reference.setDigestValue(uri.getBytes());
			manifest.getDataObjectReference().add(reference);
		}
		String xml = marshal(factory.createASiCManifest(manifest));
		// This step bypasses the unmarshal helper so the JAXBElement wrapper stays visible and its
		// QName can be checked.
		JAXBElement<?> root = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(xml));
		assertEquals(new QName("http://uri.etsi.org/2918/v1.1.1#", "ASiCManifest"), root.getName());
		ASiCManifestType read = (ASiCManifestType) root.getValue();
		assertEquals("META-INF/signature.p7s", read.getSigReference().getURI());
		assertEquals(2, read.getDataObjectReference().size());
		DataObjectReferenceType second = read.getDataObjectReference().get(1);
		assertEquals("b.txt", second.getURI());
		assertEquals("http://www.w3.org/2001/04/xmlenc#sha256", second.getDigestMethod().getAlgorithm());
		assertArrayEquals("b.txt".getBytes(), second.getDigestValue());
	}

	/**
	 * The test passes only if reading an element from the Maven POM namespace, which the context
	 * does not bind, throws UnmarshalException.
	 */
	@Test(expected = UnmarshalException.class)
	public void unknownRootIsRejected() throws JAXBException {
		unmarshal("<project xmlns='http://maven.apache.org/POM/4.0.0'/>");
	}
}
