/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the INSTAGRAM platform's content.
 */
package com.umeng.socialize.instagram.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.PlatformShareContent;
import com.umeng.socialize.media.UMImage;

public class InstagramShareContent extends PlatformShareContent {

	public InstagramShareContent(UMImage shareImage) {
		super(SHARE_MEDIA.INSTAGRAM);
		setShareImage(shareImage);
	}
}
