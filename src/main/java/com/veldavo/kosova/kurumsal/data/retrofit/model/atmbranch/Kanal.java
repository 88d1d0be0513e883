package com.veldavo.kosova.kurumsal.data.retrofit.model.atmbranch;

/**
 * One ATM or branch of atmbranch/kanal. type is "ATM" for an ATM, anything else is a branch; the
 * locator uses id as the marker tag to find the channel again.
 */
public class Kanal {

    private String id;
    private String type;
    private String name;
    private String address;
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
