/*
 * Holds one row of a JSON list: mostly string fields named exactly like their JSON keys, plus
 * three public fields (needShowDetail, needShowMunth and monthCount) that have no accessors.
 * getListFromJsonArray builds the list with Gson, which writes the private fields by reflection,
 * so the setters play no part in parsing. Only needShowDetail is reset after parsing.
 * needShowMunth and monthCount keep false and 0 unless the JSON itself carries those keys.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UseCarListBean {

    private String U_id;
    private String U_number;
    private String U_addtime;
    private String U_qzdd;
    private String U_mddd;
    private String U_ycsj;
    private String U_ycjssj;
    private String U_ycly;
    private String Fb_suser;
    private String L_name;
    private String U_state;
    private String U_stateId;
    private String U_part;
    private String openPassword;
    private String closePassword;
    public boolean needShowDetail ;
    /**
     * getListFromJsonArray does not touch this field, so it stays false unless the JSON has a
     * needShowMunth key. Any code that sets it must do so after parsing.
     */
    public boolean needShowMunth ;
    /**
     * A primitive int, so it reads 0 when absent from the JSON, never null.
     */
    public int monthCount ;
    private String bh;
    private String jsy;
    private String C_id;
    private String zg;
    private String fg;
    private String mGaddress;
    private String gGaddress;
    private String township;
    /**
     * A boxed Integer, so a missing or JSON null value leaves it null, and unboxing it into an int
     * then throws NullPointerException. A value Gson cannot read as a number throws during parsing
     * and ends the loop in getListFromJsonArray.
     */
    private Integer u_deferred_state;
    private String j_sjhm;
    private String Y_isused;

    public String getY_isused() {
        return Y_isused;
    }

    public void setY_isused(String y_isused) {
        Y_isused = y_isused;
    }

    public String getJ_sjhm() {
        return j_sjhm;
    }

    public void setJ_sjhm(String j_sjhm) {
        this.j_sjhm = j_sjhm;
    }

    public String getTownship() {
        return township;
    }

    public void setTownship(String township) {
        this.township = township;
    }

    public Integer getU_deferred_state() {
        return u_deferred_state;
    }

    public void setU_deferred_state(Integer u_deferred_state) {
        this.u_deferred_state = u_deferred_state;
    }

    /**
     * The accessor names keep the field's lowercase first letter (getmGaddress, getgGaddress)
     * instead of the usual bean casing, so callers must use these exact spellings.
     */
    public String getmGaddress() {
        return mGaddress;
    }

    public void setmGaddress(String mGaddress) {
        this.mGaddress = mGaddress;
    }

    public String getgGaddress() {
        return gGaddress;
    }

    public void setgGaddress(String gGaddress) {
        this.gGaddress = gGaddress;
    }

    public String getU_id() {
        return U_id;
    }

    public void setU_id(String u_id) {
        U_id = u_id;
    }

    public String getU_number() {
        return U_number;
    }

    public void setU_number(String u_number) {
        U_number = u_number;
    }

    public String getU_addtime() {
        return U_addtime;
    }

    public void setU_addtime(String u_addtime) {
        U_addtime = u_addtime;
    }

    public String getU_qzdd() {
        return U_qzdd;
    }

    public void setU_qzdd(String u_qzdd) {
        U_qzdd = u_qzdd;
    }

    public String getU_mddd() {
        return U_mddd;
    }

    public void setU_mddd(String u_mddd) {
        U_mddd = u_mddd;
    }

    public String getU_ycsj() {
        return U_ycsj;
    }

    public void setU_ycsj(String u_ycsj) {
        U_ycsj = u_ycsj;
    }

    public String getU_ycjssj() {
        return U_ycjssj;
    }

    public void setU_ycjssj(String u_ycjssj) {
        U_ycjssj = u_ycjssj;
    }

    public String getU_ycly() {
        return U_ycly;
    }

    public void setU_ycly(String u_ycly) {
        U_ycly = u_ycly;
    }

    public String getFb_suser() {
        return Fb_suser;
    }

    public void setFb_suser(String fb_suser) {
        Fb_suser = fb_suser;
    }

    public String getU_state() {
        return U_state;
    }

    public void setU_state(String u_state) {
        U_state = u_state;
    }

    public String getOpenPassword() {
        return openPassword;
    }

    public void setOpenPassword(String openPassword) {
        this.openPassword = openPassword;
    }

    public String getClosePassword() {
        return closePassword;
    }

    public void setClosePassword(String closePassword) {
        this.closePassword = closePassword;
    }

    public String getU_part() {
        return U_part;
    }

    public void setU_part(String u_part) {
        U_part = u_part;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getJsy() {
        return jsy;
    }

    public void setJsy(String jsy) {
        this.jsy = jsy;
    }

    public String getC_id() {
        return C_id;
    }

    public void setC_id(String c_id) {
        C_id = c_id;
    }

    public String getFg() {
        return fg;
    }

    public void setFg(String fg) {
        this.fg = fg;
    }

    public String getZg() {
        return zg;
    }

    public void setZg(String zg) {
        this.zg = zg;
    }

    public String getU_stateId() {
        return U_stateId;
    }

    public void setU_stateId(String u_stateId) {
        U_stateId = u_stateId;
    }

    public String getL_name() {
        return L_name;
    }

    public void setL_name(String l_name) {
        L_name = l_name;
    }

    /**
     * Builds the list in array order with a fresh Gson per element and clears needShowDetail on
     * each bean. The try covers the whole loop, so an element that fails stops the parse and the
     * beans read before it are returned. An element fails if it is not an object or has a value
     * that does not fit its field, such as a nested object for a String field. A null array gives
     * an empty list.
     */
    public static List<UseCarListBean> getListFromJsonArray(JSONArray jsonArray) {
        List<UseCarListBean> list = new ArrayList<>();

        UseCarListBean bean;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Gson gson = new Gson();
                 bean = gson.fromJson(jsonObject.toString(), UseCarListBean.class);
                bean.needShowDetail = false;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
