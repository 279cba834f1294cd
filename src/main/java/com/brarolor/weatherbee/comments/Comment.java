/*
 * Mutable public-field holder for one comment's ids, author, text and line count.
 */
package com.brarolor.weatherbee.comments;

public class Comment {
	public int id;
	public int parentId;
	public String username;
	public String text;
	public String profileUrl;
	public int linesCount;
}
