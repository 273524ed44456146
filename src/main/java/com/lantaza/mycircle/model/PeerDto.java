/*
 * Gson fills the fields by reflection from the JSON keys named in the annotations, so the Java
 * names can differ from the server's. There are no setters, so after parsing the object is only
 * read. A key missing from the JSON leaves its field at the Java default, 0 or null.
 */
package com.lantaza.mycircle.model;

import com.google.gson.annotations.SerializedName;

/**
 * One peer of the user's circle as the server lists it. Status holds a MyCirclePeerModel
 * STATUS_ constant.
 */
public class PeerDto {
    @SerializedName("FollowerUserID")
    private int followerUserId;

    @SerializedName("Email")
    private String email;

    /**
     * The server's reference name is kept as nickname.
     */
    @SerializedName("ReferenceName")
    private String nickname;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("InvitedDate")
    private String invitedDate;

    /**
     * 0 when the server sends no Status.
     */
    @SerializedName("Status")
    private int status;

    @SerializedName("ProfilePic")
    private String profileImage;

    public int getFollowerUserId() {
        return followerUserId;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getInvitedDate() {
        return invitedDate;
    }

    public int getStatus() {
        return status;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
