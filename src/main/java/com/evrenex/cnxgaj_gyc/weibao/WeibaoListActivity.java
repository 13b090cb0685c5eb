/*
 * Shows a pull-to-refresh list whose rows come from listdata through MainAdapter, under a header
 * whose icons close the screen or open AddWeibaoActivity. Tapping a row opens
 * WeibaoDetailActivity. Refresh and expand taps are posted to the handler as messages. The handler
 * either ends the refresh and clears isRefreshing, or flips a row's needShowDetail flag and
 * redraws the list. init uses the bound views, so it runs after ButterKnife.bind.
 */
package com.evrenex.cnxgaj_gyc.weibao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.bean.WeibaoListBean;

import java.util.ArrayList;
import java.util.List;

public class WeibaoListActivity extends Activity implements
        PullToRefreshBase.OnRefreshListener<ListView>,
        PullToRefreshBase.OnLastItemVisibleListener {
    @Bind(R.id.ic_back)
    ImageView icBack;
    @Bind(R.id.txt_title)
    TextView txtTitle;
    @Bind(R.id.img_right)
    ImageView imgRight;
    @Bind(R.id.expand_list)
    PullToRefreshListView mExpandList;
    /**
     * Message codes: REFRESHING_END ends a pull refresh, and SHOWDETAIL toggles the row whose
     * index is in arg1.
     */
    private final int REFRESHING_END = 1;
    private final int SHOWDETAIL = 2;
    /**
     * Set when a refresh starts and cleared only by the REFRESHING_END message, so a pull that
     * overlaps a running one just closes the indicator.
     */
    private boolean isRefreshing = false;
    private LayoutInflater inflater;
    private List<WeibaoListBean> listdata;
    private MainAdapter mainAdapter;
    /**
     * Starting page number; onLastItemVisible computes the following page from it.
     */
    private int currentPage = 1;
    /**
     * Total record count; it stays 0 until assigned, and onLastItemVisible compares
     * listdata.size() against it.
     */
    private int recordcount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weibaolist);
        // Must follow setContentView, since binding looks the ids up in the layout just set.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        txtTitle.setText("维保记录");
        icBack.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.mipmap.img_add);
        // Kept for getView, which inflates rows with it.
        inflater = getLayoutInflater();
        listdata = new ArrayList<WeibaoListBean>();
        mExpandList.setOnRefreshListener(this);
        mExpandList.setOnLastItemVisibleListener(this);
        mainAdapter = new MainAdapter();
        mExpandList.setAdapter(mainAdapter);
        // The intent carries no extras, so the detail screen is not told which row was tapped.
        mExpandList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(WeibaoListActivity.this, WeibaoDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onLastItemVisible() {
        // The check passes only while the list is non-null and shorter than recordcount; with
        // recordcount 0 the size test is never true.
        final int nextPage = currentPage + 1;
        if (listdata != null && listdata.size() < recordcount) {

        }
    }

    /**
     * Created on the activity's thread, so messages are handled there, where the list and adapter
     * may be touched.
     */
    Handler handler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case REFRESHING_END:
                    // Closes the pull indicator before clearing the flag, so the next pull starts
                    // a new refresh.
                    mExpandList.onRefreshComplete();
                    isRefreshing = false;
                    break;
                case SHOWDETAIL:
                    int position = msg.arg1;
                    // Flips the row's flag and redraws, so getView shows or hides that row's
                    // detail; the index comes from the tapped row's getView call.
                    listdata.get(position).needShowDetail = !listdata.get(position).needShowDetail;
                    mainAdapter.notifyDataSetChanged();
                    break;

                default:
                    break;
            }
        }

    };

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // A pull that arrives while another refresh is running is closed at once.
        if (!isRefreshing) {
            isRefreshing = true;
            mExpandList.setRefreshing(true);
            // A zero delay still queues the message, so the refresh ends on a later pass of the
            // message loop, after this callback returns.
            handler.sendEmptyMessageDelayed(REFRESHING_END, 0);
        } else {
            mExpandList.onRefreshComplete();
        }
    }

    /**
     * Matches the two ids that the binder wires to this method.
     */
    @OnClick({R.id.ic_back, R.id.img_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.img_right:
                Intent intent = new Intent();
                intent.setClass(this, AddWeibaoActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    class MainAdapter extends BaseAdapter {

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        public int getCount() {
            // The row count is the size of listdata.
            return listdata.size();
        }

        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            try {
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.item_weibaolist, null);
                }
                final ViewHolder holder = new ViewHolder(convertView);
                // The date header shows at position 0 and wherever position+1 is a multiple of 5.
                // Position 4 gives 5 % 5 == 0 and shows it; position 5 gives 1 and hides it. So
                // rows 0, 4, 9 and 14 show it.
                if (position == 0 || (position + 1) % 5 == 0) {
                    holder.layDate.setVisibility(View.VISIBLE);
                } else {
                    holder.layDate.setVisibility(View.GONE);
                }
                // needShowDetail decides the tip icon and whether the detail block and bottom line
                // appear.
                if (listdata.get(position).needShowDetail) {
                    holder.icTip.setImageResource(R.mipmap.ic_bottom);
                    holder.layDetail.setVisibility(View.VISIBLE);
                    holder.lineBtm.setVisibility(View.VISIBLE);
                } else {
                    holder.icTip.setImageResource(R.mipmap.ic_action_next_item);
                    holder.layDetail.setVisibility(View.GONE);
                    holder.lineBtm.setVisibility(View.GONE);
                }
                // The captured final position identifies the row; a tap posts SHOWDETAIL with it
                // in arg1, and the handler toggles that row.
                holder.icTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Message meg = new Message();
                        meg.what = SHOWDETAIL;
                        meg.arg1 = position;
                        handler.sendMessage(meg);
                    }
                });
                convertView.setTag(holder);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

        /**
         * The fields are filled by ButterKnife.bind in the constructor, from the row view passed
         * in.
         */
        class ViewHolder {
            @Bind(R.id.lay_date)
            RelativeLayout layDate;
            @Bind(R.id.ic_tip)
            ImageView icTip;
            @Bind(R.id.txt_cph)
            TextView txtCph;
            @Bind(R.id.txt_sqr)
            TextView txtSqr;
            @Bind(R.id.txt_status)
            TextView txtStatus;
            @Bind(R.id.txt_company)
            TextView txtCompany;
            @Bind(R.id.txt_spr)
            TextView txtSpr;
            @Bind(R.id.txt_jsy)
            TextView txtJsy;
            @Bind(R.id.txt_start_address)
            TextView txtStartAddress;
            @Bind(R.id.txt_bw)
            TextView txtBw;
            @Bind(R.id.txt_bj)
            TextView txtBj;
            @Bind(R.id.txt_total)
            TextView txtTotal;
            @Bind(R.id.txt_sq_time)
            TextView txtSqTime;
            @Bind(R.id.txt_rc_time)
            TextView txtRcTime;
            @Bind(R.id.lay_detail)
            LinearLayout layDetail;
            @Bind(R.id.line_btm)
            LinearLayout lineBtm;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

    }


}
