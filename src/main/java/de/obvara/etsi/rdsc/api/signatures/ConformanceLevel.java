package de.obvara.etsi.rdsc.api.signatures;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The signature conformance levels defined for AdES signature formats CAdES, PAdES and XAdES. The following
 * identifiers shall be used for the values of this parameter. The default value is `AdES-B-B`.
 */
public enum ConformanceLevel {

    /**
     * 191x2 level B
     */
    @JsonProperty("AdES-B-B")
    B_B,

    /**
     * 191x2 level T
     */
    @JsonProperty("AdES-B-T")
    B_T,

    /**
     * 191x2 level LT
     */
    @JsonProperty("AdES-B-LT")
    B_LT,

    /**
     * 191x2 level LTA
     */
    @JsonProperty("AdES-B-LTA")
    B_LTA,

    /**
     * etsits level B
     */
    @JsonProperty("AdES-B")
    B,

    /**
     * etsits level T
     */
    @JsonProperty("AdES-T")
    T,

    /**
     * etsits level LT
     */
    @JsonProperty("AdES-LT")
    LT,

    /**
     * etsits level LTA
     */
    @JsonProperty("AdES-LTA")
    LTA
}
