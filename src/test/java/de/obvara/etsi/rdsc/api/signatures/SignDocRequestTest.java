/*
 * Covers the signDoc request in two shapes: whole documents written and read back under their wire
 * names, and document digests read from JSON. It also checks that enum values given by Java
 * constant names, or spelled other than their wire form, are rejected.
 */
package de.obvara.etsi.rdsc.api.signatures;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import de.obvara.etsi.rdsc.api.common.OperationMode;

import java.util.List;

import org.junit.jupiter.api.Test;

class SignDocRequestTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Builds an Attribute through its setters; the value may be null.
     */
    private static Attribute attribute(String name, String value) {
        Attribute attribute = new Attribute();
        attribute.setName(name);
        attribute.setValue(value);
        return attribute;
    }

    @Test
    void requestWithDocumentsIsWrittenWithWireNamesAndReadBack() throws Exception {
        SignDocRequest request = new SignDocRequest();
        request.setOperationMode(OperationMode.SYNCHRONOUS);
        request.setRequestId("req-1");
        request.setSad("sad-token");
        request.setCredentialId("cred-1");
        request.setCertificates(Certificates.CHAIN);
        request.setSignatureFormat(SignatureFormat.PADES);
        request.setConformanceLevel(ConformanceLevel.B_LT);
        request.setSignedEnvelopeProperty(SignedEnvelopeProperty.CERTIFICATION);
        request.setDocuments(List.of("hello".getBytes(UTF_8), "world".getBytes(UTF_8)));
        request.setSignedProps(List.of(attribute("signingTime", "20211227235959Z"), attribute("commitment", null)));

        // Parsing the written string into a tree lets each field be checked by wire name, without
        // depending on key order.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(request));
        assertEquals("req-1", json.get("requestID").asText());
        assertEquals("sad-token", json.get("SAD").asText());
        assertEquals("cred-1", json.get("credentialID").asText());
        assertEquals("S", json.get("operationMode").asText());
        assertEquals("chain", json.get("certificates").asText());
        assertEquals("P", json.get("signatureFormat").asText());
        assertEquals("AdES-B-LT", json.get("conformanceLevel").asText());
        assertEquals("Certification", json.get("signedEnvelopeProperty").asText());
        // Byte arrays are written as Base64: the five UTF-8 bytes of hello become aGVsbG8=, with
        // one padding sign because five bytes leave one three-byte group short by one byte.
        assertEquals("[\"aGVsbG8=\",\"d29ybGQ=\"]", json.get("documents").toString());
        assertEquals("{\"attribute_name\":\"signingTime\",\"attribute_value\":\"20211227235959Z\"}",
                json.get("signedProps").get(0).toString());
        // Fields left null, such as documentDigests and lang, are omitted rather than written as
        // null.
        assertFalse(json.has("documentDigests"));
        assertFalse(json.has("lang"));

        SignDocRequest read = mapper.treeToValue(json, SignDocRequest.class);
        assertArrayEquals("hello".getBytes(UTF_8), read.getDocuments().get(0));
        assertArrayEquals("world".getBytes(UTF_8), read.getDocuments().get(1));
        assertEquals("signingTime", read.getSignedProps().get(0).getName());
        assertEquals("20211227235959Z", read.getSignedProps().get(0).getValue());
        assertEquals("commitment", read.getSignedProps().get(1).getName());
        // The second attribute was set with a null value; it reads back with its name kept and its
        // value still null.
        assertNull(read.getSignedProps().get(1).getValue());
    }

    @Test
    void requestWithDocumentDigestsIsRead() throws Exception {
        SignDocRequest read = mapper.readValue("""
                {"SAD": "sad-token", "signaturePolicyID": "policy-1", "signAlgoParams": "BQA=",
                 "documentDigests": {"hashes": ["aGVsbG8=", "d29ybGQ="], "hashAlgorithmOID": "2.16.840.1.101.3.4.2.1"}}""",
                SignDocRequest.class);
        assertEquals("policy-1", read.getSignaturePolicyId());
        // signAlgoParams is read from Base64 into a byte array, just like the documents, giving
        // the two bytes the assertion expects.
        assertArrayEquals(new byte[] {5, 0}, read.getSignAlgoParams());
        // A request that carries digests has no documents list, so getDocuments is null rather
        // than empty.
        assertNull(read.getDocuments());
        assertEquals("2.16.840.1.101.3.4.2.1", read.getDocumentDigests().getHashAlgorithmOid());
        // The hashes are decoded in order, so index 1 holds the bytes of the second Base64 string.
        assertArrayEquals("world".getBytes(UTF_8), read.getDocumentDigests().getHashes().get(1));
    }

    @Test
    void enumsAreReadOnlyByTheirJsonNames() {
        // Each JSON sets one enum using a Java constant name or a spelling that differs from its
        // wire value, and Jackson must fail with InvalidFormatException. The JSON string is passed
        // as the failure message, so a failing case shows which input was accepted.
        for (String json : List.of("{\"operationMode\": \"SYNCHRONOUS\"}", "{\"signatureFormat\": \"PAdES\"}",
                "{\"conformanceLevel\": \"B_B\"}", "{\"certificates\": \"all\"}")) {
            assertThrows(InvalidFormatException.class, () -> mapper.readValue(json, SignDocRequest.class), json);
        }
    }
}
