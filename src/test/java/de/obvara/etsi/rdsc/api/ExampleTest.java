package de.obvara.etsi.rdsc.api;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExampleTest {

    @Test
    void printsSignDocRequestCarryingTheFiles(@TempDir Path dir) throws Exception {
        Path first = Files.writeString(dir.resolve("a.pdf"), "hello");
        Path second = Files.writeString(dir.resolve("b.pdf"), "world");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, UTF_8));
        try {
            Example.main(new String[] {first.toString(), second.toString()});
        } finally {
            System.setOut(stdout);
        }
        JsonNode json = new ObjectMapper().readTree(out.toString(UTF_8));
        assertEquals("[\"aGVsbG8=\",\"d29ybGQ=\"]", json.get("documents").toString());
        assertEquals("S", json.get("operationMode").asText());
        assertEquals("P", json.get("signatureFormat").asText());
        assertEquals("AdES-B-B", json.get("conformanceLevel").asText());
    }
}
