/*
 * Gives BaseAuthInterceptor an AuthenticationRepository, which reuses a stored password-grant
 * token until it is 18 hours old.
 */
package com.lantaza.authentication.interceptor;

import com.lantaza.authentication.repo.AuthenticationRepository;

import javax.inject.Inject;

public class AuthenticationInterceptor extends BaseAuthInterceptor {
    @Inject
    public AuthenticationInterceptor(AuthenticationRepository authenticationRepository) {
        super(authenticationRepository);
    }
}
