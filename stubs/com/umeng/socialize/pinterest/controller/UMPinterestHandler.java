/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the PINTEREST platform's handler.
 */
package com.umeng.socialize.pinterest.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

public class UMPinterestHandler extends UMSsoHandler {

	public UMPinterestHandler(Context context, String appId) {
		super(SHARE_MEDIA.PINTEREST);
	}
}
