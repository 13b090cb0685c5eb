/*
 * Checks the bean classes' JSON parsers on hand-built input. The list parsers all go through one
 * shared rows helper; the detail and user parsers are each checked on their own fields, nulls and
 * mismatched input.
 */
package com.evrenex.cnxgaj_gyc.bean;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** org.json from android-all is the real one, so these run under plain JUnit. */
public class BeansTest {

    /** Rows 1 and 2 parse with their flag reset, the bare 5 stops the loop, row 3 is lost; null gives []. */
    private static <T> void rows(Function<JSONArray, List<T>> parse, String key, Function<T, Object> value,
            Predicate<T> flag) throws Exception {
        // needShowDetail and selected are true in the JSON, so the check can see each parser set
        // its flag back to false.
        String row = "{\"" + key + "\":\"%s\",\"needShowDetail\":true,\"selected\":true}";
        List<T> list = parse.apply(new JSONArray("[" + String.format(row, 1) + "," + String.format(row, 2)
                + ",5," + String.format(row, 3) + "]"));
        // The key is passed as the assertion message, so a failure names the parser it came from.
        assertEquals(key, 2, list.size());
        for (int i = 0; i < 2; i++) {
            // Values are compared as strings, so getters that return numbers and getters that
            // return strings both pass.
            assertEquals(key, "" + (i + 1), String.valueOf(value.apply(list.get(i))));
            assertFalse(key, flag.test(list.get(i)));
        }
        assertTrue(key, parse.apply(null).isEmpty());
    }

    @Test
    public void listParsersKeepRowsBeforeABadElementAndResetTheirFlag() throws Exception {
        // Each parser is paired with the key it reads and the flag it resets: selected for the
        // choice beans, needShowDetail for the list beans.
        rows(GooutMethodBean::getListFromJsonArray, "L_name", GooutMethodBean::getL_name, GooutMethodBean::isSelected);
        rows(ReasonBean::getListFromJsonArray, "pu_name", ReasonBean::getPu_name, ReasonBean::isSelected);
        rows(SelectJsyBean::getListFromJsonArray, "J_name", SelectJsyBean::getJ_name, b -> b.selected);
        rows(SprBean::getListFromJsonArray, "pu_username", SprBean::getPu_username, b -> b.selected);
        rows(ShenpiListBean::getListFromJsonArray, "U_id", ShenpiListBean::getU_id, b -> b.needShowDetail);
        rows(ShenpiListBean_goout::getListFromJsonArray, "T_id", ShenpiListBean_goout::getT_id, b -> b.needShowDetail);
        rows(UseCarListBean::getListFromJsonArray, "U_id", UseCarListBean::getU_id, b -> b.needShowDetail);
        rows(GoOutListBean::getListFromJsonArray, "T_id", GoOutListBean::getT_id, b -> b.needShowDetail);
        rows(WeibaoShenheListBean::getListFromJsonArray, "W_id", b -> b.W_id, b -> b.needShowDetail);
        // This one reads elements with get(i).toString(), so the 5 reaches Gson and fails there.
        rows(WeibaoListBean::getListFromJsonArray, "weibao_id", b -> b.weibao_id, b -> b.needShowDetail);
        // A key the JSON lacks keeps the "" default.
        assertEquals("", GoOutListBean.getListFromJsonArray(new JSONArray("[{}]")).get(0).getT_address1());
    }

    @Test
    public void goOutPeopleCopiesServerKeysByHandAndStopsAtARowWithoutOne() throws Exception {
        // %<s reuses the previous argument, so row n has I_id n as an unquoted number, I_name
        // "n"+n, P_name "p"+n and headImgUrl "h"+n.
        String row = "{\"I_id\":%s,\"I_name\":\"n%<s\",\"P_name\":\"p%<s\",\"headImgUrl\":\"h%<s\",\"selected\":true}";
        // The third row lacks P_name and headImgUrl; parsing stops there, so row 4 is dropped and
        // two people come back.
        List<GoOutPeople> list = GoOutPeople.getListFromJsonArray(new JSONArray("[" + String.format(row, 1) + ","
                + String.format(row, 2) + ",{\"I_id\":3,\"I_name\":\"n3\"}," + String.format(row, 4) + "]"));
        assertEquals(2, list.size());
        for (int i = 0; i < 2; i++) {
            GoOutPeople p = list.get(i);
            String n = "" + (i + 1);
            // The server keys land under other names: I_id in go_id, I_name in go_username, P_name
            // in go_bm.
            assertEquals(Arrays.asList(n, "n" + n, "p" + n, "h" + n),
                    Arrays.asList(p.getGo_id(), p.getGo_username(), p.getGo_bm(), p.getHeadImgUrl()));
            assertFalse(p.selected);
        }
        // A null array gives an empty list, not null.
        assertTrue(GoOutPeople.getListFromJsonArray(null).isEmpty());
    }

