package de.obvara.etsi.rdsc.api.signatures;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The SCS certificates output options. Default value is `single`.
 */
public enum Certificates {

    /**
     * No certificates are included in the response.
     */
    @JsonProperty("none")
    NONE,

    /**
     * Only the end entity certificate is included in the response.
     */
    @JsonProperty("single")
    SINGLE,

    /**
     * The full certificate chain is included in the response beginning with the end entity certificate.
     */
    @JsonProperty("chain")
    CHAIN
}
