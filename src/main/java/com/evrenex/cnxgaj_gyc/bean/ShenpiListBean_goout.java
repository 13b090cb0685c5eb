/*
 * Holds one record of a JSON list, every field a string named exactly like its JSON key, plus a
 * needShowDetail flag. getListFromJsonArray turns a JSONArray into these beans with Gson. Gson
 * fills the private fields by reflection, not through the setters, so renaming a field stops that
 * key from being read. Keys absent from the JSON leave their fields null.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShenpiListBean_goout
{
    /**
     * Gson's default naming matches keys case-sensitively, so a key spelled "t_id" would not fill
     * T_id. The same holds for every field below.
     */
    private String T_id;
    private String T_userName;
    private String T_userNo;
    private String T_number;
    private String FB_num;
    private String T_mobileNo;
    private String T_reasonType;
    private String T_entourage;
    private String T_startDate;
    private String T_endDate;
    private String T_isPublicCar;
    private String T_type;
    private String T_address;
    private String T_detailAddress;
    private String T_remark;
    private String T_addDate;
    private String T_status;
    private String T_entourage_userName;
    private String T_sex;
    private String T_partname;
    private String FB_state;
    private String T_otherReason;
    private String T_modeType;
    /**
     * Has no getter or setter, but Gson still fills it if the JSON carries a needShowDetail key.
     * That is why getListFromJsonArray clears it after each bean is parsed.
     */
    public boolean needShowDetail = false;

    public String getFB_state() {
        return FB_state;
    }

    public void setFB_state(String FB_state) {
        this.FB_state = FB_state;
    }

    public String getFB_num() {
        return FB_num;
    }

    public void setFB_num(String FB_num) {
        this.FB_num = FB_num;
    }

    public String getT_entourage_userName() {
        return T_entourage_userName;
    }

    public void setT_entourage_userName(String t_entourage_userName) {
        T_entourage_userName = t_entourage_userName;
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

    public String getT_entourage() {
        return T_entourage;
    }

    public void setT_entourage(String t_entourage) {
        T_entourage = t_entourage;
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
     * Returns a new list in array order, one bean per element. The try surrounds the whole loop,
     * so the first element that fails ends the parse. An element fails if it is not a JSON object
     * or holds a value Gson cannot put into a String field, such as a nested object. With three
     * elements where the second fails, the list holds only the first bean and the stack trace is
     * printed. A null array throws inside the try as well and yields an empty list, never null.
     */
    public static List<ShenpiListBean_goout> getListFromJsonArray(JSONArray jsonArray) {
        List<ShenpiListBean_goout> list = new ArrayList<>();
        // A single Gson instance parses every element of the array.
        Gson gson = new Gson();
        ShenpiListBean_goout bean;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                bean = gson.fromJson(jsonObject.toString(), ShenpiListBean_goout.class);
                // Overrides any needShowDetail value that came from the JSON, so every returned
                // bean starts with the flag false whatever the server sent.
                bean.needShowDetail = false;
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
