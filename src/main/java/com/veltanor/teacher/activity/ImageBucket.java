/*
 * Plain holder grouping image entries under one folder name, with a count.
 */
package com.veltanor.teacher.activity;

import java.util.List;

public class ImageBucket {
	public int count = 0;//图片数量
	public String bucketName;//文件夹名称
	public List<ImageItem> imageList;//图片内容描述
}
