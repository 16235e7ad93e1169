/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the LINKEDIN platform's content.
 */
package com.umeng.socialize.linkedin.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.PlatformShareContent;

public class LinkedInShareContent extends PlatformShareContent {

	public LinkedInShareContent() {
		super(SHARE_MEDIA.LINKEDIN);
	}
}
