/*
 * Builds one JAXB context that can marshal and unmarshal all the XML bindings the signer uses: XML
 * signature structures, XAdES 1.3.2 and 1.4.1 properties, ASiC manifests, identity data, and OPC
 * content types and relationships. The imports bring in the bound classes from these seven
 * packages. createContext hands those classes, plus each package's ObjectFactory, to
 * JAXBContext.newInstance in a single call. Two classes share the simple name AnyType and seven
 * share ObjectFactory, so only one of each is imported and the rest are written with their full
 * package names.
 */
import be.weldavo.eid.applet.service.signer.jaxb.asic.ASiCManifestType;
import be.weldavo.eid.applet.service.signer.jaxb.asic.AnyType;
import be.weldavo.eid.applet.service.signer.jaxb.asic.DataObjectReferenceType;
import be.weldavo.eid.applet.service.signer.jaxb.asic.ExtensionType;
import be.weldavo.eid.applet.service.signer.jaxb.asic.ExtensionsListType;
import be.weldavo.eid.applet.service.signer.jaxb.asic.SigReferenceType;
import be.weldavo.eid.applet.service.signer.jaxb.asic.XAdESSignaturesType;
import be.weldavo.eid.applet.service.signer.jaxb.identity.IdentityType;
import be.weldavo.eid.applet.service.signer.jaxb.identity.PhotoType;
import be.weldavo.eid.applet.service.signer.jaxb.opc.contenttypes.CTDefault;
import be.weldavo.eid.applet.service.signer.jaxb.opc.contenttypes.CTOverride;
import be.weldavo.eid.applet.service.signer.jaxb.opc.contenttypes.CTTypes;
import be.weldavo.eid.applet.service.signer.jaxb.opc.relationships.CTRelationship;
import be.weldavo.eid.applet.service.signer.jaxb.opc.relationships.CTRelationships;
import be.weldavo.eid.applet.service.signer.jaxb.opc.relationships.ObjectFactory;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CRLIdentifierType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CRLRefType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CRLRefsType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CRLValuesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CertIDListType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CertIDType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CertificateValuesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CertifiedRolesListType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.ClaimedRolesListType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CommitmentTypeIndicationType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CommitmentTypeQualifiersListType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CompleteCertificateRefsType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CompleteRevocationRefsType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.CounterSignatureType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.DataObjectFormatType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.DigestAlgAndValueType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.DocumentationReferencesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.EncapsulatedPKIDataType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.GenericTimeStampType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.IdentifierType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.IncludeType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.IntegerListType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.NoticeReferenceType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.OCSPIdentifierType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.OCSPRefType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.OCSPRefsType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.OCSPValuesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.ObjectIdentifierType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.OtherCertStatusRefsType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.OtherCertStatusValuesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.OtherTimeStampType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.QualifyingPropertiesReferenceType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.QualifyingPropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.ReferenceInfoType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.ResponderIDType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.RevocationValuesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SPUserNoticeType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SigPolicyQualifiersListType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SignaturePolicyIdType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SignaturePolicyIdentifierType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SignatureProductionPlaceType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SignedDataObjectPropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SignedPropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SignedSignaturePropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.SignerRoleType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.UnsignedDataObjectPropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.UnsignedPropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.UnsignedSignaturePropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xades132.XAdESTimeStampType;
import be.weldavo.eid.applet.service.signer.jaxb.xades141.ValidationDataType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.CanonicalizationMethodType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.DSAKeyValueType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.DigestMethodType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.KeyInfoType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.KeyValueType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.ManifestType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.ObjectType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.PGPDataType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.RSAKeyValueType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.ReferenceType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.RetrievalMethodType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SPKIDataType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignatureMethodType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignaturePropertiesType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignaturePropertyType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignatureType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignatureValueType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.SignedInfoType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.TransformType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.TransformsType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.X509DataType;
import be.weldavo.eid.applet.service.signer.jaxb.xmldsig.X509IssuerSerialType;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Holds only a static factory with no fields, so nothing is cached here and every context comes
 * from a new call to createContext.
 */
public class JAXBDebug {

