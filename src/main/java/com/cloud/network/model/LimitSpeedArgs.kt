/*
 * Adds download and upload strings to the inherited enable string.
 */
package com.cloud.network.model

class LimitSpeedArgs(val download: String, val upload: String) : EnableArgs()
