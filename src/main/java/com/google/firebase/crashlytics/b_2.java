/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.google.firebase.crashlytics;

public abstract class b_2 {
}
