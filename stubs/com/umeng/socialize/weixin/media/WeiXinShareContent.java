/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the WEIXIN platform's content.
 */
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.PlatformShareContent;

public class WeiXinShareContent extends PlatformShareContent {

	public WeiXinShareContent() {
		super(SHARE_MEDIA.WEIXIN);
	}
}
