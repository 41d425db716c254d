/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.telrelix.gamecenter.sdk.offline.models;

public class ExitApp {
}
