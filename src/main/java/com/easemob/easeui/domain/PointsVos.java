/*
 * Holds one points record: a count, a name, status and type strings, an obtained number and an
 * image URL. It is a plain bean with getters and setters for every field, a no-argument
 * constructor and one that sets all six fields. TongmiAdapter shows pointsName and count as row
 * text and loads imgUrl into the row image.
 */
package com.easemob.easeui.domain;

/**
 * 积分数据
 * 
 * @param pointsName
 *            积分名称
 * @param status
 *            积分状态
 * @param pointsType
 *            积分类型
 * @param getNum
 *            已得到数量
 * @param imgUrl
 *            图片地址
 * 
 */
public class PointsVos {

	/**
	 * Not covered by the Javadoc above; TongmiAdapter displays it through String.valueOf as the
	 * row's number.
	 */
	private long count;
	private String pointsName;
	private String status;
	private String pointsType;
	private long getNum;
	private String imgUrl;
	
	public long getCount() {
		return count;
	}
	public void setCount(long count) {
		this.count = count;
	}
	public String getPointsName() {
		return pointsName;
	}
	public void setPointsName(String pointsName) {
		this.pointsName = pointsName;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getPointsType() {
		return pointsType;
	}
	public void setPointsType(String pointsType) {
		this.pointsType = pointsType;
	}
	public long getGetNum() {
		return getNum;
	}
	public void setGetNum(long getNum) {
		this.getNum = getNum;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	/**
	 * Leaves both longs at 0 and all four strings null until the setters run.
	 */
	public PointsVos() {
		super();
	}
	
	public PointsVos(long count, String pointsName, String status,
			String pointsType, long getNum, String imgUrl) {
		super();
		this.count = count;
		this.pointsName = pointsName;
		this.status = status;
		this.pointsType = pointsType;
		this.getNum = getNum;
		this.imgUrl = imgUrl;
	}
	
	@Override
	public String toString() {
		// Used when JsonData.toString prints its list, one entry per record.
		return "PointsVos [count = " + count + ", pointsName = " + pointsName + ", status = " + status
				+ ", pointsType = " + pointsType + ", getNum = " + getNum + ", imgUrl = " + imgUrl + "]";
	}
	
}
