package com.cloud.wifi.database

/**
 * The database's type converters. Every column of User, Router and Device is a String, a number
 * or a Boolean, which SQLite stores as they are, so there is nothing to convert: the DAOs'
 * getRequiredConverters() lists are empty.
 */
class ConverterH
