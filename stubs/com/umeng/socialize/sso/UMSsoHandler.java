/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): a platform's
 * handler. addToSocialSDK makes its platform available to every service; a handler set on a
 * service's config makes it available to that service.
 */
package com.umeng.socialize.sso;

import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class UMSsoHandler {
	private static final int REQUEST_CODE_BASE = 5650;
	private static final Map<SHARE_MEDIA, UMSsoHandler> added = new EnumMap<SHARE_MEDIA, UMSsoHandler>(
			SHARE_MEDIA.class);

	protected SHARE_MEDIA platform;
	private String targetUrl;

	protected UMSsoHandler(SHARE_MEDIA platform) {
		this.platform = platform;
	}

	public static synchronized UMSsoHandler getAddedHandler(SHARE_MEDIA platform) {
		return added.get(platform);
	}

	public void addToSocialSDK() {
		synchronized (UMSsoHandler.class) {
			added.put(platform, this);
		}
	}

	public int getRequestCode() {
		return getRequestCode(platform);
	}

	public static int getRequestCode(SHARE_MEDIA platform) {
		return REQUEST_CODE_BASE + platform.ordinal();
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	/** Completes a sign-in; the stand-in starts no sign-in screen, so there is nothing to complete. */
	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
