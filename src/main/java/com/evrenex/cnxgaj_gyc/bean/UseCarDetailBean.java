/*
 * Holds the detail of one record decoded from a single JSON object: a set of string fields plus a
 * list of FlowList entries taken from the JSON flowList array. getDetailFromJsonObject hands the
 * object's text to Gson, which fills fields by their exact names and ignores keys that match no
 * field. Pairs such as u_jsy and jsy, or u_addtime and addtime, are separate keys filled
 * independently.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public class UseCarDetailBean {

    private String u_sqr;
    private String u_addtime;
    private String u_sqtype;
    private String u_part;
    private String u_ccryqz;
    private String u_qzdd;
    private String u_mddd;
    private String u_ycjssj;
    private String u_adduser;
    private String u_ycsj;
    private String u_jsy;
    /**
     * Public, unlike the other fields. Gson builds its elements from the JSON flowList array using
     * the declared element type. When the key is absent the field stays null rather than an empty
     * list, so callers of getFlowList must check for null.
     */
    public List<FlowList> flowList;
    private String u_type;
    private String u_number;
    private String bh;
    private String jsy;
    private String ycly;
    private String addtime;
    private String overtime;

    public String getU_type() {
        return u_type;
    }

    public void setU_type(String u_type) {
        this.u_type = u_type;
    }

    public String getU_number() {
        return u_number;
    }

    public void setU_number(String u_number) {
        this.u_number = u_number;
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

    public String getYcly() {
        return ycly;
    }

    public void setYcly(String ycly) {
        this.ycly = ycly;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getU_part() {
        return u_part;
    }

    public void setU_part(String u_part) {
        this.u_part = u_part;
    }

    public String getU_ycsj() {
        return u_ycsj;
    }

    public void setU_ycsj(String u_ycsj) {
        this.u_ycsj = u_ycsj;
    }

    public String getU_ycjssj() {
        return u_ycjssj;
    }

    public void setU_ycjssj(String u_ycjssj) {
        this.u_ycjssj = u_ycjssj;
    }

    public String getU_sqr() {
        return u_sqr;
    }

    public void setU_sqr(String u_sqr) {
        this.u_sqr = u_sqr;
    }

    public String getU_sqtype() {
        return u_sqtype;
    }

    public void setU_sqtype(String u_sqtype) {
        this.u_sqtype = u_sqtype;
    }

    public String getU_ccryqz() {
        return u_ccryqz;
    }

    public void setU_ccryqz(String u_ccryqz) {
        this.u_ccryqz = u_ccryqz;
    }

    public String getU_jsy() {
        return u_jsy;
    }

    public void setU_jsy(String u_jsy) {
        this.u_jsy = u_jsy;
    }

    public String getU_qzdd() {
        return u_qzdd;
    }

    public void setU_qzdd(String u_qzdd) {
        this.u_qzdd = u_qzdd;
    }

    public String getU_mddd() {
        return u_mddd;
    }

    public void setU_mddd(String u_mddd) {
        this.u_mddd = u_mddd;
    }

    public String getU_adduser() {
        return u_adduser;
    }

    public void setU_adduser(String u_adduser) {
        this.u_adduser = u_adduser;
    }

    public List<FlowList> getFlowList() {
        return flowList;
    }

    public void setFlowList(List<FlowList> flowList) {
        this.flowList = flowList;
    }

    public String getU_addtime() {
        return u_addtime;
    }

    public void setU_addtime(String u_addtime) {
        this.u_addtime = u_addtime;
    }


    /**
     * Returns null, not an empty bean, when parsing fails or jsonObject is null: the exception is
     * caught and the initial null is returned. On success, every field whose key is missing is
     * left null. Callers must check the result before use.
     */
    public static UseCarDetailBean getDetailFromJsonObject(JSONObject jsonObject) {
        UseCarDetailBean bean = null;
        try {
            Gson gson = new Gson();
            // The org.json object is turned back into JSON text so Gson can parse it. A value that
            // does not fit its field throws into the catch below.
            bean = gson.fromJson(jsonObject.toString(), UseCarDetailBean.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * One entry of flowList. Its four fields are filled only from keys spelled exactly
     * Fb_oiremark, fb_addtime, Fb_suser and fb_czr; the capital F matters.
     */
    public class FlowList{
        private String Fb_oiremark;
        private String fb_addtime;
        private String Fb_suser;
        private String fb_czr;

        public String getFb_addtime() {
            return fb_addtime;
        }

        public void setFb_addtime(String fb_addtime) {
            this.fb_addtime = fb_addtime;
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

        public String getFb_czr() {
            return fb_czr;
        }

        public void setFb_czr(String fb_czr) {
            this.fb_czr = fb_czr;
        }
    }
}
