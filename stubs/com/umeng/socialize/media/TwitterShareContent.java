/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the TWITTER platform's content.
 */
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class TwitterShareContent extends PlatformShareContent {

	public TwitterShareContent() {
		super(SHARE_MEDIA.TWITTER);
	}
}
