package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication, a sign-in service that can't be had here: nobody is ever
 * signed in through it.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Always null in this stub. The real FirebaseAuth returns the signed-in user when there is
     * one.
     */
    public FirebaseUser getCurrentUser() {
        return null;
    }
}
