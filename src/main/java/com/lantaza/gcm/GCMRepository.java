/*
 * Builds a message object with to, a notification holding title and body, and data holding
 * platformId. It posts this through GCMService and observes the reply on the main-thread
 * scheduler. The method returns before the request finishes, and the subscription it creates is
 * not kept, so the send cannot be cancelled.
 */
package com.lantaza.gcm;

import com.google.gson.JsonObject;
import com.lantaza.api.GCMService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;

import javax.inject.Inject;

/**
 * Sends a push message to one device. Delivery is best effort: the outcome is not reported.
 */
public class GCMRepository {

    private final MainThreadScheduler mainThreadScheduler;
    private final GCMService service;

    @Inject
    public GCMRepository(MainThreadScheduler mainThreadScheduler, GCMService service) {
        this.mainThreadScheduler = mainThreadScheduler;
        this.service = service;
    }

    public void postGCM(String regCode, String title, String body, int platformId) {
        JsonObject notification = new JsonObject();
        notification.addProperty("title", title);
        notification.addProperty("body", body);
        JsonObject data = new JsonObject();
        data.addProperty("platformId", platformId);
        JsonObject message = new JsonObject();
        message.addProperty("to", regCode);
        message.add("notification", notification);
        message.add("data", data);
        // Both handlers are empty, so the reply is ignored and an error is swallowed instead of
        // surfacing as an unhandled RxJava error.
        service.postGCM(message)
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(result -> { }, throwable -> { });
    }
}
