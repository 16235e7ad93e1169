/*
 * Stand-in for the Umeng feedback service (not served; no feedback server can be had). Its screen
 * is FeedbackActivity, which keeps the messages on the device.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void startFeedbackActivity() {
		context.startActivity(new Intent(context, FeedbackActivity.class));
	}

	/** Fetches the replies to earlier messages from the server; there is no server to ask. */
	public void sync() {
	}
}
