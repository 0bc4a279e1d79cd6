/*
 * Lists signature formats, which Jackson reads and writes as the single letters C, X and P.
 */
package de.obvara.etsi.rdsc.api.signatures;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum SignatureFormat {

    @JsonProperty(value = "C")
    CADES,
    @JsonProperty(value = "X")
    XADES,
    @JsonProperty(value = "P")
    PADES
}
