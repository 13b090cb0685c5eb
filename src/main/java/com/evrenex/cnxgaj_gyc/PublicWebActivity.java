/*
 * Shows a fixed web address in a WebView under a title bar with a back icon and a progress bar,
 * and swaps in a bundled 404 page when a load fails. onCreate binds the views, installs a chrome
 * client that drives the progress bar and a view client that reports errors, applies initWebView's
 * settings and then starts the load. The back key walks the page history before leaving, and file
 * chooser results go back to the callback held by the chrome client.
 */
package com.evrenex.cnxgaj_gyc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrenex.cnxgaj_gyc.base.BaseActivity;
import com.evrenex.cnxgaj_gyc.ui.CustomDialog;
import com.evrenex.cnxgaj_gyc.ui.MyWebChromeClient;

import java.util.HashMap;
import java.util.Map;

public class PublicWebActivity extends BaseActivity {
    /**
     * Appended to the app's private files directory to form the shared database and app cache
     * path.
     */
    private static final String APP_CACHE_DIRNAME = "/webcache";
    @Bind(R.id.ic_back)
    ImageView icBack;
    @Bind(R.id.txt_title)
    TextView title;
    @Bind(R.id.loading_progress)
    ProgressBar progressBar;
    @Bind(R.id.web_detail)
    WebView webview;
    Activity context;
    ValueCallback<Uri> mUploadMessage;

    private CustomDialog cd;

    private String URL404 = "file:///android_asset/404.html";
    /**
     * Message code for the handler's stop branch; the error path uses the plain code 1 instead.
     */
    private static final int STOPLOADING = 1092;
    private String URL = "http://www.law-lib.com";

    private MyWebChromeClient myWebChromeClient;
    /**
     * Request code that onActivityResult compares against to recognise a file chooser result.
     */
    public final static int FILECHOOSER_RESULTCODE = 1;

    boolean isLoadUrl = false;

    /**
     * Code 1 swaps in the bundled 404 page and STOPLOADING halts the current load; any other code
     * is ignored.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    webview.loadUrl(URL404);
                    break;
                }
                case STOPLOADING: {
                    webview.stopLoading();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        setContentView(R.layout.activity_public);
        ButterKnife.bind(this);
        title.setVisibility(View.VISIBLE);
        icBack.setVisibility(View.VISIBLE);
        title.setText(getString(R.string.app_name));
        // Registers this activity in the app-wide activity list reached through the base class.
        app.allActivitys.add(this);
        // The gzip header goes only with the first load below, since loadUrl applies extra headers
        // to that one request.
        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Accept-Encoding", "gzip");

        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);


        // mUploadMessage is still null at this point, and onActivityResult reads the callback back
        // from the client rather than from this field.
        myWebChromeClient = new MyWebChromeClient(context, mUploadMessage) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden and isLoadUrl is reset; below 100 the bar is shown and
                // follows every step of the load.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                    isLoadUrl = false;
                    new Thread(new Runnable() {
                        public void run() {
                        }
                    }).start();
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }
        };
        webview.setWebChromeClient(myWebChromeClient);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {

                // Stops and blanks the failed page, then posts code 1 so the handler loads the 404
                // page after this callback returns.
                view.stopLoading();
                view.clearView();
                Message msg = handler.obtainMessage();
                msg.what = 1;
                handler.sendMessage(msg);
            }

        });

        System.out.println("发现的网址：" + URL);
        // JavaScript, DOM storage and cache settings are in force before the first load.
        initWebView();
        webview.loadUrl(URL, extraHeaders);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILECHOOSER_RESULTCODE) {

            // Fetches the callback the chrome client has pending; if there is none, there is
            // nothing to answer.
            mUploadMessage = myWebChromeClient.getmUploadMessage();
            if (null == mUploadMessage)
                return;
            // A cancelled chooser or a missing intent answers with null, so the page still gets a
            // reply.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;

        }

    }

    private void initWebView() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportMultipleWindows(false);

        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级

        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setDatabaseEnabled(true);

        // Example: a files directory of /data/x/files gives /data/x/files/webcache, used for both
        // database and app cache storage.
        String cacheDirPath = getFilesDir().getAbsolutePath() + APP_CACHE_DIRNAME;
        Log.i("缓存路径", "cacheDirPath=" + cacheDirPath);
        webview.getSettings().setDatabasePath(cacheDirPath);
        webview.getSettings().setAppCachePath(cacheDirPath);
        webview.getSettings().setAppCacheEnabled(true);

        webview.getSettings().setDisplayZoomControls(true);
        webview.setVerticalScrollbarOverlay(true);

        // Wide viewport with overview mode lays pages out to the screen width, and zoom is allowed
        // with on-screen controls.
        WebSettings settings = webview.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first; only when there is none does the key reach
        // the activity's default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    protected void onPause() {
        // The page is kept as it is while paused, so form input and a pending file upload survive.
        webview.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        webview.onResume();
        super.onResume();
    }

    @OnClick(R.id.ic_back)
    public void onClick() {
        // Reloads the page and then finishes, so the back icon leaves the activity at once, unlike
        // the back key.
        webview.reload();
        finish();
    }
}
