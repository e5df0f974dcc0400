/*
 * Supplies an InputStream for a given source string, letting callers choose where content is read
 * from.
 */
package com.cloud.network.mock;

import java.io.InputStream;

public interface InputStreamProvider {
    InputStream provide(String source);
}
