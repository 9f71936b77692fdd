/*
 * DBFlow model for the Area table: string id, which is the primary key, plus name and parentId.
 */
package com.melvatix.chpz.huo.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Area extends BaseModel {

    public String id;

    public String name;

    public String parentId;
}
