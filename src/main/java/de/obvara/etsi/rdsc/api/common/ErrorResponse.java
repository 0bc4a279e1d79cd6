/*
 * Carries the error code and human-readable description returned when an operation ends with a
 * status other than 200 OK. Jackson reads and writes it as a JSON object with the keys error and
 * error_description. The no-argument constructor and the setters serve deserialization, and the
 * two-argument constructor builds a filled instance in one call.
 */
package de.obvara.etsi.rdsc.api.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Outcome of operations with an HTTP status different from 200 OK.
 */
@Schema(description = "Outcome of operations with an HTTP status different from 200 OK")
public class ErrorResponse {

    /**
     * Sent and read under the JSON key error, not errorCode. The schema lists common values such
     * as invalid_request, but the field is a plain String, so any value, or null, is stored
     * unchanged.
     */
    @Schema(description = """
            Error code. Common codes are:

            * `invalid_request`: The request is missing a required parameter,
              includes an invalid parameter value, includes a parameter more than
              once, or is otherwise malformed.
            * `unauthorized_client`: The client is not authorized to call the API
              method.
            * `access_denied`: The user, authorization server, or remote service
              denied the request.
            * `unsupported_response_type`: The authorization server does not
              support obtaining an authorization code using this method.
            * `invalid_scope`: The requested scope is invalid, unknown, or
              malformed.
            * `server_error`: The authorization server encountered an unexpected
              condition that prevented it from fulfilling the request.
            * `temporarily_unavailable`: The authorization server is currently
              unable to handle the request due to a temporary overloading or
              maintenance of the server.
            * `expired_token`: The access or refresh token is expired or has been
              revoked.
            * `invalid_token`: The token provided is not a valid OAuth access or
              refresh token.""",
            required = true, example = "invalid_request")
    @JsonProperty("error")
    private String errorCode;

    /**
     * Sent and read under the JSON key error_description. It is not required in the schema, so it
     * may stay null when only a code is set.
     */
    @Schema(description = """
            Human readable description, written in a language that considers the
            requested language, which provides additional information on the
            error.""",
            example = "Required parameter `SAD` is missing")
    @JsonProperty("error_description")
    private String errorDescription;

    /**
     * Leaves both fields null. Jackson needs this constructor to create the object before it
     * applies the JSON values.
     */
    public ErrorResponse() {
        super();
    }

    /**
     * Neither argument is checked, so null or empty strings are stored as given.
     */
    public ErrorResponse(String errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
