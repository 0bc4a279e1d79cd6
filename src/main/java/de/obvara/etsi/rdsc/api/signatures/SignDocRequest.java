/*
 * Models an AdES signature creation request: what to sign, which key and authorization to use, and
 * how the signature and response should look. The content to sign comes either as whole documents
 * or as a DocumentDigests object holding hashes and their algorithm OID. The signing method is
 * chosen either by signature policy or by signAlgo with optional signAlgoParams. Because of the
 * NON_NULL setting, Jackson leaves out every null field, so defaults named in the schema, such as
 * single for certificates, are never written by this class. A field left unset stays null in Java
 * and is absent from the JSON.
 */
package de.obvara.etsi.rdsc.api.signatures;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.etsi.rdsc.api.common.OperationMode;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * AdES signature creation request to the signature creation service (SCS).
 */
@Schema(description = "AdES signature creation request to the signature creation service (SCS)")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SignDocRequest {

    /**
     * The operation mode requested to the SCS, either synchronous or asynchronous.
     */
    @Schema(description = """
            Operation mode requested to the SCS. One of the following values:

            * `A`: asynchronous
            * `S`: synchronous
            """,
            example = "S")
    private OperationMode operationMode;

    /**
     * Sent as requestID. This identifier also ties together the sequence of signatures counted by
     * numSignatures.
     */
    @Schema(description = """
            Data from the client application generally used to handle a signature
            transaction identifier""")
    @JsonProperty("requestID")
    private String requestId;

    /**
     * Sent under the key SAD. The schema marks it required, but deserialization still succeeds
     * without it and leaves the field null.
     */
    @Schema(description = "Authentication data used to authorize the use of the signing key",
            required = true)
    @JsonProperty("SAD")
    private String sad;

    /**
     * A boxed Boolean, so it has three states: true, false, and null when nothing was sent.
     * Unboxing it directly throws NullPointerException when it is null, so readers must map null
     * to the documented false.
     */
    @Schema(description = """
            Whether the SCS shall return information about the signing certificate
            chain specified by `certificates` and `certInfo`""",
            defaultValue = "false")
    private Boolean returnSigningCertificateInfo;

    /**
     * Milliseconds counted from the moment an asynchronous request is accepted. The example 60000
     * is 60 seconds. The field stays null when absent.
     */
    @Schema(description = """
            Maximum period of time in milliseconds until which the signature
            creation service shall keep the request outcome(s) of an asynchronous
            for the client application retrieval. The period shall be calculated
            starting from the moment of the asynchronous request acceptance.""",
            example = "60000")
    private Integer validityPeriod;

    /**
     * Sent as credentialID. It selects the key and certificate, while sad authorizes their use.
     */
    @Schema(description = "Identifier associated to the private key and corresponding certificate")
    @JsonProperty("credentialID")
    private String credentialId;

    @Schema(description = """
            Preferred language of the SCS responses.
            If the requested language is not supported then no error will be raised
            and the response will be produced in the SCS's default language instead.""",
            format = "RFC 5646 language tag",
            example = "de-DE")
    private String lang;

    /**
     * Null when not sent, because the documented default single is not applied here. Code reading
     * this field has to treat null as SINGLE.
     */
    @Schema(description = """
            Specifies which certificates from the certificates chain shall be
            returned in the SCS response. One of the following values:

            * `none`: return no certificate
            * `single`: return only the end entity certificate
            * `chain`: return the full certificate chain""",
            defaultValue = "single")
    private Certificates certificates;

    /**
     * Matters only when certificates is not NONE. Like the other Boolean flags, it can be null.
     */
    @Schema(description = """
            Whether the SCS shall return information on the end entity certificate
            as printable strings. This parameter shall only be used if `certificates`
            has a value different from `none`.""",
            defaultValue = "false")
    private Boolean certInfo;

    /**
     * A boxed Integer that stays null when no transaction length is given. It accepts any int
     * value, including zero or negative numbers.
     */
    @Schema(description = """
            The number of signatures to be performed in the context of the
            transaction. This parameter may be used to initiate and manage a
            sequence of an agreed number of signatures to be regarded as a single
            unit of work between the client and SCS. The transaction shall be
            identified by the `requestID` parameter.""")
    private Integer numSignatures;

    @Schema(description = """
            The service policy associated with the SCS. This parameter may be used
            to select a specific service policy if the SCS supports multiple
            policies, or as a sanity-check to make sure the SCS implements the
            service policy the client expects.""")
    private String policy;

    /**
     * Sent as signaturePolicyID. It forms an either-or pair with signAlgo, but this class holds
     * the two independently and does not check that at least one is set.
     */
    @Schema(description = """
            The signature creation policy associated with the SCS. This parameter
            shall have a value if `signAlgo` is not specified.""")
    @JsonProperty("signaturePolicyID")
    private String signaturePolicyId;

    @Schema(description = """
            The OID of the algorithm to be used for signing. This parameter shall
            have a value if `signaturePolicyID` is not specified.""")
    private String signAlgo;

    /**
     * Jackson reads and writes these bytes as one Base64 string. The bytes are kept as received,
     * still DER-encoded.
     */
    @Schema(description = """
            Signature parameters. This parameter may only have a value if required
            and/or allowed by the signature algorithm like, for example, the RSAPSS
            cryptographic signature scheme.""",
            format="DER-encoded ASN.1, then Base64-encoded")
    private byte[] signAlgoParams;

    @Schema(description = """
            List of signed attributes. See clause 7.14 of ETSI TS 119 432 for a
            list of possible attributes.""")
    private List<Attribute> signedProps;

    @Schema(description = """
            Identifies the protocol being used by the client application to
            communicate with the SCS.""",
            example = "http://uri.etsi.org/19432/v1.1.1#/creationprofile#")
    private String profile;

    @Schema(description = """
            Signature format. One of the following values:

            * `C`: CAdES
            * `X`: XAdES
            * `P`: PAdES""")
    private SignatureFormat signatureFormat;

    /**
     * Null when absent. The documented default AdES-B-B corresponds to ConformanceLevel.B_B.
     */
    @Schema(description = """
            Signature conformance level. One of the following values:

            * `AdES-B-B`: 191x2 level B
            * `AdES-B-T`: 191x2 level T
            * `AdES-B-LT`: 191x2 level LT
            * `AdES-B-LTA`: 191x2 level LTA
            * `AdES-B`: etsits level B
            * `AdES-T`: etsits level T
            * `AdES-LT`: etsits level LT
            * `AdES-LTA`: etsits level LTA""",
            defaultValue = "AdES-B-B")
    private ConformanceLevel conformanceLevel;

    /**
     * The allowed value depends on signatureFormat, so the two fields have to be set consistently.
     * Nothing here ties them together.
     */
    @Schema(description = """
            Signed envelope type. Possible values depend on the signature format:

            * Signature format `CAdES`
              - `Detached`
              - `Attached`
              - `Parallel`
            * Signature format `PAdES`
              - `Certification`
              - `Revision`
            * Signature format `XAdES`
              - `Enveloped`
              - `Enveloping`
              - `Detached`""")
    private SignedEnvelopeProperty signedEnvelopeProperty;

    @Schema(description = """
            Location where the client expects to receive a notification when the
            SCS has completed the requested operation.""")
    private String responseUri;

    /**
     * Each entry is a whole document that Jackson converts to and from a Base64 string. Setting
     * both this field and documentDigests is not prevented here, so callers keep exactly one of
     * them non-null to have only that one appear in the JSON.
     */
    @Schema(description = """
            Document content(s) to be signed. Either `documents` or
            `documentDigests` must be given -- they are mutually exclusive.""",
            format = "Base64")
    private List<byte[]> documents;

    @Schema(description = """
            Hashes to be signed and the algorithm OID used to calculate those
            hashes. Either `documents` or `documentDigests` must be given --
            they are mutually exclusive.""")
    private DocumentDigests documentDigests;

    /**
     * Returns null when the client chose no mode. The enum values are written to JSON as A or S.
     */
    public OperationMode getOperationMode() {
        return operationMode;
    }

    public void setOperationMode(OperationMode operationMode) {
        this.operationMode = operationMode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSad() {
        return sad;
    }

    public void setSad(String sad) {
        this.sad = sad;
    }

    public Boolean getReturnSigningCertificateInfo() {
        return returnSigningCertificateInfo;
    }

    public void setReturnSigningCertificateInfo(Boolean returnSigningCertificateInfo) {
        this.returnSigningCertificateInfo = returnSigningCertificateInfo;
    }

    public Integer getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(Integer validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Certificates getCertificates() {
        return certificates;
    }

    public void setCertificates(Certificates certificates) {
        this.certificates = certificates;
    }

    public Boolean getCertInfo() {
        return certInfo;
    }

    public void setCertInfo(Boolean certInfo) {
        this.certInfo = certInfo;
    }

    public Integer getNumSignatures() {
        return numSignatures;
    }

    public void setNumSignatures(Integer numSignatures) {
        this.numSignatures = numSignatures;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignaturePolicyId() {
        return signaturePolicyId;
    }

    public void setSignaturePolicyId(String signaturePolicyId) {
        this.signaturePolicyId = signaturePolicyId;
    }

    public String getSignAlgo() {
        return signAlgo;
    }

    public void setSignAlgo(String signAlgo) {
        this.signAlgo = signAlgo;
    }

    /**
     * Returns the stored array itself rather than a copy, so changing its bytes changes this
     * request. setSignAlgoParams and the list setters likewise keep the caller's objects.
     */
    public byte[] getSignAlgoParams() {
        return signAlgoParams;
    }

    public void setSignAlgoParams(byte[] signAlgoParams) {
        this.signAlgoParams = signAlgoParams;
    }

    public List<Attribute> getSignedProps() {
        return signedProps;
    }

    public void setSignedProps(List<Attribute> signedProps) {
        this.signedProps = signedProps;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public SignatureFormat getSignatureFormat() {
        return signatureFormat;
    }

    public void setSignatureFormat(SignatureFormat signatureFormat) {
        this.signatureFormat = signatureFormat;
    }

    public ConformanceLevel getConformanceLevel() {
        return conformanceLevel;
    }

    public void setConformanceLevel(ConformanceLevel conformanceLevel) {
        this.conformanceLevel = conformanceLevel;
    }

    public SignedEnvelopeProperty getSignedEnvelopeProperty() {
        return signedEnvelopeProperty;
    }

    public void setSignedEnvelopeProperty(SignedEnvelopeProperty signedEnvelopeProperty) {
        this.signedEnvelopeProperty = signedEnvelopeProperty;
    }

    public String getResponseUri() {
        return responseUri;
    }

    public void setResponseUri(String responseUri) {
        this.responseUri = responseUri;
    }

    public List<byte[]> getDocuments() {
        return documents;
    }

    public void setDocuments(List<byte[]> documents) {
        this.documents = documents;
    }

    public DocumentDigests getDocumentDigests() {
        return documentDigests;
    }

    /**
     * Setting this does not clear documents. A caller switching from whole documents to digests
     * has to set documents to null as well.
     */
    public void setDocumentDigests(DocumentDigests documentDigests) {
        this.documentDigests = documentDigests;
    }
}
