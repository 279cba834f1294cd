/*
 * Serializable so it can be stored as a favorite's blob and passed as an Intent extra.
 */
package com.brarolor.weatherbee.providers.wordpress;

import java.io.Serializable;

/**
 * The fields of one saved item that its detail screen shows.
 */
public class PostItem implements Serializable {
	public String title;
	public String content;
}
