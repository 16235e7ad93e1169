/*
 * Stand-in for the Umeng update service's listener (not served; no update server can be had).
 */
package com.umeng.update;

public interface UmengUpdateListener {
	/** updateStatus: 0 update, 1 no update, 2 not on Wi-Fi while Wi-Fi only, 3 time out. */
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
