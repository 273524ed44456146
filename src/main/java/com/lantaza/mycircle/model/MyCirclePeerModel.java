/*
 * Holds one peer of a circle, built either from plain strings or from a PeerDto, and turns its
 * status into display choices. Peers with status member or temporarily off count as members. Only
 * members get a profile image and may fall back to their full name for display. Text colour is
 * gray for temporarily off, red for non-members and black otherwise. equals and hashCode cover
 * status, the name fields and profileImage, but not followerUserId.
 */
package com.lantaza.mycircle.model;

import android.content.Context;

import com.google.common.base.Strings;
import com.lantaza.gen12androidapp.R;

public class MyCirclePeerModel {
    /**
     * Status codes compared against status; the string constructor leaves status at -1, so such a
     * peer is neither sharing nor a member until setStatus is called.
     */
    public static final int STATUS_INVITED = 0;
    public static final int STATUS_MEMBER = 1;
    public static final int STATUS_REMOVED = 2;
    public static final int STATUS_TEMP_OFF = 4;

    private int followerUserId;
    private final String nickname;
    private final String emailAddress;
    private final String memberName;
    private final String invitedDate;
    private int status = -1;
    /**
     * transient keeps this out of default Java serialization; only the PeerDto constructor sets
     * it.
     */
    private transient String profileImage;

    public MyCirclePeerModel(String memberName, String nickname, String emailAddress, String invitedDate) {
        this.memberName = memberName;
        this.nickname = nickname;
        this.emailAddress = emailAddress;
        this.invitedDate = invitedDate;
    }

    public MyCirclePeerModel(PeerDto response, Context context) {
        this.emailAddress = response.getEmail();
        this.invitedDate = response.getInvitedDate();
        this.nickname = response.getNickname();
        this.profileImage = response.getProfileImage();
        // The full name is used only when both parts are non-null; a first name "Ann" with a null
        // last name gives the not_available string, not "Ann".
        this.memberName = response.getFirstName()!=null && response.getLastName()!=null ? (response.getFirstName() +
                " " + response.getLastName()) : context.getString(R.string.not_available);
        this.status = response.getStatus();
        this.followerUserId = response.getFollowerUserId();
    }

    public String getMemberName() {
        return memberName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getInvitedDate() {
        return invitedDate;
    }

    public String getProfileImage() {
        // Invited or removed peers get null even when the DTO carried an image.
        return isMember() ? profileImage : null;
    }

    public boolean isSharing() {
        // Narrower than isMember: a TEMP_OFF peer is a member but not sharing.
        return status == STATUS_MEMBER;
    }

    public String getDisplayName() {
        // Members fall back from nickname to memberName to email; non-members skip memberName, so
        // an invited peer with an empty nickname shows the email even if memberName is "Ann Lee".
        if(isMember())
            return Strings.isNullOrEmpty(nickname) ? (Strings.isNullOrEmpty(memberName) ? emailAddress : memberName)
                : nickname;
        else
            return Strings.isNullOrEmpty(nickname) ? emailAddress : nickname;
    }

    public int getDisplayTextColor() {
        // TEMP_OFF is tested first because isMember is also true for it; the result is a colour
        // resource id, not a colour value.
        return getStatus() == STATUS_TEMP_OFF ? R.color.light_gray : !isMember() ? R.color.graph_red
                : R.color.black;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFollowerUserId() {
        return followerUserId;
    }

    public boolean isMember() {
        return status == STATUS_MEMBER || status == STATUS_TEMP_OFF;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyCirclePeerModel that = (MyCirclePeerModel) o;

        // followerUserId is not compared, so two peers that differ only in it are equal;
        // profileImage is compared even though it is transient.
        if (status != that.status) return false;
        if (memberName != null ? !memberName.equals(that.memberName) : that.memberName != null)
            return false;
        if (nickname != null ? !nickname.equals(that.nickname) : that.nickname != null)
            return false;
        if (emailAddress != null ? !emailAddress.equals(that.emailAddress) : that.emailAddress != null)
            return false;
        if (invitedDate != null ? !invitedDate.equals(that.invitedDate) : that.invitedDate != null)
            return false;
        return profileImage != null ? profileImage.equals(that.profileImage) : that.profileImage == null;

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal peers give equal hashes.
        int result = memberName != null ? memberName.hashCode() : 0;
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        result = 31 * result + (emailAddress != null ? emailAddress.hashCode() : 0);
        result = 31 * result + (invitedDate != null ? invitedDate.hashCode() : 0);
        result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
        result = 31 * result + status;
        return result;
    }
}
