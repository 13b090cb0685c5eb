/*
 * Shows the details of one approval opinion, taken from the extras of the launching Intent.
 * onCreate inflates the layout, binds the views, sets the fixed title, shows the back button and
 * then fills the text and the avatar. The back button closes the activity.
 */
package com.evrenex.cnxgaj_gyc.weibao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.base.BaseActivity;
import com.evrenex.cnxgaj_gyc.ui.RoundedImageView;
import com.evrenex.cnxgaj_gyc.util.DateUtil;

public class YijianDetailActivity extends BaseActivity {


    @Bind(R.id.ic_back)
    ImageView icBack;
    @Bind(R.id.txt_title)
    TextView txtTitle;
    @Bind(R.id.img_userimg)
    RoundedImageView imgUserimg;
    @Bind(R.id.txt_name)
    TextView txtName;
    @Bind(R.id.txt_state)
    TextView txtState;
    @Bind(R.id.txt_time)
    TextView txtTime;
    @Bind(R.id.txt_info)
    TextView txtInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yijiandetail);
        // Binding must follow setContentView so the views exist, and precede init and bindtext,
        // which use the fields.
        ButterKnife.bind(this);
        init();
        bindtext();
    }

    private void bindtext() {
        Intent intent = getIntent();
        // Fields are filled only when the avatar URL extra is present; otherwise every view keeps
        // its layout default.
        if (intent.hasExtra("Fb_suser_headImgUrl")) {
            txtInfo.setText(intent.getStringExtra("Fb_remark"));
            txtName.setText(intent.getStringExtra("Fb_suser"));
            txtState.setText(intent.getStringExtra("Fb_oiremark"));
            txtTime.setText(DateUtil.GetYYYYMDHM(intent.getStringExtra("Fb_addtime")));
            // Commas are removed from the URL before loading; imgLoader and options are inherited,
            // not declared here.
            imgLoader.displayImage(
                    intent.getStringExtra("Fb_suser_headImgUrl").replaceAll(",",
                            ""), imgUserimg, options);
        }
    }

    private void init() {
        txtTitle.setText("审批意见");
        icBack.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ic_back)
    public void onClick() {
        finish();
    }
}
