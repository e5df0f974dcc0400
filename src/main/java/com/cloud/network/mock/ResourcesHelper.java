/*
 * Reads everything a caller-supplied InputStreamProvider returns for a path and gives it back as
 * one String. Lines are joined with a single '\n' between them, so line terminators become '\n'
 * and any trailing newline is dropped: "a\r\nb\n" becomes "a\nb". An empty stream yields "". The
 * result is null when the provider returns null or when reading throws an IOException.
 */
package com.cloud.network.mock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ResourcesHelper {

    public static String loadFileAsString(InputStreamProvider provider, String filePath) {
        BufferedReader reader = null;
        try {
            StringBuilder sb = new StringBuilder();

            InputStream is = provider.provide(filePath);
            if(is == null) {
                return null;
            }

            // Decodes with the platform default charset, since no charset is passed to
            // InputStreamReader.
            reader = new BufferedReader(new InputStreamReader(is));
            String line;
            boolean isFirst = true;

            while ((line = reader.readLine()) != null) {
                // Appending the separator before every line except the first keeps it only between
                // lines, never at the end.
                if (isFirst) {
                    isFirst = false;
                } else {
                    sb.append('\n');
                }

                sb.append(line);
            }

            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the reader also closes the provider's stream; it is skipped only when the
            // provider returned null, because the reader was never created.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
