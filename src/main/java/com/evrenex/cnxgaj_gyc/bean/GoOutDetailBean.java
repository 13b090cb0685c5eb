/*
 * Holds the full record of one outing request, built from a server JSON object in a single step by
 * getDetailFromJsonObject. That method turns the org.json object back into text and lets Gson fill
 * each field whose name equals a JSON key exactly. The T_ prefixes and capitals are therefore part
 * of the wire format, and renaming a field stops it from being read. Gson sets private and
 * package-private fields alike, so visibility here does not affect parsing. The entourage list is
 * the only nested structure; every other value stays a raw string, and no field is checked or
 * converted.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public class GoOutDetailBean {
	String T_addDate;// 录入时间
	String T_address; // 当前位置
	private String T_address1; // 当前位置区
	private String T_address2; // 当前位置街道 （市 县公出）
	private String T_cityType; // 城市类型
	String T_detailAddress;// 详细地址
	String T_endDate;// 出发时间
	/**
	 * Null when the JSON has no T_entourage key; an empty JSON array yields an empty list.
	 */
	List<T_entourage> T_entourage;// 随行人员
	String T_isPublicCar;// 是否公车公出
	String T_mobileNo;// 联系电话
	String T_modeType;// 公出方式
	String T_number;// 公出单号
	String T_otherReason;// 其它事由
	String T_partName;// 所在部门

	String T_reasonType;// 出发事由
	String T_remark;// 备注
	String T_sex;// 上车点
	String T_startDate;// 公出时间
	String T_status;// 审核状态
	String T_type;// 协助类型
	String T_userName;// 申请人

	String T_userNo;// 申请人五米号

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

	public String getT_cityType() {
		return T_cityType;
	}

	public void setT_cityType(String t_cityType) {
		T_cityType = t_cityType;
	}

	public List<T_entourage> getT_entourage() {
		return T_entourage;
	}

	public void setT_entourage(List<T_entourage> t_entourage) {
		T_entourage = t_entourage;
	}

	public String getT_addDate() {
		return T_addDate;
	}

	public void setT_addDate(String t_addDate) {
		T_addDate = t_addDate;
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

	public String getT_number() {
		return T_number;
	}

	public void setT_number(String t_number) {
		T_number = t_number;
	}

	public String getT_otherReason() {
		return T_otherReason;
	}

	public void setT_otherReason(String t_otherReason) {
		T_otherReason = t_otherReason;
	}

	public String getT_partName() {
		return T_partName;
	}

	public void setT_partName(String t_partName) {
		T_partName = t_partName;
	}

	public String getT_reasonType() {
		return T_reasonType;
	}

	public void setT_reasonType(String t_reasonType) {
		T_reasonType = t_reasonType;
	}

	public String getT_remark() {
		return T_remark;
	}

	public void setT_remark(String t_remark) {
		T_remark = t_remark;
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

	public String getT_status() {
		return T_status;
	}

	public void setT_status(String t_status) {
		T_status = t_status;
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
	 * Shape of one companion in the entourage list: the same four keys that GoOutPeople documents
	 * for its JSON (I_id, I_name, P_name, headImgUrl), but kept under their wire names instead of
	 * being copied into Go_ fields.
	 */
	public class T_entourage {
		String I_id;
		String I_name;
		String P_name;
		String headImgUrl;

		public String getI_id() {
			return I_id;
		}

		public void setI_id(String i_id) {
			I_id = i_id;
		}

		public String getP_name() {
			return P_name;
		}

		public void setP_name(String p_name) {
			P_name = p_name;
		}

		public String getI_name() {
			return I_name;
		}

		public void setI_name(String i_name) {
			I_name = i_name;
		}

		public String getHeadImgUrl() {
			return headImgUrl;
		}

		public void setHeadImgUrl(String headImgUrl) {
			this.headImgUrl = headImgUrl;
		}
	}

	/**
	 * Returns null rather than throwing when the input cannot become a bean: a null object fails
	 * on toString, and any Gson or parse error is printed and swallowed, so callers must
	 * null-check. Keys absent from the JSON leave their fields null, and extra keys are ignored.
	 * For example, {"T_number":"A1","foo":1} yields a bean whose getT_number() gives "A1" and
	 * whose other getters all give null.
	 */
	public static GoOutDetailBean getDetailFromJsonObject(JSONObject object) {
		GoOutDetailBean item = null;
		try {
			Gson gson = new Gson();
			item = gson.fromJson(object.toString(), GoOutDetailBean.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return item;
	}

}
