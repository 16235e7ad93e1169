/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the FACEBOOK platform's content.
 */
package com.umeng.socialize.facebook.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.PlatformShareContent;

public class FaceBookShareContent extends PlatformShareContent {

	public FaceBookShareContent() {
		super(SHARE_MEDIA.FACEBOOK);
	}
}
