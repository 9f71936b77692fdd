/*
 * Holds a database name and a version number, 1, as constants.
 */
package com.melvatix.chpz.huo.database;

public class AppDatabase {
    public static final String NAME="Consignor";
    public static final int VERSION=1;
}
