/*
 * Holds radio and txpower strings, both mutable and required, with no superclass.
 */
package com.cloud.network.model

class SetIntensityArgs(var radio :String,var txpower:String)
