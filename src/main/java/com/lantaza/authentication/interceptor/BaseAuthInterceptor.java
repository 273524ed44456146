package com.lantaza.authentication.interceptor;

import com.lantaza.authentication.repo.BaseAuthRepo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the repository's Authorization header to every request. A failed token request ends the
 * call with the repository's exception.
 */
public class BaseAuthInterceptor implements Interceptor {
    private final BaseAuthRepo authRepo;

    public BaseAuthInterceptor(BaseAuthRepo authRepo) {
        this.authRepo = authRepo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        BaseAuthRepo.Header header = authRepo.getAuthHeader();
        Request request = chain.request().newBuilder().header(header.name, header.value).build();
        return chain.proceed(request);
    }
}
