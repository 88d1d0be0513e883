package com.veldavo.kosova.kurumsal.data.retrofit.model.accounts;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One key/value line of the account detail (hesaplar/detay). The value is text; amounts come as
 * "1250.75". Parcelable because the detail screen hands the list to its fragments in a Bundle.
 */
public class KVTItem implements Parcelable {

    private String key;
    private String value;

    public KVTItem() {
    }

    protected KVTItem(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<KVTItem> CREATOR = new Creator<KVTItem>() {
        @Override
        public KVTItem createFromParcel(Parcel in) {
            return new KVTItem(in);
        }

        @Override
        public KVTItem[] newArray(int size) {
            return new KVTItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
