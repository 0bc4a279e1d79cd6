/*
 * Pairs a list of precomputed hashes with the OID of the hash algorithm that produced them.
 * Jackson writes each byte array as a Base64 string and writes the OID under the key
 * hashAlgorithmOID.
 */
package de.obvara.etsi.rdsc.api.signatures;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The hashes to be signed and the algorithm OID of the hash algorithm used to calculate them.
 */
public class DocumentDigests {

    /**
     * A single OID applies to every hash in this list, so hashes computed with different
     * algorithms need separate DocumentDigests objects.
     */
    @Schema(description = "Hashes to be signed",
            required = true,
            format = "Base64")
    private List<byte[]> hashes;

    @Schema(description = "Hash algorithm OID used to calculate the hashes to be signed",
            required = true,
            example = "2.16.840.1.101.3.4.2.1")
    @JsonProperty("hashAlgorithmOID")
    private String hashAlgorithmOid;

    public List<byte[]> getHashes() {
        return hashes;
    }

    public void setHashes(List<byte[]> hashes) {
        this.hashes = hashes;
    }

    public String getHashAlgorithmOid() {
        return hashAlgorithmOid;
    }

    public void setHashAlgorithmOid(String hashAlgorithmOid) {
        this.hashAlgorithmOid = hashAlgorithmOid;
    }
}
