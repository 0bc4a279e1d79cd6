package de.obvara.etsi.rdsc.api.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Synchronous or asynchronous operation requested by the client application.
 */
public enum OperationMode {

    /**
     * Asynchronous operation mode.
     */
    @JsonProperty("A")
    ASYNCHRONOUS,

    /**
     * Synchronous operation mode.
     */
    @JsonProperty("S")
    SYNCHRONOUS
}
