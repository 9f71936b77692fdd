/*
 * DBFlow model pairing a user id, the table's primary key, with an avatar string.
 */
package com.melvatix.chpz.huo.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class AvatarTable extends BaseModel {
    public String userId;

    public String userAvatar;
}
