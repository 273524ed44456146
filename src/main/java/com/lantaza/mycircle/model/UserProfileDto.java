/*
 * A user's profile, built through the constructor and read through getters only. The annotations
 * give the JSON keys Gson uses for each field when reading or writing this object.
 */
package com.lantaza.mycircle.model;

import com.google.gson.annotations.SerializedName;

public class UserProfileDto {
    /**
     * Here the id is kept as text, while PeerDto reads its FollowerUserID as an int.
     */
    @SerializedName("UserId")
    private String userId;

    @SerializedName("Email")
    private String email;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("ProfilePic")
    private String profileImage;

    public UserProfileDto(String userId, String email, String firstName, String lastName, String profileImage) {
        this.userId = userId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profileImage = profileImage;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
