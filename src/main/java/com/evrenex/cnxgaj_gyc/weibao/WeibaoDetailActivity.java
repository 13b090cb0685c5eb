/*
 * Sets the shared title layout with a fixed title and shows its back icon; tapping the icon
 * finishes this screen, so the back stack returns to whatever opened it.
 */
package com.evrenex.cnxgaj_gyc.weibao;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evrenex.cnxgaj_gyc.R;

/**
 * Opened from a row of WeibaoListActivity. It shows its title bar only.
 */
public class WeibaoDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_title);
        ((TextView) findViewById(R.id.txt_title)).setText("维保详情");
        View icBack = findViewById(R.id.ic_back);
        icBack.setVisibility(View.VISIBLE);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finish is called, so no result is set for the caller.
                finish();
            }
        });
    }
}
