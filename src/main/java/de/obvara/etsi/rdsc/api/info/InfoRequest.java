/*
 * Holds the two parameters of a service information request. Jackson reads and writes them under
 * the keys lang and profile, which match the field names because no renaming is applied.
 */
package de.obvara.etsi.rdsc.api.info;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Service information request.
 */
@Schema(description = "Service information request")
public class InfoRequest {

    /**
     * Stored as given, with nothing here checking that it is a valid RFC 5646 tag. It stays null
     * when the client sends no language.
     */
    @Schema(description = """
            Preferred language of the SCS responses. If the requested language is not
            supported then no error will be raised and the response will be produced in
            the SCS's default language instead.""",
            format = "RFC 5646 language tag",
            example = "de-DE")
    private String lang;

    /**
     * Required only in the schema. A request without it still deserializes, leaving profile null.
     */
    @Schema(description = "Identifies the protocol being used by the client application to communicate with the SCS",
            required = true,
            example = "http://uri.etsi.org/19432/v1.1.1/serviceinformationprotocol#")
    private String profile;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
