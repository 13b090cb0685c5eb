package com.evrenex.cnxgaj_gyc.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evrenex.cnxgaj_gyc.PublicWebActivity;

/**
 * Answers a page's file input: it opens a chooser and keeps the callback that the activity hands
 * the picked file to in onActivityResult.
 */
public class MyWebChromeClient extends WebChromeClient {

    private Activity activity;
    private ValueCallback<Uri> mUploadMessage;

    public MyWebChromeClient(Activity activity, ValueCallback<Uri> mUploadMessage) {
        this.activity = activity;
        this.mUploadMessage = mUploadMessage;
    }

    public ValueCallback<Uri> getmUploadMessage() {
        return mUploadMessage;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // The page is answered once: the callback is dropped as soon as it is used.
        mUploadMessage = new ValueCallback<Uri>() {
            @Override
            public void onReceiveValue(Uri value) {
                mUploadMessage = null;
                filePathCallback.onReceiveValue(value == null ? null : new Uri[]{value});
            }
        };
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(Intent.createChooser(intent, null),
                PublicWebActivity.FILECHOOSER_RESULTCODE);
        return true;
    }
}
