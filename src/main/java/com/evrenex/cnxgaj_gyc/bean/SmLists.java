/*
 * Plain holder of eight string values. Each is reachable both as a public field and through a
 * getter and setter over that same field, so a change made one way is seen the other way. No
 * parsing happens here, and fields that are never set stay null.
 */
package com.evrenex.cnxgaj_gyc.bean;

public class SmLists {

	public String Wx_id;
	public String Wx_gzsm;
	public String Wx_wxnr;
	public String Wx_je;
	public String W_addtime;
	public String Wx_zbrq;
	public String W_id;
	public String Wx_rgf;

	public String getWx_id() {
		return Wx_id;
	}
	public void setWx_id(String wx_id) {
		Wx_id = wx_id;
	}
	public String getWx_gzsm() {
		return Wx_gzsm;
	}
	public void setWx_gzsm(String wx_gzsm) {
		Wx_gzsm = wx_gzsm;
	}
	public String getWx_wxnr() {
		return Wx_wxnr;
	}
	public void setWx_wxnr(String wx_wxnr) {
		Wx_wxnr = wx_wxnr;
	}
	public String getWx_je() {
		return Wx_je;
	}
	public void setWx_je(String wx_je) {
		Wx_je = wx_je;
	}
	public String getW_addtime() {
		return W_addtime;
	}
	public void setW_addtime(String w_addtime) {
		W_addtime = w_addtime;
	}
	public String getWx_zbrq() {
		return Wx_zbrq;
	}
	public void setWx_zbrq(String wx_zbrq) {
		Wx_zbrq = wx_zbrq;
	}
	public String getW_id() {
		return W_id;
	}
	public void setW_id(String w_id) {
		W_id = w_id;
	}
	public String getWx_rgf() {
		return Wx_rgf;
	}
	public void setWx_rgf(String wx_rgf) {
		Wx_rgf = wx_rgf;
	}
	
	
	
}
