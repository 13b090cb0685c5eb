/*
 * Robolectric tests of three dialog builders. Each dialog is created from a plain Activity, shown,
 * given a reason through its EditText and clicked through its button views. rec records the button
 * constant each listener call receives.
 */
package com.evrenex.cnxgaj_gyc.dialog;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evrenex.cnxgaj_gyc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> clicks = new ArrayList<>();
    /**
     * Recording which per click lets the tests check the button order and also that no click got
     * through.
     */
    private final DialogInterface.OnClickListener rec = (d, which) -> clicks.add(which);

    private static <D extends Dialog> D shown(D d, String reason) {
        d.show();
        ((EditText) d.findViewById(R.id.reason)).setText(reason);
        return d;
    }

    private static void ok(Dialog d) {
        d.findViewById(R.id.positiveButton).performClick();
    }

    @Test
    public void reasonDialogHandsTypedReasonToListener() {
        // setPositiveButton returns the builder, so it chains; the typed reason is read back from
        // the builder after the click.
        ReasonDialog.Builder b = new ReasonDialog.Builder(a).setPositiveButton("确定", rec);
        ok(shown(b.create(), "车辆故障"));
        assertEquals(List.of(BUTTON_POSITIVE), clicks);
        assertEquals("车辆故障", b.getReason());
        // A builder with no positive button hides that button with GONE.
        assertEquals(View.GONE, new ReasonDialog.Builder(a).create()
                .findViewById(R.id.positiveButton).getVisibility());
    }

    @Test
    public void reasonYesDialogRequiresApprover() {
        ReasonYesDialog.Builder b = new ReasonYesDialog.Builder(a).setPositiveButton("确定", rec);
        // With no approver, OK shows the toast "请选择审批人", the listener is not called and the reason
        // stays null.
        ok(shown(b.create(), "同意"));
        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast());
        assertTrue(clicks.isEmpty());
        assertNull(b.getReason());

        // Once setSpr is called, the same input passes: the listener gets BUTTON_POSITIVE, and
        // both the reason and the approver are kept.
        b.setSpr("张三");
        ok(shown(b.create(), "同意"));
        assertEquals(List.of(BUTTON_POSITIVE), clicks);
        assertEquals("同意", b.getReason());
        assertEquals("张三", b.getSpr());
    }

    @Test
    public void reasonYesCheckboxMakesApproverRequiredOnlyWhenChecked() {
        ReasonYesDialog.Builder b = new ReasonYesDialog.Builder(a).setPositiveButton("确定", rec);
        // With the checkbox shown but unchecked, no approver is needed: there is no toast, there
        // is one click, and the approver comes back as "".
        b.setShowjzCheckBox(true);
        ReasonYesDialog d = shown(b.create(), "转交");
        ok(d);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(BUTTON_POSITIVE), clicks);
        assertEquals("", b.getSpr());

        ((CheckBox) d.findViewById(R.id.check_jz)).setChecked(true);
        // After the checkbox is checked, the same dialog asks for an approver again and the click
        // count stays at one.
        ok(d);
        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast());
        assertEquals(1, clicks.size());
    }

    @Test
    public void telPhoneDialogDefaultsAndBothButtons() {
        TelPhoneDialog.Builder b = new TelPhoneDialog.Builder(a).setPositiveButton("拨打", rec);
        // The negative listener is set through its own method rather than a chained setter.
        b.setNegativeButtonClickListener("取消", rec);
        TelPhoneDialog d = b.create();
        d.show();
        assertEquals("提示", ((TextView) d.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.content).getVisibility());
        ok(d);
        d.findViewById(R.id.negativeButton).performClick();
        // Both buttons report their DialogInterface constants, in click order.
        assertEquals(List.of(BUTTON_POSITIVE, BUTTON_NEGATIVE), clicks);

        // A title and content set before create appear in the new dialog; the content view turns
        // visible once it has text.
        b.setTitleText("拨打电话");
        b.setContentText("110");
        d = b.create();
        assertEquals("拨打电话", ((TextView) d.findViewById(R.id.title)).getText().toString());
        TextView content = d.findViewById(R.id.content);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals("110", content.getText().toString());
    }
}
