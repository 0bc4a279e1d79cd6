/*
 * Reads a full signDoc response as sent by a signing service, then writes it back. It checks that
 * Base64 signatures decode into byte arrays and that the certificate info maps its DN fields and
 * status. On writing, the policy, the empty certificate list and the absent signed document must
 * all be left out.
 */
package de.obvara.etsi.rdsc.api.signatures;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.obvara.etsi.rdsc.api.common.CertificateInfo;
import de.obvara.etsi.rdsc.api.common.CertificateStatus;

import org.junit.jupiter.api.Test;

class SignDocResponseTest {

    @Test
    void responseFromScsIsReadAndWrittenWithoutPolicyOrEmptyFields() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The input also carries signaturePolicyID and signaturePolicyLocations, which the test
        // never reads back; reading must still succeed with them present.
        SignDocResponse response = mapper.readValue("""
                {"SignatureObject": ["c2lnMQ==", "c2lnMg=="], "responseID": "resp-1",
                 "policy": "service-policy", "signaturePolicyID": "policy-1",
                 "signaturePolicyLocations": ["https://example.org/policy.pdf"],
                 "cert": {"status": "revoked", "certificates": [],
                          "issuerDN": "CN=ACME Root,O=ACME Inc,C=DE", "subjectDN": "CN=Jim Smith,C=US",
                          "validFrom": "20211227235959Z", "validTo": "20241227235959Z",
                          "serialNumber": "022af1e62a7839fff82264b11d09fae5"}}""",
                SignDocResponse.class);
        assertArrayEquals("sig1".getBytes(UTF_8), response.getDetachedSignatures().get(0));
        assertArrayEquals("sig2".getBytes(UTF_8), response.getDetachedSignatures().get(1));
        assertEquals("resp-1", response.getResponseId());
        CertificateInfo cert = response.getCertificateInfo();
        assertEquals(CertificateStatus.REVOKED, cert.getStatus());
        assertEquals("CN=ACME Root,O=ACME Inc,C=DE", cert.getIssuerDn());
        assertEquals("CN=Jim Smith,C=US", cert.getSubjectDn());

        // Policy is set explicitly before writing, so its absence from the output shows the field
        // is not written at all, not merely that it was unset.
        response.setPolicy("service-policy");
        JsonNode json = mapper.readTree(mapper.writeValueAsString(response));
        assertEquals("revoked", json.get("cert").get("status").asText());
        assertEquals("CN=ACME Root,O=ACME Inc,C=DE", json.get("cert").get("issuerDN").asText());
        assertEquals("CN=Jim Smith,C=US", json.get("cert").get("subjectDN").asText());
        // The certificates array was empty on input and is dropped on output, so empty lists are
        // omitted as well as null fields.
        assertFalse(json.get("cert").has("certificates"));
        assertFalse(json.has("policy"));
        assertFalse(json.has("DocumentWithSignature"));
        assertEquals("[\"c2lnMQ==\",\"c2lnMg==\"]", json.get("SignatureObject").toString());
    }
}
