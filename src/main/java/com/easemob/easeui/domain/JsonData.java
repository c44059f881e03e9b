/*
 * Carries a points summary: the list of PointsVos records plus the currently held and the
 * accumulated point totals. It is a plain bean with a no-argument constructor and setters, and a
 * constructor that sets all three fields. The list is kept by reference, both in the setter and in
 * the constructor.
 */
package com.easemob.easeui.domain;

import java.util.List;

/**
 * @param pointsVos 积分列表，包含所有积分数据
 *    {@link PointsVos} 
 * @param currentPoints 当前持有积分数
 * @param accumulatePoints 累计积分数
 */
public class JsonData {

	private List<PointsVos> pointsVos;
	private long currentPoints;
	private long accumulatePoints;

	public List<PointsVos> getPointsVos() {
		return pointsVos;
	}

	public void setPointsVos(List<PointsVos> pointsVos) {
		this.pointsVos = pointsVos;
	}

	public long getCurrentPoints() {
		return currentPoints;
	}

	public void setCurrentPoints(long currentPoints) {
		this.currentPoints = currentPoints;
	}

	public long getAccumulatePoints() {
		return accumulatePoints;
	}

	public void setAccumulatePoints(long accumulatePoints) {
		this.accumulatePoints = accumulatePoints;
	}

	public JsonData() {
		super();
	}

	public JsonData(List<PointsVos> pointsVos, long currentPoints,
			long accumulatePoints) {
		super();
		this.pointsVos = pointsVos;
		this.currentPoints = currentPoints;
		this.accumulatePoints = accumulatePoints;
	}

	@Override
	public String toString() {
		// Concatenating the list calls List.toString, which in turn calls PointsVos.toString on
		// every element, so one call prints all records.
		return "JsonData [pointsVos = " + pointsVos + ", currentPoints = " + currentPoints + ", accumulatePoints = " + accumulatePoints + "]";
	}

}
