/*
 * Holds the data for creating a user account: names, birth date, email, password hash, gender,
 * phone, diabetes type, clinic and user address fields. Setters fill it, and it is serialized to
 * JSON under the keys in its @SerializedName annotations. The nested DiabetesType and Gender enums
 * pair each numeric code with a string resource id for display, and ResponseCode holds a single
 * reply code. Several fields start with defaults, and productTypeId depends on the product
 * configuration when the instance is built.
 */
package com.lantaza.model.onboarding;

import com.google.gson.annotations.SerializedName;
import com.lantaza.gen12androidapp.R;
import com.lantaza.util.AccountConfigurations;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserAccountRequest {

    /**
     * Injectable no-arg constructor; every field without a default starts null or 0 until a setter
     * runs.
     */
    @Inject
    public UserAccountRequest() {
    }

    /**
     * Codes run from 1 to 4. getDisplayName returns an Android string resource id, not text, and
     * the constructor takes the code before the resource id, opposite to the field order.
     */
    public enum DiabetesType {
        TYPE1(1, R.string.type_one),
        TYPE2(2, R.string.type_two_with_insulin),
        TYPE2_WITHOUT_INSULIN(3, R.string.type_two_without_insulin),
        OTHER(4, R.string.other);

        private final int displayName;
        private final int code;

        DiabetesType(int code, int displayName) {
            this.displayName = displayName;
            this.code = code;
        }

        public int getDisplayName() {
            return displayName;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Codes run from 1 to 3, while the gender field starts at 0, which matches none of them until
     * setGender is called.
     */
    public enum Gender {
        MALE(1, R.string.male),
        FEMALE(2, R.string.female),
        PREFER_NOT_TO_ANSWER(3, R.string.prefer_not_to_answer);

        private final int displayName;
        private final int code;

        Gender(int code, int displayName) {
            this.displayName = displayName;
            this.code = code;
        }

        public int getDisplayName() {
            return displayName;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Non-static inner class, so creating an instance needs an enclosing UserAccountRequest.
     */
    public class ResponseCode {
        @SerializedName("responseCode")
        public Integer responseCode;
    }

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Dob")
    private String dob;

    @SerializedName("Email")
    private String email;

    @SerializedName("PasswordHash")
    private String passwordHash;

    private String confirmPasswordHash;

    @SerializedName("Gender")
    private int gender;

    @SerializedName("Phone")
    private String phone;

    /**
     * Stays null until setDiabetesType runs, whereas the primitive gender starts at 0.
     */
    @SerializedName("DiabetesType")
    private Integer diabetesType = null;

    /**
     * The clinic fields start as empty strings rather than null.
     */
    @SerializedName("ClinicName")
    private String clinicName = "";

    @SerializedName("ClinicAddress1")
    private String clinicAddress1 = "";

    @SerializedName("ClinicAddress2")
    private String clinicAddress2 = "";

    @SerializedName("ClinicCity")
    private String clinicCity = "";

    @SerializedName("ClinicState")
    private String clinicState = "";

    @SerializedName("ClinicZipCode")
    private String clinicZipCode = "";

    @SerializedName("UserCity")
    private String userCity;

    @SerializedName("UserCountry")
    private String userCountry;

    @SerializedName("UserState")
    private String userState;

    @SerializedName("UserZipcode")
    private String userZipcode;

    @SerializedName("webBaseURL")
    private String webBaseURL = "https://portal.example";

    /**
     * Evaluated once per instance at construction: 2 when
     * AccountConfigurations.isRomeSensorProduct() is true, otherwise 1. A later change of that
     * setting does not reach an instance that already exists, which matters for a singleton.
     */
    @SerializedName("productTypeId")
    private int productTypeId = AccountConfigurations.isRomeSensorProduct() ? 2 : 1 ;

    public String getConfirmPasswordHash() {
        return confirmPasswordHash;
    }

    public void setConfirmPasswordHash(String confirmPasswordHash) {
        this.confirmPasswordHash = confirmPasswordHash;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    /**
     * Stores any int; nothing checks it against the Gender codes.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Takes a primitive int, so once it is called the field cannot go back to null through this
     * class.
     */
    public void setDiabetesType(int type) {
        this.diabetesType = type;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public void setUserZipcode(String userZipcode) {
        this.userZipcode = userZipcode;
    }
}
