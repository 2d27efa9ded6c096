// Stand-in for Firebase Instance ID, which is not served: no network; the token of this
// install is made once, at random, on the first call, and the same one is given after.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        // Never null here; the real getToken gives null until a token is made.
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
