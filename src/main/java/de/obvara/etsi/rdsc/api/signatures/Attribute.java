package de.obvara.etsi.rdsc.api.signatures;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A signed attribute, given by its name and value.
 */
public class Attribute {

    /**
     * Serialized as `attribute_name` in snake case.
     */
    @Schema(description = "Name of the signed attribute",
            required = true)
    @JsonProperty("attribute_name")
    private String name;

    /**
     * Serialized as `attribute_value` in snake case.
     */
    @Schema(description = "Value of the signed attribute")
    @JsonProperty("attribute_value")
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
