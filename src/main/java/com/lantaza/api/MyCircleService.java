/*
 * Retrofit endpoints under api/care/ for the circle of followers. They list followers and pending
 * invites, send invites, update a follower's status, read the user profile and upload its picture.
 * UserProfileRepository calls getUserProfile and uploadUserProfileImage and adds retry and
 * observeOn scheduling around them.
 */
package com.lantaza.api;

import com.lantaza.gcm.FollowerGCMInfo;
import com.lantaza.mycircle.invite.NowAppVersionResponse;
import com.lantaza.mycircle.model.PeerDto;
import com.lantaza.mycircle.model.UserProfileDto;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface MyCircleService {

    static final String PATH = "api/care/";

    @GET(PATH + "GetMyFollowerPatientList")
    Observable<List<PeerDto>> getMemberList();

    /**
     * If followerID is null, Retrofit leaves the FollowerUserID query out.
     */
    @GET(PATH + "GetUserGCMRegIDsByFollowerID")
    Observable<List<FollowerGCMInfo>> getUserGCMRegIDsByFollowerID(@Query("FollowerUserID") Integer followerID);

    /**
     * Takes the same three query parameters as inviteToMyCircle but targets the _V2 path.
     */
    @POST(PATH + "PutVerificationCode_V2")
    Observable<Integer> inviteToMyCircle_v2(@Query("SenderEmail") String senderEmail, @Query("ReferenceName") String referenceName, @Query("LangCode") String languageCode);

    @POST(PATH + "PutVerificationCode")
    Observable<Integer> inviteToMyCircle(@Query("SenderEmail") String senderEmail, @Query("ReferenceName") String referenceName, @Query("LangCode") String languageCode);

    @POST(PATH + "UpdateStatus")
    Observable<Boolean> updateStatus(@Query("FollowerEmail") String followerEmail, @Query("Status") Integer status);

    @GET(PATH + "GetNowAppVersionAsync")
    Observable<NowAppVersionResponse> getNowAppVersionAsync(@Query("email") String email);

    @GET(PATH + "GetMyPendingFollowerPatientList")
    Observable<List<PeerDto>> getInvitedPeerList();

    @GET(PATH + "GetUserProfile")
    Observable<List<UserProfileDto>> getUserProfile();

    /**
     * FormUrlEncoded sends the base64 image as a form body field rather than in the URL.
     */
    @FormUrlEncoded
    @POST(PATH + "UploadUserProfilePic")
    Observable<Boolean> uploadUserProfileImage(@Field("profilePicBase64") String profilePicBase64);

}
