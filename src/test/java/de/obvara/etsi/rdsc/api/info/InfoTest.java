/*
 * Reads an info request from JSON and round-trips an info response. It checks that the language,
 * auth-mode and operation-mode lists use the wire keys lang, authType and operationModes, and that
 * enum constants are written as their protocol strings.
 */
package de.obvara.etsi.rdsc.api.info;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.obvara.etsi.rdsc.api.common.AuthMode;
import de.obvara.etsi.rdsc.api.common.OperationMode;

import java.util.List;

import org.junit.jupiter.api.Test;

class InfoTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void requestIsReadAndResponseIsWrittenAndReadBack() throws Exception {
        InfoRequest request = mapper.readValue("""
                {"lang": "de-DE", "profile": "http://uri.etsi.org/19432/v1.1.1/serviceinformationprotocol#"}""",
                InfoRequest.class);
        assertEquals("de-DE", request.getLang());
        assertEquals("http://uri.etsi.org/19432/v1.1.1/serviceinformationprotocol#", request.getProfile());

        InfoResponse response = new InfoResponse();
        response.setName("ACME SCS");
        response.setLanguages(List.of("de-DE", "en-US"));
        response.setAuthModes(List.of(AuthMode.OAUTH2_CLIENT, AuthMode.TLS));
        response.setOperationModes(List.of(OperationMode.ASYNCHRONOUS, OperationMode.SYNCHRONOUS));
        // Writing to a string and reparsing into a tree lets each list be compared as compact JSON
        // text, with no dependence on whitespace.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(response));
        assertEquals("[\"de-DE\",\"en-US\"]", json.get("lang").toString());
        // List order is kept, and OAUTH2_CLIENT is written as oauth2client while TLS stays TLS.
        assertEquals("[\"oauth2client\",\"TLS\"]", json.get("authType").toString());
        assertEquals("[\"A\",\"S\"]", json.get("operationModes").toString());

        InfoResponse read = mapper.treeToValue(json, InfoResponse.class);
        // List.copyOf puts whatever collection type the getters return into a plain list, so the
        // comparison checks only the elements and their order.
        assertEquals(List.of("de-DE", "en-US"), List.copyOf(read.getLanguages()));
        assertEquals(List.of(AuthMode.OAUTH2_CLIENT, AuthMode.TLS), List.copyOf(read.getAuthModes()));
        assertEquals(List.of(OperationMode.ASYNCHRONOUS, OperationMode.SYNCHRONOUS),
                List.copyOf(read.getOperationModes()));
    }
}
