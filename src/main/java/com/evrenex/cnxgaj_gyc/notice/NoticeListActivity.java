/*
 * An activity listing notices in a pull-to-refresh list, with rows from
 * NoticeListBean.getTestList(). init sets the title, shows the back and right icons, and registers
 * the activity as the list's refresh and last-item listener before attaching the adapter. A pull
 * sets isRefreshing and queues a REFRESHING_END message. The handler then completes the refresh
 * and clears the flag, so the flag and the message code tie onRefresh and the handler together.
 * The adapter reads listdata for its row count.
 */
package com.evrenex.cnxgaj_gyc.notice;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.bean.NoticeListBean;

import java.util.List;

public class NoticeListActivity extends Activity implements PullToRefreshBase.OnRefreshListener<ListView>, PullToRefreshBase.OnLastItemVisibleListener {
    @Bind(R.id.ic_back)
    ImageView icBack;
    @Bind(R.id.txt_title)
    TextView txtTitle;
    @Bind(R.id.img_right)
    ImageView imgRight;
    @Bind(R.id.expand_list)
    PullToRefreshListView expandList;

    /**
     * Must be non-null before the adapter is attached, because getCount calls size() on it.
     */
    private List<NoticeListBean> listdata;
    private LayoutInflater inflater;
    private MainAdapter mainAdapter;
    private View xu_lay;
    /**
     * Compared with the list size in onLastItemVisible to decide whether every record has been
     * loaded.
     */
    private int recordcount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noticelist);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("通知列表");
        icBack.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.mipmap.ic_135);
        inflater = getLayoutInflater();
        // Loaded before setAdapter so the first getCount already sees the rows.
        listdata = NoticeListBean.getTestList();
        xu_lay = inflater.inflate(R.layout.pop_xu, null);
        expandList.setOnRefreshListener(this);
        expandList.setOnLastItemVisibleListener(this);
        mainAdapter = new MainAdapter();
        expandList.setAdapter(mainAdapter);
    }

    @OnClick({R.id.ic_back, R.id.img_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.img_right:
                break;
        }
    }

    @Override
    public void onLastItemVisible() {
        // Starting from currentPage 1, the next page is 2.
        int nextPage = currentPage + 1;
        // The list counts as complete when it is null or holds at least recordcount items. With
        // recordcount at 0, any list counts as complete.
        if (listdata == null || listdata.size() >= recordcount) {
        } else {
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // A refresh callback while one is already running just closes the refresh header instead
        // of starting another.
        if (!isRefreshing) {
            isRefreshing = true;
            expandList.setRefreshing(true);
            // Even with zero delay the message is handled on a later pass of the main loop, so
            // onRefreshComplete runs after this callback returns, not inside it.
            handler.sendEmptyMessageDelayed(REFRESHING_END, 0);
        } else {
            expandList.onRefreshComplete();
        }
    }

    /**
     * Message code shared by onRefresh and the handler to mark the end of a refresh.
     */
    private final int REFRESHING_END = 1;
    private boolean isRefreshing = false;
    private int currentPage = 1;

    /**
     * Built when the activity is constructed, so it is tied to the thread that creates the
     * activity. Overriding dispatchMessage handles every message directly, and codes other than
     * REFRESHING_END are ignored.
     */
    Handler handler = new Handler() {
        public void dispatchMessage(android.os.Message msg) {
            switch (msg.what) {
                case REFRESHING_END:
                    expandList.onRefreshComplete();
                    isRefreshing = false;
                    break;
            }
        }

        ;
    };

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
            // Row count follows listdata, so an empty list shows no rows.
            return listdata.size();
        }

        class ViewHolder {
            @Bind(R.id.ic_notie)
            ImageView icNotie;
            @Bind(R.id.txt_title)
            TextView txtTitle;
            @Bind(R.id.txt_time)
            TextView txtTime;
            @Bind(R.id.txt_content)
            TextView txtContent;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            try {
                // A fresh row is inflated only when nothing can be recycled.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.item_noticelist, null);
                }
                // A holder is bound each time, including for recycled rows, and kept as the row's
                // tag.
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
    }

}
