/*
 * Stand-in for the Umeng update service (not served; no update server can be had). A check looks
 * at the device's network only: no newer version is known unless a test sets one with
 * setNewerVersion.
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class UmengUpdateAgent {
	private static boolean updateOnlyWifi = true;
	private static boolean updateAutoPopup = true;
	private static UmengUpdateListener updateListener;
	private static UpdateResponse newerVersion;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
		updateAutoPopup = autoPopup;
	}

	public static void setUpdateListener(UmengUpdateListener listener) {
		updateListener = listener;
	}

	/** The version the missing update server would announce; null when none is newer. */
	public static void setNewerVersion(UpdateResponse response) {
		newerVersion = response;
	}

	/** The check made at launch. */
	public static void update(Context context) {
		check(context);
	}

	/** The check the user asks for. */
	public static void forceUpdate(Context context) {
		check(context);
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
		new AlertDialog.Builder(context).setTitle("Update")
				.setMessage("Version " + response.version + " is available.")
				.setPositiveButton(android.R.string.ok, null).show();
	}

	private static void check(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		int status;
		if (network == null || !network.isConnected()) {
			status = 3;
		} else if (updateOnlyWifi && network.getType() != ConnectivityManager.TYPE_WIFI) {
			status = 2;
		} else {
			status = newerVersion != null ? 0 : 1;
		}
		UpdateResponse response = status == 0 ? newerVersion : null;
		if (updateListener != null) {
			updateListener.onUpdateReturned(status, response);
		}
		if (response != null && updateAutoPopup) {
			showUpdateDialog(context, response);
		}
	}
}
