/*
 * Holds an id and a display value, plus either a second value or a country id and code, depending
 * on which constructor built it.
 */
package com.lantaza.util;

public class Item {
    private int id;
    private int countryID;
    private String countryCode;
    /**
     * Stays empty unless the three-argument constructor is used; countryCode stays null and
     * countryID 0 unless the four-argument one is.
     */
    private String value2 = "";
    /**
     * Fixed at construction with no setter, while id and countryID can still be changed.
     */
    private final String value;

    public Item(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public Item(int id, String value, int countryID, String countryCode){
        this.id = id;
        this.value = value;
        this.countryID = countryID;
        this.countryCode = countryCode;
    }

    public Item(int id, String value, String value2){
        this.id = id;
        this.value = value;
        this.value2 = value2;
    }

    public int getCountryID() {
        return countryID;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public String getValue2(){
        return  value2;
    }
}
