/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.firebase.crashlytics;

public final class c_2 {
}
