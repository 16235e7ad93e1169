/*
 * Stand-in for the Umeng update service's answer (not served; no update server can be had).
 */
package com.umeng.update;

public class UpdateResponse {
	public final String version;

	public UpdateResponse(String version) {
		this.version = version;
	}
}
