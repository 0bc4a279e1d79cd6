/*
 * Round-trips an ErrorResponse through Jackson. It checks that the code and description are
 * written under the keys error and error_description and that both read back through the getters.
 */
package de.obvara.etsi.rdsc.api.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class ErrorResponseTest {

    @Test
    void isWrittenAndReadAsErrorAndErrorDescription() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(
                new ErrorResponse("invalid_request", "Required parameter `SAD` is missing"));
        // Exact string equality also fixes the key order and rules out any extra keys.
        assertEquals("{\"error\":\"invalid_request\",\"error_description\":\"Required parameter `SAD` is missing\"}",
                json);

        ErrorResponse read = mapper.readValue(json, ErrorResponse.class);
        assertEquals("invalid_request", read.getErrorCode());
        assertEquals("Required parameter `SAD` is missing", read.getErrorDescription());
    }
}
