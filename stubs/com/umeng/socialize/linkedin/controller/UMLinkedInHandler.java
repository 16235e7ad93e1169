/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the LINKEDIN platform's handler.
 */
package com.umeng.socialize.linkedin.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

public class UMLinkedInHandler extends UMSsoHandler {

	public UMLinkedInHandler(Context context) {
		super(SHARE_MEDIA.LINKEDIN);
	}
}
