/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the INSTAGRAM platform's handler.
 */
package com.umeng.socialize.instagram.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

public class UMInstagramHandler extends UMSsoHandler {

	public UMInstagramHandler(Context context) {
		super(SHARE_MEDIA.INSTAGRAM);
	}
}
