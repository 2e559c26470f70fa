/*
 * Shows the video catalog as a list, one row per video, and hands downloads to the system
 * DownloadManager. Each bind checks whether the video's file already exists in the folder
 * VideoStorage uses, and if so labels the button as downloaded and disables it. Otherwise a click
 * enqueues a request whose destination is that same folder and file name, so the file a finished
 * download writes is the file VideoStorage.getFile later looks for.
 */
package com.norretia.aerial.a;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norretia.aerial.R;
import com.norretia.aerial.d.Video;
import com.norretia.aerial.d.VideoStorage;

import java.util.List;

/**
 * One row a catalog video: its title and a button that downloads it into the app's storage, or
 * says it is downloaded once its file is there.
 */
public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {
    private final List<Video> videos;
    private final Context context;

    public DownloadAdapter(List<Video> videos, Context context) {
        this.videos = videos;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Video video = videos.get(position);
        // Any existing file counts as downloaded, whatever its size. The check runs on every bind,
        // so a row that is bound again picks up a download that has finished.
        boolean downloaded = VideoStorage.getFile(context, video).exists();
        holder.title.setText(video.title);
        holder.download.setText(downloaded ? R.string.downloaded : R.string.download);
        holder.download.setEnabled(!downloaded);
        // Holders are recycled, so the listener is set again on every bind; the lambda captures
        // this position's video, so a reused button never downloads the previous row's video.
        holder.download.setOnClickListener(view -> download(video));
    }

    private void download(Video video) {
        // The directory and name match VideoStorage.getFile, which is how this adapter recognises
        // the video as downloaded later; enqueue returns at once while the system service does the
        // transfer.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(video.getUrl()))
                .setTitle(video.title)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_MOVIES, video.fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final Button download;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_download_title);
            download = itemView.findViewById(R.id.item_download_button);
        }
    }
}
