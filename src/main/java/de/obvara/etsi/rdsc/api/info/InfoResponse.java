/*
 * Describes a signature creation service to clients: its name, logo, region, protocol versions,
 * languages, policies, operation modes, authentication mechanisms and API methods. Jackson writes
 * each field under its own name, except languages and authModes, which appear as lang and
 * authType. Enum collections are written with the names from their JsonProperty values, so
 * operation modes appear as A or S and authentication modes as basic, digest, TLS and so on. There
 * is no JsonInclude setting, so fields left unset are written as null even though the schema marks
 * all of them required.
 */
package de.obvara.etsi.rdsc.api.info;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.etsi.rdsc.api.common.AuthMode;
import de.obvara.etsi.rdsc.api.common.OperationMode;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

/**
 * Service information response.
 */
@Schema(description = "Service information response")
public class InfoResponse {

    @Schema(description = "Short description of the service",
            required = true)
    private String description;

    @Schema(description = "Name of the service",
            required = true)
    private String name;

    /**
     * Holds only a URL string. The image format and size limit in the schema are not checked here.
     */
    @Schema(description = "URL of a logo for the service",
            required = true,
            format = "JPEG or PNG, not larger than 256x256 pixels",
            example = "https://example.org/rdsc/logo.png")
    private String logo;

    /**
     * A two-letter country code such as DE, stored without validation.
     */
    @Schema(description = "Region where the service is operating",
            required = true,
            format = "ISO 3166-1 alpha-2 country code",
            example = "DE")
    private String region;

    @Schema(description = "URI identifying the protocol supported by the SCS",
            required = true,
            example = "http://uri.etsi.org/19342/v1.1.1/creationprofile#")
    private String protocol;

    /**
     * Each entry is a version string such as 1.1.1 in major.minor.patch form. Order and duplicates
     * depend on the collection implementation the caller passes in.
     */
    @Schema(description = "Versions of the protocol specifications supported by the SCS",
            required = true,
            format = "major.minor.patch")
    private Collection<String> versions;

    /**
     * The JSON key is lang, the same key InfoRequest uses for a single preferred language. Here it
     * holds the whole list of supported tags.
     */
    @Schema(description = "Collection of supported languages",
            required = true,
            format = "RFC 5646 language tags")
    @JsonProperty("lang")
    private Collection<String> languages;

    @Schema(description = "Collection of supported signature policies",
            required = true)
    private Collection<String> signaturePolicies;

    @Schema(description = "Collection of supported service policies",
            required = true)
    private Collection<String> servicePolicies;

    @Schema(description = "Collection of supported operation modes",
            required = true)
    private Collection<OperationMode> operationModes;

    /**
     * Written under authType. An OAUTH2_CLIENT entry, for example, appears in the JSON as
     * oauth2client.
     */
    @Schema(description = "Collection of supported authentication mechanisms for API access",
            required = true)
    @JsonProperty("authType")
    private Collection<AuthMode> authModes;

    @Schema(description = "Collection of supported API method names",
            required = true)
    private Collection<String> methods;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public Collection<String> getVersions() {
        return versions;
    }

    /**
     * Stores the caller's collection itself rather than a copy, so later changes to it show up in
     * this response. The other collection setters behave the same way.
     */
    public void setVersions(Collection<String> versions) {
        this.versions = versions;
    }

    public Collection<String> getLanguages() {
        return languages;
    }

    public void setLanguages(Collection<String> languages) {
        this.languages = languages;
    }

    public Collection<String> getSignaturePolicies() {
        return signaturePolicies;
    }

    public void setSignaturePolicies(Collection<String> signaturePolicies) {
        this.signaturePolicies = signaturePolicies;
    }

    public Collection<String> getServicePolicies() {
        return servicePolicies;
    }

    public void setServicePolicies(Collection<String> servicePolicies) {
        this.servicePolicies = servicePolicies;
    }

    public Collection<OperationMode> getOperationModes() {
        return operationModes;
    }

    public void setOperationModes(Collection<OperationMode> operationModes) {
        this.operationModes = operationModes;
    }

    public Collection<AuthMode> getAuthModes() {
        return authModes;
    }

    public void setAuthModes(Collection<AuthMode> authModes) {
        this.authModes = authModes;
    }

    public Collection<String> getMethods() {
        return methods;
    }

    public void setMethods(Collection<String> methods) {
        this.methods = methods;
    }
}
