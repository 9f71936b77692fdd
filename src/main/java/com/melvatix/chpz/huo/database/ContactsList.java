/*
 * DBFlow BaseModel with five public string fields: id, contactsId, contactsName, contactsImage and
 * sortLetters.
 */
package com.melvatix.chpz.huo.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ContactsList extends BaseModel {
    public String id;

    public String contactsId;

    public String contactsName;

    public String contactsImage;

    public String sortLetters;
}
