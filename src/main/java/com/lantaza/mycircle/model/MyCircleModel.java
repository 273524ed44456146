/*
 * Keeps the circle in memory as two lists, invitations and members, which addPeers rebuilds from
 * the server's peers. The current members are compared with a JSON copy in SharedPreferences to
 * find members that have gone. Every method that reads or writes the lists is synchronized on this
 * singleton. Getters return copies of the lists, so callers can iterate while a refresh runs, but
 * the peer objects inside the copies are shared. Peers are matched by email address, ignoring
 * case.
 */
package com.lantaza.mycircle.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lantaza.util.UserInfoSecureStorer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The circle as last fetched. The members seen at the previous check are saved, so members that
 * disappear from the server's list can be reported as removed.
 */
@Singleton
public class MyCircleModel {
    /**
     * Preference key for the Gson JSON array of the members saved at the last check.
     */
    static final String SAVED_MEMBERS = "MyCircleSavedMembers";

    private final Context context;
    private final SharedPreferences preferences;
    private final UserInfoSecureStorer userInfoSecureStorer;
    private final Gson gson = new Gson();
    private final List<MyCirclePeerModel> invites = new ArrayList<>();
    /**
     * Guarded by this object's lock, like invites; both are replaced together by addPeers.
     */
    private final List<MyCirclePeerModel> members = new ArrayList<>();

    @Inject
    public MyCircleModel(Context context, SharedPreferences preferences, UserInfoSecureStorer userInfoSecureStorer) {
        this.context = context;
        this.preferences = preferences;
        this.userInfoSecureStorer = userInfoSecureStorer;
    }

    public synchronized void reset() {
        invites.clear();
        members.clear();
    }

    /**
     * Replaces both lists with the given peers; removed peers go in neither.
     */
    public synchronized void addPeers(List<PeerDto> peers) {
        // Clearing first makes addPeers a full replacement, so a peer missing from the new list
        // drops out of both lists.
        reset();
        for (PeerDto peer : peers) {
            MyCirclePeerModel peerModel = new MyCirclePeerModel(peer, context);
            // The invited status is checked first, so an invited peer goes into invites even if
            // isMember would also hold.
            if (peerModel.getStatus() == MyCirclePeerModel.STATUS_INVITED) {
                invites.add(peerModel);
            } else if (peerModel.isMember()) {
                members.add(peerModel);
            }
        }
    }

    public synchronized List<MyCirclePeerModel> getInvites() {
        return new ArrayList<>(invites);
    }

    public synchronized List<MyCirclePeerModel> getMembers() {
        return new ArrayList<>(members);
    }

    /**
     * Names of the saved members missing from the current members, then saves the current members.
     */
    public synchronized List<String> getRemovedMemberNamesAndSaveMembers() {
        // With nothing saved yet the default "[]" gives an empty list, so the first check reports
        // no one as removed.
        List<MyCirclePeerModel> saved = gson.fromJson(preferences.getString(SAVED_MEMBERS, "[]"),
                new TypeToken<List<MyCirclePeerModel>>() { }.getType());
        List<String> removedNames = new ArrayList<>();
        for (MyCirclePeerModel savedMember : saved) {
            // For example, saved a@x and b@x against current member A@X reports only b's display
            // name, since the match ignores case.
            if (findPeer(members, savedMember.getEmailAddress()) == null) {
                removedNames.add(savedMember.getDisplayName());
            }
        }
        // The current members always replace the saved copy, even when the list is empty. If this
        // runs before addPeers, every saved member is reported as removed and an empty list is
        // saved; apply writes to disk asynchronously.
        preferences.edit().putString(SAVED_MEMBERS, gson.toJson(members)).apply();
        return removedNames;
    }

    public synchronized MyCirclePeerModel getPeer(String email) {
        MyCirclePeerModel peer = findPeer(members, email);
        // Members are searched before invites, so for an email found in both lists the member
        // entry wins.
        return peer != null ? peer : findPeer(invites, email);
    }

    /**
     * The change is made on the shared peer object, so list copies handed out earlier see it too;
     * an unknown email does nothing.
     */
    public synchronized void updatePeerSharingStatus(String email, int status) {
        MyCirclePeerModel peer = getPeer(email);
        if (peer != null) {
            peer.setStatus(status);
        }
    }

    public String getCurrentUser() {
        // Reads only secure storage and touches neither list, which is why it is not synchronized.
        return userInfoSecureStorer.getSecureSettingsForString(UserInfoSecureStorer.USER_NAME);
    }

    private static MyCirclePeerModel findPeer(List<MyCirclePeerModel> peers, String email) {
        for (MyCirclePeerModel peer : peers) {
            // Peers without an email never match, and a null email argument matches no one.
            if (peer.getEmailAddress() != null && peer.getEmailAddress().equalsIgnoreCase(email)) {
                return peer;
            }
        }
        return null;
    }
}
