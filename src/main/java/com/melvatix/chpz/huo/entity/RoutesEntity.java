/*
 * Route record made Parcelable so lists of routes can travel between screens in Intents. The
 * parcel constructor and writeToParcel must handle the three strings in the same order.
 */
package com.melvatix.chpz.huo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 需求线路，作为 Intent 的 ParcelableArrayList 在页面间传递
 */
public class RoutesEntity implements Parcelable {
    private String from_address;
    private String to_address;
    private String requirement_id;

    public RoutesEntity() {
    }

    /**
     * Reads from, to, then id, matching writeToParcel; a new field must be added at the same
     * position in both.
     */
    protected RoutesEntity(Parcel in) {
        from_address = in.readString();
        to_address = in.readString();
        requirement_id = in.readString();
    }

    /**
     * Needed for unpacking from a parcel; newArray only sizes an array for the platform to fill.
     */
    public static final Creator<RoutesEntity> CREATOR = new Creator<RoutesEntity>() {
        @Override
        public RoutesEntity createFromParcel(Parcel in) {
            return new RoutesEntity(in);
        }

        @Override
        public RoutesEntity[] newArray(int size) {
            return new RoutesEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from_address);
        dest.writeString(to_address);
        dest.writeString(requirement_id);
    }

    /**
     * The accessor names keep the snake_case field names.
     */
    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
    }
}
