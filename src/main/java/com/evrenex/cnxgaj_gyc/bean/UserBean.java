/*
 * Maps a user record to the xUtils table userbean, with LoginName as the id column, and builds one
 * from a JSON object plus separately passed values. getUserFromJson copies each JSON key through
 * ResolveJsonUtil.getString into the matching setter. It then sets is_activity and token from its
 * arguments rather than from the JSON. The annotations name each column explicitly rather than
 * deriving it from the field name.
 */
package com.evrenex.cnxgaj_gyc.bean;

import com.evrenex.cnxgaj_gyc.util.ResolveJsonUtil;

import org.json.JSONObject;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "userbean")
public class UserBean {

    /**
     * Primary key column. getUserFromJson sets it from its first argument, not from the JSON.
     */
    @Column(name = "LoginName", isId = true)
    private String LoginName;

    @Column(name = "userName")
    private String userName;

    public String getPhoneCornet() {
        return phoneCornet;
    }

    public void setPhoneCornet(String phoneCornet) {
        this.phoneCornet = phoneCornet;
    }

    //    部门编码
    @Column(name = "partId")
    private String partId;

    /**
     * Starts as an empty string rather than null, so a bean built from a null jsonObject still has
     * it set. In getUserFromJson it is replaced by whatever ResolveJsonUtil.getString returns.
     */
    @Column(name = "phoneCornet")
    private String phoneCornet = "";
    // 前台 id
    @Column(name = "powerName")
    private String id;

    /**
     * Field and column names cross here. This powerName field is stored in the column named id,
     * while the id field above is stored in the column named powerName, so raw queries must use
     * the column names.
     */
    @Column(name = "id")
    private String powerName;

    //    前台 部门名字
    @Column(name = "partName")
    private String partName;

    @Column(name = "weixiuName")
    private String weixiuName;

    @Column(name = "headImgUrl")
    private String headImgUrl;

    @Column(name = "isWeixiu")
    private String isWeixiu;

    @Column(name = "token")
    private String token;

    @Column(name = "tel")
    private String tel;//电话

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPowerName() {
        return powerName;
    }

    public void setPowerName(String powerName) {
        this.powerName = powerName;
    }

    public String getWeixiuName() {
        return weixiuName;
    }

    public void setWeixiuName(String weixiuName) {
        this.weixiuName = weixiuName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getIsWeixiu() {
        return isWeixiu;
    }

    public void setIsWeixiu(String isWeixiu) {
        this.isWeixiu = isWeixiu;
    }

    /**
     * Declared among the accessors but still a mapped column. getUserFromJson fills it from its
     * is_activity argument, not from the JSON.
     */
    @Column(name = "is_activity")
    private String is_activity;
    public String getToken() {
        return token;
    }

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * 查询成功后，返回用户对象
     */
    public static UserBean getUserFromJson(String LoginName, JSONObject jsonObject, String is_activity, String token) {
        // A new bean is returned in every case. When jsonObject is null nothing is set, not even
        // LoginName, is_activity or token, so only phoneCornet holds its empty default.
        UserBean bean = new UserBean();
        if (jsonObject != null) {
            // The setters run in order inside one try. If any lookup throws, the fields after it
            // stay unset, including is_activity and token, which come last. The earlier fields
            // keep their values, and the partly filled bean is still returned.
            try {
                bean.setLoginName(LoginName);
                bean.setUserName(ResolveJsonUtil.getString(jsonObject, "userName"));
                bean.setWeixiuName(ResolveJsonUtil.getString(jsonObject, "weixiuName"));
                bean.setHeadImgUrl(ResolveJsonUtil.getString(jsonObject, "headImgUrl"));
                bean.setPowerName(ResolveJsonUtil.getString(jsonObject, "powerName"));
                bean.setPartName(ResolveJsonUtil.getString(jsonObject, "partName"));
                bean.setIsWeixiu(ResolveJsonUtil.getString(jsonObject, "isWeixiu"));
                bean.setPartId(ResolveJsonUtil.getString(jsonObject, "partId"));
                bean.setId(ResolveJsonUtil.getString(jsonObject, "id"));
                bean.setTel(ResolveJsonUtil.getString(jsonObject, "tel"));
                bean.setPhoneCornet(ResolveJsonUtil.getString(jsonObject, "phoneCornet"));
                bean.setIs_activity(is_activity);
                bean.setToken(token);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bean;
    }


}
