/*
 * Builds one signing request from the files named on the command line and writes it to standard
 * output. With no arguments it prints a usage line to standard error and exits with status 2.
 */
package de.obvara.etsi.rdsc.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.obvara.etsi.rdsc.api.common.OperationMode;
import de.obvara.etsi.rdsc.api.signatures.ConformanceLevel;
import de.obvara.etsi.rdsc.api.signatures.SignDocRequest;
import de.obvara.etsi.rdsc.api.signatures.SignatureFormat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints the JSON of a synchronous PAdES signDoc request that carries the named files as documents.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: Example FILE...");
            System.exit(2);
        }
        List<byte[]> documents = new ArrayList<>();
        for (String file : args) {
            // Each file is read whole into memory, in argument order; a missing or unreadable file
            // makes readAllBytes throw, and main ends with that exception before anything is
            // printed.
            documents.add(Files.readAllBytes(Path.of(file)));
        }
        SignDocRequest request = new SignDocRequest();
        request.setOperationMode(OperationMode.SYNCHRONOUS);
        request.setSignatureFormat(SignatureFormat.PADES);
        request.setConformanceLevel(ConformanceLevel.B_B);
        request.setDocuments(documents);
        // Jackson writes each byte array as a Base64 string, so the printed documents take about
        // four characters for every three bytes of file.
        System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(request));
    }
}
