/*
 * Reply to a resend-activation-link request, holding an int response code, a token string and the
 * ResponseMap codes to compare against.
 */
package com.lantaza.model.onboarding;

import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResendActivationLinkResponse {

  @Inject
  public ResendActivationLinkResponse() {
  }

  public enum ResponseMap {

    ExceptionOrFailure(-1),
    Success(1),
    UserNotFound(2),
    InvalidMail(3),
    UserAlreadyActivated(4);

    private final int code;

    ResponseMap(int code) {
      this.code = code;
    }

    public int getCode() {
      return code;
    }
  }

  /**
   * Read it against ResponseMap.getCode(); when the key is missing it stays 0, which matches no
   * ResponseMap entry.
   */
  @SerializedName("responseCode")
  public int responseCode;

  @SerializedName("Token")
  public String token;

}
