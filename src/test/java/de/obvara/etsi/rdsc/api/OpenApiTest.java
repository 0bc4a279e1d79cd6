/*
 * Checks that swagger's model converter builds schemas from the annotations on the signDoc request
 * and response classes. The schemas must be keyed by the JSON wire names, not the Java field
 * names, and must carry the descriptions, required lists, formats, defaults, enums and examples
 * those annotations declare.
 */
package de.obvara.etsi.rdsc.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obvara.etsi.rdsc.api.signatures.SignDocRequest;
import de.obvara.etsi.rdsc.api.signatures.SignDocResponse;

import io.swagger.v3.core.converter.ModelConverters;
import io.swagger.v3.oas.models.media.Schema;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OpenApiTest {

    @Test
    @SuppressWarnings("rawtypes")
    void messageSchemasCarryTheAnnotationsUnderTheWireNames() {
        // readAll also returns schemas for referenced types such as Attribute, DocumentDigests and
        // CertificateInfo. Merging both results into one map lets every schema be looked up by its
        // simple class name.
        Map<String, Schema> schemas = new HashMap<>(ModelConverters.getInstance().readAll(SignDocRequest.class));
        schemas.putAll(ModelConverters.getInstance().readAll(SignDocResponse.class));

        Schema request = schemas.get("SignDocRequest");
        assertEquals("AdES signature creation request to the signature creation service (SCS)",
                request.getDescription());
        assertEquals(List.of("SAD"), request.getRequired());
        Map<String, Schema> properties = request.getProperties();
        assertTrue(properties.keySet().containsAll(List.of("requestID", "credentialID", "signaturePolicyID")));
        assertEquals("Base64", properties.get("documents").getFormat());
        assertEquals("AdES-B-B", properties.get("conformanceLevel").getDefault());
        // The enum lists the serialized values, so signatureFormat offers the letters C, X and P
        // rather than constant names.
        assertEquals(List.of("C", "X", "P"), properties.get("signatureFormat").getEnum());
        assertEquals("S", properties.get("operationMode").getExample());
        assertEquals(List.of("attribute_name"), schemas.get("Attribute").getRequired());
        assertEquals(List.of("hashAlgorithmOID", "hashes"), schemas.get("DocumentDigests").getRequired());

        Schema response = schemas.get("SignDocResponse");
        // Comparing against List.copyOf of the key set pins the property order as well as the
        // names.
        assertEquals(List.of("DocumentWithSignature", "SignatureObject", "cert", "responseID"),
                List.copyOf(response.getProperties().keySet()));
        assertNull(response.getRequired());
        Schema cert = schemas.get("CertificateInfo");
        assertTrue(cert.getRequired().containsAll(List.of("issuerDN", "subjectDN", "serialNumber")));
        Schema status = (Schema) cert.getProperties().get("status");
        assertEquals(List.of("valid", "expired", "revoked", "suspended"), status.getEnum());
        // The absence of the Java-style spelling shows the DN fields appear only under their wire
        // names.
        assertFalse(cert.getProperties().containsKey("issuerDn"));
    }
}
