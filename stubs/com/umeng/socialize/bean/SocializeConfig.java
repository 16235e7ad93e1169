/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): a service's
 * settings, its sign-in handlers by request code and the platforms shared through their apps.
 */
package com.umeng.socialize.bean;

import android.content.Context;

import com.umeng.socialize.sso.UMSsoHandler;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SocializeConfig {
	private final Map<Integer, UMSsoHandler> ssoHandlers = new HashMap<Integer, UMSsoHandler>();
	private final Set<SHARE_MEDIA> appPlatforms = EnumSet.noneOf(SHARE_MEDIA.class);

	public void setSsoHandler(UMSsoHandler handler) {
		ssoHandlers.put(handler.getRequestCode(), handler);
	}

	public UMSsoHandler getSsoHandler(int requestCode) {
		return ssoHandlers.get(requestCode);
	}

	public void supportAppPlatform(Context context, SHARE_MEDIA platform, String packageName,
			boolean support) {
		if (support) {
			appPlatforms.add(platform);
		} else {
			appPlatforms.remove(platform);
		}
	}

	public boolean isAppPlatformSupported(SHARE_MEDIA platform) {
		return appPlatforms.contains(platform);
	}
}
