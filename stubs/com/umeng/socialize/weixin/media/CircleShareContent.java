/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the WEIXIN_CIRCLE platform's content.
 */
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.PlatformShareContent;

public class CircleShareContent extends PlatformShareContent {

	public CircleShareContent() {
		super(SHARE_MEDIA.WEIXIN_CIRCLE);
	}
}
