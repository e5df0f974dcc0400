/*
 * Declares an empty final class with no members.
 */
package com.cloud.wifi;

public final class App_ComponentTreeDeps {
}
