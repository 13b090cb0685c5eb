/*
 * Represents one row of an outing list. getListFromJsonArray parses each JSON element into a bean
 * with Gson, and the class also extends LitePal's DataSupport so the same objects can be saved to
 * the local database. Field names are therefore shared by the JSON keys Gson matches exactly, the
 * LitePal columns and the getters screens call, so a rename affects all of them. Besides the
 * server data, each bean carries needShowDetail, a UI flag the parser resets on every row so each
 * list starts collapsed. Serializable lets a bean be passed whole through Java serialization.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.litepal.crud.DataSupport;

//把bean文件存入litepal
public class GoOutListBean extends DataSupport implements Serializable {
	public String T_number;
	private String T_partname;
	public String T_status1;
	private String T_isPublicCar;
	private String T_userName;
	private String T_sex;
	private String T_address;
	private String T_detailAddress;
	private String T_reasonType;
	private String T_otherReason;
	private String T_startDate;
	private String T_endDate;
	private String T_modeType;
	private String T_entourage_userName;
	private String T_type;
	private String T_mobileNo;
	private String T_id;
	private String T_cityType; // 城市类型
	/**
	 * Starts as an empty string because Gson builds the bean through its no-argument constructor,
	 * so this initializer runs. When the JSON has no T_address1 key, the getter gives "" instead
	 * of null. The same holds for T_address2 below, while every other string field defaults to
	 * null.
	 */
	private String T_address1 = ""; // 当前位置区
	private String T_address2 = ""; // 当前位置街道 （市 县公出）
	private String T_status; // 审批状态
	public boolean needShowDetail; // 确定listview item是否展开
	private String T_userNo; // 五米号
	private String T_receipt;
	public String T_remark;
	public String T_isSelf;// 是否自己申请
	public String Fb_oiremark;// 备注
	public String Fb_suser;
	public String T_addDate;

	public String getT_cityType() {
		return T_cityType;
	}

	public void setT_cityType(String t_cityType) {
		T_cityType = t_cityType;
	}

	public String getT_address1() {
		return T_address1;
	}

	public void setT_address1(String t_address1) {
		T_address1 = t_address1;
	}

	public String getT_address2() {
		return T_address2;
	}

	public void setT_address2(String t_address2) {
		T_address2 = t_address2;
	}

	public String getT_status() {
		return T_status;
	}

	public void setT_status(String t_status) {
		T_status = t_status;
	}

	public String getT_receipt() {
		return T_receipt;
	}

	public void setT_receipt(String t_receipt) {
		T_receipt = t_receipt;
	}

	public String getFb_oiremark() {
		return Fb_oiremark;
	}

	public void setFb_oiremark(String fb_oiremark) {
		Fb_oiremark = fb_oiremark;
	}

	public String getFb_suser() {
		return Fb_suser;
	}

	public void setFb_suser(String fb_suser) {
		Fb_suser = fb_suser;
	}

	public String getT_addDate() {
		return T_addDate;
	}

	public void setT_addDate(String t_addDate) {
		T_addDate = t_addDate;
	}

	public String getT_isSelf() {
		return T_isSelf;
	}

	public void setT_isSelf(String t_isSelf) {
		T_isSelf = t_isSelf;
	}

	public String getT_number() {
		return T_number;
	}

	public void setT_number(String t_number) {
		T_number = t_number;
	}

	public String getT_remark() {
		return T_remark;
	}

	public void setT_remark(String t_remark) {
		T_remark = t_remark;
	}

	public String getT_status1() {
		return T_status1;
	}

	public void setT_status1(String t_status1) {
		T_status1 = t_status1;
	}

	public String getT_address() {
		return T_address;
	}

	public void setT_address(String t_address) {
		T_address = t_address;
	}

	public String getT_detailAddress() {
		return T_detailAddress;
	}

	public void setT_detailAddress(String t_detailAddress) {
		T_detailAddress = t_detailAddress;
	}

	public String getT_endDate() {
		return T_endDate;
	}

	public void setT_endDate(String t_endDate) {
		T_endDate = t_endDate;
	}

	public String getT_entourage_userName() {
		return T_entourage_userName;
	}

	public void setT_entourage_userName(String t_entourage_userName) {
		T_entourage_userName = t_entourage_userName;
	}

	public String getT_id() {
		return T_id;
	}

	public void setT_id(String t_id) {
		T_id = t_id;
	}

	public String getT_isPublicCar() {
		return T_isPublicCar;
	}

	public void setT_isPublicCar(String t_isPublicCar) {
		T_isPublicCar = t_isPublicCar;
	}

	public String getT_mobileNo() {
		return T_mobileNo;
	}

	public void setT_mobileNo(String t_mobileNo) {
		T_mobileNo = t_mobileNo;
	}

	public String getT_modeType() {
		return T_modeType;
	}

	public void setT_modeType(String t_modeType) {
		T_modeType = t_modeType;
	}

	public String getT_otherReason() {
		return T_otherReason;
	}

	public void setT_otherReason(String t_otherReason) {
		T_otherReason = t_otherReason;
	}

	public String getT_partname() {
		return T_partname;
	}

	public void setT_partname(String t_partname) {
		T_partname = t_partname;
	}

	public String getT_reasonType() {
		return T_reasonType;
	}

	public void setT_reasonType(String t_reasonType) {
		T_reasonType = t_reasonType;
	}

	public String getT_sex() {
		return T_sex;
	}

	public void setT_sex(String t_sex) {
		T_sex = t_sex;
	}

	public String getT_startDate() {
		return T_startDate;
	}

	public void setT_startDate(String t_startDate) {
		T_startDate = t_startDate;
	}

	public String getT_type() {
		return T_type;
	}

	public void setT_type(String t_type) {
		T_type = t_type;
	}

	public String getT_userName() {
		return T_userName;
	}

	public void setT_userName(String t_userName) {
		T_userName = t_userName;
	}

	public String getT_userNo() {
		return T_userNo;
	}

	public void setT_userNo(String t_userNo) {
		T_userNo = t_userNo;
	}

	/**
	 * Parses elements in order and stops at the first failure, returning the beans built so far
	 * instead of throwing. For a three-element array whose second element is not a JSON object,
	 * getJSONObject throws at i = 1 and the list holds only the first bean. A null array fails on
	 * length() and an empty one skips the loop; both give an empty list, never null.
	 */
	public static List<GoOutListBean> getListFromJsonArray(JSONArray array) {
		List<GoOutListBean> list = new ArrayList<>();
		try {
			for (int i = 0; i < array.length(); i++) {
				Gson gson = new Gson();
				GoOutListBean item = gson.fromJson(array.getJSONObject(i).toString(), GoOutListBean.class);
				// Overwrites whatever the JSON held for needShowDetail, so a payload that happens
				// to carry that key cannot open a row at load time.
				item.needShowDetail = false;
				list.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

}
