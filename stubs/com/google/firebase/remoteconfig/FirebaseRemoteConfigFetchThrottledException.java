// Stand-in for Firebase Remote Config's throttled-fetch exception (the library is not served here).
package com.google.firebase.remoteconfig;

/**
 * A fetch was refused because fetches came too often.
 */
public class FirebaseRemoteConfigFetchThrottledException extends Exception {

    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
