package io.alfa.obfuscated;

public final class ContentDisposition {

    /**
     * The file name given after "filename=" in a Content-Disposition header: up to a ';', trimmed,
     * without surrounding quotes.
     */
    public static String cleanFileName(String name) {
        int end = name.indexOf(';');
        String s = (end < 0 ? name : name.substring(0, end)).trim();
        if (s.length() > 1 && s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1, s.length() - 1);
        }
        return s;
    }
}
