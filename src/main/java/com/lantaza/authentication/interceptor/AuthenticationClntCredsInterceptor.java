/*
 * Hands the injected AuthenticationClntCredsRepository, whose getAccessToken always runs the
 * client-credentials grant, to BaseAuthInterceptor.
 */
package com.lantaza.authentication.interceptor;

import com.lantaza.authentication.repo.AuthenticationClntCredsRepository;

import javax.inject.Inject;

public class AuthenticationClntCredsInterceptor extends BaseAuthInterceptor {
    @Inject
    public AuthenticationClntCredsInterceptor(AuthenticationClntCredsRepository authenticationClntCredsRepository) {
        super(authenticationClntCredsRepository);
    }
}
