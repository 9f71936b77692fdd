/*
 * Holds a second database name and version number, 1, as constants.
 */
package com.melvatix.chpz.huo.database;

public class ConsignorDatabase {
   public static final String NAME = "consignor_db";
   public static final int VERSION = 1;
}
