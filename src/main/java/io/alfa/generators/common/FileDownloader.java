/*
 * Downloads one HTTP resource into a directory and returns the path of the written file. The file
 * name comes from the Content-Disposition header when it has one, otherwise from the last URL
 * segment, and the resolved path must stay inside the directory. The body is streamed in
 * fixed-size chunks appended to the file. Failures after the connection opens become
 * DownloadException unless already of that type, while earlier ones, such as a malformed URL,
 * propagate unchanged.
 */
package io.alfa.generators.common;

import io.alfa.obfuscated.ContentDisposition;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

public class FileDownloader {

    private static final int BUFFER_SIZE = 4096;

    public static Path download(String fileURL, Path directory) throws MalformedURLException {

        Path target = null;

        try {
            HttpURLConnection httpConn = (HttpURLConnection) new URL(fileURL).openConnection();
            try {
                // Only 200 counts as success; any other code, including other 2xx codes, ends in
                // DownloadException.
                int responseCode = httpConn.getResponseCode();

                // always check HTTP response code first
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    String fileName = "";
                    String disposition = httpConn.getHeaderField("Content-Disposition");

                    if (disposition != null) {
                        // extracts file name from header field
                        int index = disposition.indexOf("filename=");
                        if (index > 0) {
                            // The text after the nine characters of "filename=" goes to
                            // cleanFileName, so "attachment; filename=report.csv" passes
                            // "report.csv".
                            fileName = ContentDisposition.cleanFileName(disposition.substring(index + 9));
                        }
                    }
                    if (fileName.isEmpty()) {
                        // extracts file name from URL
                        fileName = fileURL.substring(fileURL.lastIndexOf("/") + 1, fileURL.length());
                    }

                    InputStream inputStream = httpConn.getInputStream();

                    target = directory.resolve(fileName);
                    Path base = directory.toAbsolutePath().normalize();
                    // Both paths are made absolute and normalised before comparing, so a name like
                    // ../x that leaves the directory is refused before anything is written.
                    if (!target.toAbsolutePath().normalize().startsWith(base)) {
                        inputStream.close();
                        throw new DownloadException("Download failed " + fileURL
                                + ". File name does not resolve inside the target directory: " + fileName + ".");
                    }
                    // Creates the file if it is missing, because the APPEND writes below fail on a
                    // missing file, and empties it if it is there, so a second download replaces it.
                    Files.write(target, new byte[0], StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);

                    int bytesRead;
                    byte[] buffer = new byte[BUFFER_SIZE];
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        // Copies only the bytes actually read, so a final read of 100 bytes
                        // appends exactly 100 and not the stale rest of the buffer.
                        byte[] b = new byte[bytesRead];
                        System.arraycopy(buffer, 0, b, 0, bytesRead);
                        Files.write(target, b, StandardOpenOption.APPEND);
                    }
                    inputStream.close();
                } else {
                    throw new DownloadException("Download failed " + fileURL
                            + ". Server replied with HTTP error code: " + responseCode + ".");
                }
            } catch (Throwable e) {
                // A DownloadException raised above for a bad status or name passes through as it
                // is instead of being wrapped again.
                if (e instanceof DownloadException) {
                    throw e;
                }
                else {
                    throw new DownloadException("Download failed " + fileURL + " - " + e.getClass().getName() + " : " + e.getLocalizedMessage());
                }
            }
            finally {
                // Runs whether the download succeeded or threw.
                httpConn.disconnect();
            }
        } catch (Throwable undeclared) {
            // rethrow unchanged, including checked exceptions not declared here
            throw sneakyThrow(undeclared);
        }

        return target;
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without a declaration; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
