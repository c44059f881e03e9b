/*
 * Carries one serializable record of plain string values: identifiers and names for a school,
 * grade and class, an id, a sequence and a checked date, plus a further block of string fields
 * from zong to piZhen. Every field is read and written only through its getter and setter pair,
 * with no checks, conversion or defaults, so the code that reads a value must parse it into a
 * number or date itself.
 */
package com.miverel.DAO;

import java.io.Serializable;

/**
 * It is Serializable with no declared serialVersionUID, so its serialized identity follows the
 * field list: adding, removing or renaming a field stops older serialized copies from being read
 * back. No constructor is declared, so a new instance starts with every field null.
 */
public class signAllInfo implements Serializable{

	private String checkedDate;
	private String classId;
	private String className;
	private String gradeId;
	private String gradeName;
	private String id;
	private String schoolId;
	private String schoolName;
	private String sequence;
	/**
	 * From here to piZhen the values are also kept as strings, so an unset value is null rather
	 * than zero.
	 */
	private String zong;
	private String chuqin;
	private String queQin;
	private String shiJia;
	private String bingJia;
	private String biSai;
	private String faRe;
	private String fuXie;
	private String keSou;
	private String liuTi;
	private String ouTu;
	private String piZhen;
	
	
	/**
	 * Each getter returns the stored reference as it is, and each setter stores its argument as it
	 * is, null included.
	 */
	public String getCheckedDate() {
		return checkedDate;
	}
	public void setCheckedDate(String checkedDate) {
		this.checkedDate = checkedDate;
	}
	public String getClassId() {
		return classId;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getGradeId() {
		return gradeId;
	}
	public void setGradeId(String gradeId) {
		this.gradeId = gradeId;
	}
	public String getGradeName() {
		return gradeName;
	}
	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getSchoolId() {
		return schoolId;
	}
	public void setSchoolId(String schoolId) {
		this.schoolId = schoolId;
	}
	public String getSchoolName() {
		return schoolName;
	}
	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}
	public String getSequence() {
		return sequence;
	}
	public void setSequence(String sequence) {
		this.sequence = sequence;
	}
	public String getZong() {
		return zong;
	}
	public void setZong(String zong) {
		this.zong = zong;
	}
	public String getChuqin() {
		return chuqin;
	}
	public void setChuqin(String chuqin) {
		this.chuqin = chuqin;
	}
	public String getQueQin() {
		return queQin;
	}
	public void setQueQin(String queQin) {
		this.queQin = queQin;
	}
	public String getShiJia() {
		return shiJia;
	}
	public void setShiJia(String shiJia) {
		this.shiJia = shiJia;
	}
	public String getBingJia() {
		return bingJia;
	}
	public void setBingJia(String bingJia) {
		this.bingJia = bingJia;
	}
	public String getBiSai() {
		return biSai;
	}
	public void setBiSai(String biSai) {
		this.biSai = biSai;
	}
	public String getFaRe() {
		return faRe;
	}
	public void setFaRe(String faRe) {
		this.faRe = faRe;
	}
	public String getFuXie() {
		return fuXie;
	}
	public void setFuXie(String fuXie) {
		this.fuXie = fuXie;
	}
	public String getKeSou() {
		return keSou;
	}
	public void setKeSou(String keSou) {
		this.keSou = keSou;
	}
	public String getLiuTi() {
		return liuTi;
	}
	public void setLiuTi(String liuTi) {
		this.liuTi = liuTi;
	}
	public String getOuTu() {
		return ouTu;
	}
	public void setOuTu(String ouTu) {
		this.ouTu = ouTu;
	}
	public String getPiZhen() {
		return piZhen;
	}
	public void setPiZhen(String piZhen) {
		this.piZhen = piZhen;
	}
	

}
