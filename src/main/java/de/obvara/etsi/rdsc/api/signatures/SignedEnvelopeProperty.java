/*
 * Lists signature envelope properties, which Jackson maps to and from capitalized JSON strings.
 */
package de.obvara.etsi.rdsc.api.signatures;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum SignedEnvelopeProperty {

    /**
     * Each JsonProperty value replaces the constant name in JSON, so renaming a constant leaves
     * the JSON form unchanged.
     */
    @JsonProperty(value = "Detached")
    DETACHED,
    @JsonProperty(value = "Attached")
    ATTACHED,
    @JsonProperty(value = "Parallel")
    PARALLEL,
    @JsonProperty(value = "Certification")
    CERTIFICATION,
    @JsonProperty(value = "Revision")
    REVISION,
    @JsonProperty(value = "Enveloped")
    ENVELOPED,
    @JsonProperty(value = "Enveloping")
    ENVELOPING,
}
