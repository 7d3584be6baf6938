/*
 * The video folder path, which application startup fills before it is read.
 */
package com.chaoxing.video.util;

public class VideoModuleConfig {
	public static String videoFolderPath;
}