    @Test
    public void goOutDetailReadsEntourageAndGivesNullOnAMismatch() throws Exception {
        // T_entourage is an array of objects, and its second element lacks P_name and headImgUrl.
        GoOutDetailBean d = GoOutDetailBean.getDetailFromJsonObject(new JSONObject("{\"T_number\":\"G1\","
                + "\"T_sex\":\"gate\",\"T_address1\":\"d\",\"T_entourage\":[{\"I_id\":\"1\",\"I_name\":\"a\","
                + "\"P_name\":\"x\",\"headImgUrl\":\"u\"},{\"I_id\":\"2\",\"I_name\":\"b\"}]}"));
        // A missing T_remark stays null here, unlike the "" default of GoOutListBean.
        assertEquals(Arrays.asList("G1", "gate", "d", null),
                Arrays.asList(d.T_number, d.getT_sex(), d.getT_address1(), d.T_remark));
        assertEquals(2, d.T_entourage.size());
        GoOutDetailBean.T_entourage a = d.T_entourage.get(0), b = d.T_entourage.get(1);
        // The second entourage entry's missing P_name comes back as null and does not fail the
        // parse.
        assertEquals(Arrays.asList("1", "a", "x", "u", "2", "b", null),
                Arrays.asList(a.getI_id(), a.getI_name(), a.getP_name(), a.getHeadImgUrl(), b.getI_id(),
                        b.getI_name(), b.getP_name()));
        // A string where the entourage array belongs makes the whole parse return null instead of
        // throwing.
        assertNull(GoOutDetailBean.getDetailFromJsonObject(new JSONObject("{\"T_entourage\":\"x\"}")));
    }

    @Test
    public void useCarDetailReadsFlowListAndGivesNullForNull() throws Exception {
        // Keys are matched with their exact case: Fb_suser and Fb_oiremark are capitalised, fb_czr
        // and fb_addtime are not.
        UseCarDetailBean u = UseCarDetailBean.getDetailFromJsonObject(new JSONObject("{\"u_sqr\":\"s\",\"bh\":\"A1\","
                + "\"flowList\":[{\"Fb_suser\":\"f\",\"fb_czr\":\"c\"},{\"Fb_oiremark\":\"ok\",\"fb_addtime\":\"t\"}]}"));
        assertEquals("s", u.getU_sqr());
        assertEquals("A1", u.getBh());
        assertEquals(2, u.flowList.size());
        UseCarDetailBean.FlowList f = u.flowList.get(0), g = u.flowList.get(1);
        // Each flow entry holds only the keys present in its own object; the rest are null.
        assertEquals(Arrays.asList("f", "c", null, "ok", "t"),
                Arrays.asList(f.getFb_suser(), f.getFb_czr(), f.getFb_oiremark(), g.getFb_oiremark(), g.getFb_addtime()));
        // A null object gives a null bean.
        assertNull(UseCarDetailBean.getDetailFromJsonObject(null));
    }

    @Test
    public void weibaoShenheDetailReadsDetailWxsmAndFlowHidden() throws Exception {
        // detail is a nested object and wxsm and flow are arrays of objects; the empty flow
        // objects still count as entries.
        WeibaoShenheDetailBean w = WeibaoShenheDetailBean.getFromJsonObject(new JSONObject("{\"needShowDetail\":true,"
                + "\"detail\":{\"W_cph\":\"P\",\"W_state\":\"2\"},\"wxsm\":[{\"Wx_id\":\"1\",\"Wx_je\":\"9\"},"
                + "{\"Wx_id\":\"2\"}],\"flow\":[{},{}]}"));
        // needShowDetail is true in the JSON but comes back false.
        assertFalse(w.needShowDetail);
        assertEquals("P", w.detail.W_cph);
        assertEquals("2", w.detail.W_state);
        assertEquals(2, w.wxsm.size());
        assertEquals("9", w.wxsm.get(0).Wx_je);
        assertEquals("2", w.wxsm.get(1).Wx_id);
        assertEquals(2, w.flow.size());
    }

    @Test
    public void userFromJsonTakesLoginTokenAndActivityFromTheArguments() throws Exception {
        // loginName comes from the first argument, not from LoginName; is_activity and token come
        // from the third and fourth arguments, overriding the JSON's "j".
        UserBean b = UserBean.getUserFromJson("L", new JSONObject("{\"LoginName\":\"j\",\"userName\":\"U\","
                + "\"weixiuName\":\"W\",\"headImgUrl\":\"H\",\"powerName\":\"P\",\"partName\":\"N\",\"isWeixiu\":\"Y\","
                + "\"partId\":\"7\",\"id\":\"9\",\"tel\":\"T\",\"phoneCornet\":null,\"token\":\"j\",\"is_activity\":\"j\"}"),
                "1", "tok");
        // A JSON null phoneCornet comes back as the empty string.
        assertEquals(Arrays.asList("L", "U", "W", "H", "P", "N", "Y", "7", "9", "T", "", "1", "tok"),
                Arrays.asList(b.getLoginName(), b.getUserName(), b.getWeixiuName(), b.getHeadImgUrl(),
                        b.getPowerName(), b.getPartName(), b.getIsWeixiu(), b.getPartId(), b.getId(), b.getTel(),
                        b.getPhoneCornet(), b.getIs_activity(), b.getToken()));
        // With a null object the arguments are not applied either: loginName and token stay null.
        UserBean e = UserBean.getUserFromJson("L", null, "1", "tok");
        assertNull(e.getLoginName());
        assertNull(e.getToken());
    }
}
