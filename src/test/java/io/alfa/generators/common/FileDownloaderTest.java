/*
 * Tests FileDownloader against a local HTTP server started before each test and stopped after. The
 * server answers every path with "body of " plus the path. A Content-Disposition file name is
 * added under /named, a bare "inline" under /inline, and status 404 for paths ending in "missing".
 */
package io.alfa.generators.common;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class FileDownloaderTest {
    private HttpServer server;
    private String base;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the system choose a free port, read back into base below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/named")) {
                // substring(7) drops "/named/" (7 characters), so "/named/b.txt" gives filename
                // "b.txt".
                exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + path.substring(7) + "\"");
            } else if (path.startsWith("/inline")) {
                exchange.getResponseHeaders().add("Content-Disposition", "inline");
            }
            byte[] body = ("body of " + path).getBytes();
            // The body is sent with the 404 as well.
            exchange.sendResponseHeaders(path.endsWith("missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterEach
    void stop() {
        // Stops at once, without waiting for exchanges to finish.
        server.stop(0);
    }

    @Test
    void downloadsIntoTheFolder(@TempDir Path dir) throws Exception {
        FileDownloader.download(base + "/files/data.txt", dir);
        // Both calls save to the same path.
        Path file = FileDownloader.download(base + "/files/data.txt", dir);   // the second download replaces the first
        assertEquals(dir.resolve("data.txt"), file);
        assertEquals("body of /files/data.txt", new String(Files.readAllBytes(file)));
        // the name from Content-Disposition wins over the URL's
        assertEquals("body of /named/b.txt", new String(Files.readAllBytes(FileDownloader.download(base + "/named/b.txt", dir))));
        // a Content-Disposition with no file name leaves the URL's
        assertEquals(dir.resolve("c.txt"), FileDownloader.download(base + "/inline/c.txt", dir));
    }

    @Test
    void refusesNamesLeavingTheFolderAndHttpErrors(@TempDir Path dir) throws Exception {
        Path folder = Files.createDirectory(dir.resolve("folder"));
        // URI.getPath decodes %2F, so the header's file name is "../out.txt", which would land in
        // folder's parent.
        DownloadException e = assertThrows(DownloadException.class, () -> FileDownloader.download(base + "/named/..%2Fout.txt", folder));
        assertTrue(e.getMessage().contains("does not resolve inside the target directory"), e.getMessage());
        // Nothing was written outside the target folder.
        assertFalse(Files.exists(dir.resolve("out.txt")));
        e = assertThrows(DownloadException.class, () -> FileDownloader.download(base + "/missing", folder));
        assertTrue(e.getMessage().contains("HTTP error code: 404"), e.getMessage());
    }
}
