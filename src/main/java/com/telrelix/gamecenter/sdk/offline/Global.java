/*
 * Keeps one Context in a static field that any code can read.
 */
package com.telrelix.gamecenter.sdk.offline;

import android.content.Context;

public class Global {
	/** The game's context; the caller sets it before Constants is first read. */
	public static Context gameContext;
}
