/*
 * An activity that shows a fixed four-row list under a title bar and two tab labels. onCreate sets
 * the layout, binds the views, marks the first tab as selected by storing Boolean tags on both
 * labels, and then attaches the adapter. Those tags are the only selection state: onClick reads
 * them to ignore clicks on the tab already selected. For an unselected tab it swaps text colours
 * and backgrounds, flips both tags and redraws the list through getdate. The back icon finishes
 * the activity.
 */
package com.evrenex.cnxgaj_gyc.jsygl;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.util.Utils;

public class JsyGLListActivity extends Activity {

    @Bind(R.id.ic_back)
    ImageView icBack;
    @Bind(R.id.txt_title)
    TextView txtTitle;
    @Bind(R.id.list)
    ListView list;
    @Bind(R.id.title_ing)
    TextView titleIng;
    @Bind(R.id.title_ed)
    TextView titleEd;

    private LayoutInflater inflater;
    private MainAdapter mainAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsygllist);
        // Binding must follow setContentView because the views are looked up in the content just
        // set; before this every bound field is null.
        ButterKnife.bind(this);
        // The tags have to exist before any click, because onClick unboxes getTag() and a null tag
        // would throw a NullPointerException.
        titleIng.setTag(true);
        titleEd.setTag(false);
        // Stored before init attaches the adapter, since the adapter's getView inflates rows
        // through this field.
        inflater = getLayoutInflater();
        init();
    }

    private void init() {
        txtTitle.setText("驾驶员管理");
        icBack.setVisibility(View.VISIBLE);
        mainAdapter = new MainAdapter();
        list.setAdapter(mainAdapter);
    }

    @OnClick({R.id.ic_back, R.id.title_ing, R.id.title_ed})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.title_ing:
                // The Boolean tag is true only for the selected tab, so a repeated click on the
                // selected tab does nothing.
                if (!(boolean) titleIng.getTag()) {
                    titleIng.setTextColor(getResources().getColor(R.color.white));
                    titleIng.setBackgroundResource(R.color.base_red);
                    titleEd.setTextColor(getResources().getColor(R.color.text_444444));
                    titleEd.setBackgroundResource(R.drawable.btn_white_bg);
                    // Padding is set again after the background change because a new background
                    // can bring its own padding. Both tabs get the same value on all sides, so
                    // they keep equal size whichever tab is selected.
                    int paddingnum = Utils.dip2px(this, 10);
                    titleEd.setPadding(paddingnum, paddingnum, paddingnum, paddingnum);
                    titleIng.setPadding(paddingnum, paddingnum, paddingnum, paddingnum);
                    titleIng.setTag(true);
                    titleEd.setTag(false);
                    // 0 marks the first tab and 1 the second. Either way the adapter is told to
                    // redraw.
                    getdate(0);
                }
                break;
            case R.id.title_ed:
                if (!(boolean) titleEd.getTag()) {
                    titleEd.setTextColor(getResources().getColor(R.color.white));
                    titleEd.setBackgroundResource(R.color.base_red);
                    titleIng.setTextColor(getResources().getColor(R.color.text_444444));
                    titleIng.setBackgroundResource(R.drawable.btn_white_bg);
                    int paddingnum = Utils.dip2px(this, 10);
                    titleEd.setPadding(paddingnum, paddingnum, paddingnum, paddingnum);
                    titleIng.setPadding(paddingnum, paddingnum, paddingnum, paddingnum);
                    titleEd.setTag(true);
                    titleIng.setTag(false);
                    getdate(1);
                }
                break;
        }
    }

    /**
     * Both branches call notifyDataSetChanged, which makes the list ask the adapter for its rows
     * again.
     */
    private void getdate(int type) {
        if (type == 1) {
            mainAdapter.notifyDataSetChanged();
        } else {
            mainAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reports four rows whatever the tab. getItem returns null and every id is 0, so rows carry no
     * data of their own.
     */
    class MainAdapter extends BaseAdapter {
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getCount() {
            return 4;
        }

        class ViewHolder {
            @Bind(R.id.txt_1)
            TextView txt1;
            @Bind(R.id.txt_2)
            TextView txt2;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            try {
                // A new row is inflated only when the list offers no view to recycle; a recycled
                // view is reused as it is.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.item_jsygllist, null);
                }
                // A holder is bound on every call, for recycled views too, and is stored as the
                // view's tag.
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
    }
}
