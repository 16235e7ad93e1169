/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the LINE platform's handler.
 */
package com.umeng.socialize.line.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

public class UMLineHandler extends UMSsoHandler {

	public UMLineHandler(Context context) {
		super(SHARE_MEDIA.LINE);
	}
}
