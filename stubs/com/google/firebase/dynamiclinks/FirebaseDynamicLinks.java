// Stand-in for Firebase Dynamic Links (not served here; a sign-in/link service): the link is
// the data URI of the intent that opened the activity, handed out once per intent (as the library
// takes the link data out of the intent it reads).
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final String READ = "com.google.firebase.dynamiclinks.READ";
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        if (intent == null || intent.getData() == null || intent.getBooleanExtra(READ, false)) {
            return Tasks.forResult(null);
        }
        intent.putExtra(READ, true);
        return Tasks.forResult(new PendingDynamicLinkData(intent.getData()));
    }
}
