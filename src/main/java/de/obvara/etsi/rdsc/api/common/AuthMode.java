package de.obvara.etsi.rdsc.api.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Authentication mode supported for API access.
 */
public enum AuthMode {

    /**
     * HTTP authentication based on RFC 2617 (basic access authentication).
     */
    @JsonProperty("basic")
    BASIC,

    /**
     * HTTP authentication based on RFC 2617 (digest access authentication).
     */
    @JsonProperty("digest")
    DIGEST,

    /**
     * The authentication is provided by an external service where basic authentication is usually sufficient. Examples
     * for such external authentication services are management, load balancing, firewalling.
     */
    @JsonProperty("external")
    EXTERNAL,

    /**
     * OAuth 2.0 client credentials flow.
     */
    @JsonProperty("oauth2client")
    OAUTH2_CLIENT,

    /**
     * OAuth 2.0 authorization code flow.
     */
    @JsonProperty("oauth2code")
    OAUTH2_CODE,

    /**
     * OAuth 2.0 implicit flow.
     */
    @JsonProperty("oauth2implicit")
    OAUTH2_IMPLICIT,

    /**
     * Client authentication using the TLS protocol.
     */
    @JsonProperty("TLS")
    TLS
}
