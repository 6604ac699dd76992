/*
 * Exercises each of the three services directly through execute and checks the output maps and the
 * file contents. The download tests serve a fixed two-line CSV from an in-process HttpServer on a
 * loopback port. They write into a JUnit TemporaryFolder, so every test gets its own files. The
 * copy tests use the small Feature bean built by the feature helper.
 */
package com.zenraren.platform.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.FileNotFoundException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import torlanor.internal.torlanor.ContextTorlanor;
import torlanor.internal.torlanor.TorlanorRequestData;

public class ServicesTest {

    /** A small bean of the tests' own */
    public static class Feature {
        private String name;
        private int weight;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    /**
     * JUnit creates this folder before each test method and deletes it afterwards, so file names
     * such as data.csv never clash between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new test instance for each test method, so no test shares this request data
     * with another.
     */
    private final TorlanorRequestData requestData = new TorlanorRequestData();

    private final Map<String, Object> none = Collections.emptyMap();

    private static Feature feature(String name, int weight) {
        Feature feature = new Feature();
        feature.setName(name);
        feature.setWeight(weight);
        return feature;
    }

    /**
     * Starts a server, downloads the given resource path from it into target, and stops the server
     * in finally even when the download throws, so a failing test leaves no listener bound.
     */
    private void download(String resource, Path target) throws Exception {
        // Port 0 lets the system pick a free port; the port actually bound is read back from
        // getAddress when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /data.csv is registered; /missing.csv matches no context, so the server answers it
        // with 404.
        server.createContext("/data.csv", exchange -> {
            byte[] body = "a,b\n1,2\n".getBytes(StandardCharsets.UTF_8);
            // The length must be sent before the body; here it is 8 bytes, four for each line.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Map<String, Object> call = new HashMap<String, Object>();
            call.put("url", "http://127.0.0.1:" + server.getAddress().getPort() + resource);
            call.put("path", target.toString());
            new DownloadHttpResource().execute(requestData,
                    ContextTorlanor.VR_SERVICE_CALL_DEF_DOWNLOADHTTPRESSOURCE, none, call);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void downloadReplacesTheFileAtPath() throws Exception {
        Path target = folder.newFile("data.csv").toPath();
        // The old text has 26 characters and the download only 8, so the assertion also shows that
        // no tail of the old content is left behind.
        Files.writeString(target, "old content that is longer");
        download("/data.csv", target);
        assertEquals("a,b\n1,2\n", Files.readString(target));
    }

    @Test
    public void downloadOfAMissingResourceFailsAndKeepsTheFile() throws Exception {
        Path target = folder.newFile("kept.csv").toPath();
        Files.writeString(target, "kept");
        try {
            download("/missing.csv", target);
            // Reached only if download returns normally; the test requires the 404 to reach the
            // caller as FileNotFoundException.
            fail("a missing resource must fail");
        } catch (FileNotFoundException expected) {
            // After the failed download the target still holds its old content.
            assertEquals("kept", Files.readString(target));
        }
    }

    @Test
    public void copyFieldsToObjectCopiesTheProperties() throws Exception {
        // The target starts with other values, so the assertions show that both properties were
        // overwritten.
        Feature to = feature("old", 1);
        Map<String, Object> call = new HashMap<String, Object>();
        call.put("objectTo", to);
        call.put("objectFrom", feature("age", 3));
        Map<String, Object> result = new CopyFieldsToObject().execute(requestData,
                ContextTorlanor.VR_SERVICE_CALL_DEF_COPYFIELDSTOOBJECT, none, call);
        // The service must return the very object it was given under objectTo, not a copy.
        assertSame(to, result.get("objectTo"));
        assertEquals("age", to.getName());
        assertEquals(3, to.getWeight());
    }

    @Test
    public void copyFieldsToMapGivesNamesToStringValues() throws Exception {
        Map<String, Object> call = new HashMap<String, Object>();
        call.put("objectFrom", feature("age", 3));
        Map<String, Object> result = new CopyFieldsToMap().execute(requestData,
                ContextTorlanor.VR_SERVICE_CALL_DEF_COPYFIELDSTOMAP, none, call);
        Map<String, String> expected = new HashMap<String, String>();
        expected.put("name", "age");
        // The int weight 3 is expected as the string "3", and the whole map must be equal, so no
        // key besides name and weight may appear.
        expected.put("weight", "3");
        assertEquals(expected, result.get("mapTo"));
    }
}
