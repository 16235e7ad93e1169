/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the EMAIL platform's handler.
 */
package com.umeng.socialize.sso;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class EmailHandler extends UMSsoHandler {

	public EmailHandler() {
		super(SHARE_MEDIA.EMAIL);
	}
}
