/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service). A post to an
 * available platform is composed from that platform's content, falling back to the service's text
 * and image, and delivered to the log, as no platform can be reached.
 */
package com.umeng.socialize.controller;

import android.content.Context;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.PlatformShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.EnumMap;
import java.util.Map;

public class UMSocialService {
	public static final String TAG = "UMSocialService";
	public static final int SUCCESS = 200;
	public static final int PLATFORM_NOT_ADDED = 40000;

	private final SocializeConfig config = new SocializeConfig();
	private final SocializeEntity entity = new SocializeEntity();
	private final Map<SHARE_MEDIA, PlatformShareContent> contents = new EnumMap<SHARE_MEDIA, PlatformShareContent>(
			SHARE_MEDIA.class);
	private String shareContent;
	private UMImage shareImage;

	UMSocialService() {
	}

	public SocializeConfig getConfig() {
		return config;
	}

	public void setShareContent(String text) {
		shareContent = text;
	}

	public void setShareMedia(UMImage image) {
		shareImage = image;
	}

	public void setShareMedia(PlatformShareContent content) {
		contents.put(content.getPlatform(), content);
	}

	/**
	 * The Umeng SDK sends the post to the chosen platform, but this stub only logs it and reports
	 * SUCCESS.
	 */
	public void postShare(Context context, SHARE_MEDIA platform,
			SocializeListeners.SnsPostListener listener) {
		listener.onStart();
		UMSsoHandler handler = UMSsoHandler.getAddedHandler(platform);
		if (handler == null) {
			handler = config.getSsoHandler(UMSsoHandler.getRequestCode(platform));
		}
		if (handler == null && !config.isAppPlatformSupported(platform)) {
			listener.onComplete(platform, PLATFORM_NOT_ADDED, entity);
			return;
		}
		PlatformShareContent content = contents.get(platform);
		String text = shareContent;
		UMImage image = shareImage;
		String targetUrl = handler == null ? null : handler.getTargetUrl();
		if (content != null) {
			text = content.getShareContent() != null ? content.getShareContent() : text;
			image = content.getShareImage() != null ? content.getShareImage() : image;
			targetUrl = content.getTargetUrl() != null ? content.getTargetUrl() : targetUrl;
		}
		Log.i(TAG, platform + ": " + text + " | " + image + " | " + targetUrl);
		listener.onComplete(platform, SUCCESS, entity);
	}
}
