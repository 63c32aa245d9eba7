package com.google.firebase.auth;

/**
 * Stand-in for Firebase's signed-in user; the stand-in FirebaseAuth never hands one out.
 */
public abstract class FirebaseUser {
}
