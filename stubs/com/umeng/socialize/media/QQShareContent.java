/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the QQ platform's content.
 */
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class QQShareContent extends PlatformShareContent {

	public QQShareContent() {
		super(SHARE_MEDIA.QQ);
	}
}
