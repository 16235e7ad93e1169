/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the QZONE platform's content.
 */
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class QZoneShareContent extends PlatformShareContent {

	public QZoneShareContent() {
		super(SHARE_MEDIA.QZONE);
	}
}
