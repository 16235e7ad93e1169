/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the shared
 * entity a post reports back.
 */
package com.umeng.socialize.bean;

public class SocializeEntity {
}