	/**
	 * Returns a context for every listed class, plus any class these reach through their fields
	 * and annotations, because JAXB pulls in statically referenced classes by itself. A
	 * JAXBException comes straight from newInstance and is passed to the caller unchanged, for
	 * instance when two bound classes claim the same XML type name in one namespace. Per JAXB, the
	 * returned context may be shared across threads, but each Marshaller or Unmarshaller made from
	 * it should stay on one thread. Since building a context is costly, a caller that keeps and
	 * reuses the result avoids paying that cost on every document.
	 */
	public static JAXBContext createContext(ClassLoader classLoader)
			throws JAXBException {
		// The ObjectFactory classes at the end let the context handle global elements. Their
		// @XmlElementDecl methods tie an element name to its type: createASiCManifest in the asic
		// factory maps ASiCManifest in the ETSI namespace to ASiCManifestType. Unmarshalling a
		// document whose root is that element then yields a JAXBElement wrapping an
		// ASiCManifestType, and marshalling such a JAXBElement writes that root name. Without the
		// factories, element names declared only through them would be unknown to the context. The
		// xades132 AnyType is written in full because the asic AnyType already holds the imported
		// simple name, and both are passed since they are distinct classes. A class added to one
		// of these packages reaches the context only if it is listed here or referenced from a
		// listed class.
		return JAXBContext.newInstance(CTDefault.class,
				ExtensionsListType.class, RetrievalMethodType.class,
				SignaturePropertiesType.class,
				CertifiedRolesListType.class, CertIDType.class,
				CommitmentTypeIndicationType.class,
				ValidationDataType.class, XAdESSignaturesType.class,
				DigestAlgAndValueType.class,
				CanonicalizationMethodType.class,
				CommitmentTypeQualifiersListType.class,
				OtherTimeStampType.class, PhotoType.class,
				SPUserNoticeType.class, SignatureValueType.class,
				SigPolicyQualifiersListType.class, ManifestType.class,
				SignedSignaturePropertiesType.class, CertIDListType.class,
				CRLValuesType.class, KeyValueType.class,
				ReferenceType.class, TransformType.class,
				DocumentationReferencesType.class,
				CertificateValuesType.class, OCSPRefsType.class,
				DigestMethodType.class, CTRelationships.class,
				GenericTimeStampType.class,
				OtherCertStatusValuesType.class, PGPDataType.class,
				RevocationValuesType.class, OCSPIdentifierType.class,
				OtherCertStatusRefsType.class,
				CompleteCertificateRefsType.class, ObjectType.class,
				SignaturePolicyIdType.class,
				SignedDataObjectPropertiesType.class, CRLRefsType.class,
				IntegerListType.class, OCSPValuesType.class,
				SignedInfoType.class, OCSPRefType.class,
				ASiCManifestType.class, IdentifierType.class,
				NoticeReferenceType.class, KeyInfoType.class,
				ReferenceInfoType.class, DSAKeyValueType.class,
				X509IssuerSerialType.class, SignedPropertiesType.class,
				CTRelationship.class, EncapsulatedPKIDataType.class,
				CRLIdentifierType.class, RSAKeyValueType.class,
				AnyType.class, ObjectIdentifierType.class,
				SigReferenceType.class, IncludeType.class,
				IdentityType.class, DataObjectFormatType.class,
				ClaimedRolesListType.class, SignaturePropertyType.class,
				UnsignedDataObjectPropertiesType.class, CRLRefType.class,
				QualifyingPropertiesType.class, SignerRoleType.class,
				X509DataType.class, UnsignedPropertiesType.class,
				ExtensionType.class, SignatureMethodType.class,
				CTOverride.class,
				UnsignedSignaturePropertiesType.class,
				XAdESTimeStampType.class, SPKIDataType.class,
				ResponderIDType.class, CompleteRevocationRefsType.class,
				SignatureProductionPlaceType.class, SignatureType.class,
				SignaturePolicyIdentifierType.class,
				TransformsType.class,

				be.weldavo.eid.applet.service.signer.jaxb.xades132.AnyType.class,
				DataObjectReferenceType.class,
				QualifyingPropertiesReferenceType.class,
				CounterSignatureType.class, CTTypes.class,

				ObjectFactory.class, // JAXB relationships
				be.weldavo.eid.applet.service.signer.jaxb.xmldsig.ObjectFactory.class,
				be.weldavo.eid.applet.service.signer.jaxb.opc.contenttypes.ObjectFactory.class,
				be.weldavo.eid.applet.service.signer.jaxb.identity.ObjectFactory.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades141.ObjectFactory.class,
				be.weldavo.eid.applet.service.signer.jaxb.asic.ObjectFactory.class,
				be.weldavo.eid.applet.service.signer.jaxb.xades132.ObjectFactory.class);
	}
}
