/*
 * Wraps the system DownloadManager to queue an Android package download and to cancel one by its
 * id. download returns the id that clearCurrentTask later takes. Both look up the service from the
 * stored context on each call.
 */
package com.brarilio.saishihui.tool;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadManagerUtil {
	
    private Context mContext;


    public DownloadManagerUtil(Context context) {
        this.mContext = context;
    }
    
    
    /***
     * 进行下载任务的添加
     * @param apkUrl
     * @param savePath
     * @param appName
     * @return 返回是当前下载的ID值
     */
    public long download(String apkUrl, String savePath, String appName) {

        // The request downloads only over Wi-Fi, shows a notification during the download and
        // after it completes, and saves to the app's external Downloads directory under savePath.
        // It also reuses savePath as the notification title.
        Uri resource = Uri.parse(apkUrl);
        DownloadManager.Request request = new DownloadManager.Request(resource);
        //设置在什么网络情况下进行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        //下载中及完成后显示通知栏
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setDestinationInExternalFilesDir(mContext,Environment.DIRECTORY_DOWNLOADS, savePath);
        request.setTitle(savePath);
        request.setDescription(appName);
        request.setMimeType("application/vnd.android.package-archive");

        DownloadManager downManager = (DownloadManager)mContext.getSystemService(Context.DOWNLOAD_SERVICE);

        return  downManager.enqueue(request);
    }

    /**
     * 清除当前的下载
     * @param taskId
     */
    public void clearCurrentTask(long taskId){
        DownloadManager downManager = (DownloadManager)mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            // remove cancels the download and deletes its file. An unknown-id
            // IllegalArgumentException is caught and printed.
            downManager.remove(taskId);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

}
