/*
 * Shows the news stories held in the static list Constants.mainGetterSetterArrayList as
 * RecyclerView rows, each inflated from main_item with a title, a date and an image. The adapter
 * keeps no copy of the list, so getItemCount and onBindViewHolder both read it live, and a change
 * to the list reaches the screen only after the adapter is notified.
 */
package com.news.all.latestRajasthanNews.Adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.news.all.latestRajasthanNews.Constants.Constants;
import com.news.all.latestRajasthanNews.Model.MainGetterSetter;
import com.news.all.latestRajasthanNews.R;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    Context context;

    public MainAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.main_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes the shared list directly, so it stays valid only while the list is
        // not shortened between getItemCount and this bind.
        MainGetterSetter mainGetterSetter = Constants.mainGetterSetterArrayList.get(position);
        holder.tvTitle.setText(mainGetterSetter.getTitle());
        holder.tvDate.setText(mainGetterSetter.getDate());
        // Glide loads the image URI asynchronously into the row's ImageView and shows the ivbg
        // drawable until the image arrives.
        Glide.with(context).load(Uri.parse(mainGetterSetter.getImage()))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ivbg)).into(holder.iv);
    }

    @Override
    public int getItemCount() {
        return Constants.mainGetterSetterArrayList.size();
    }

    /**
     * Looks up the three views once per inflated row, so rebinding a recycled row does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDate;
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            iv = itemView.findViewById(R.id.iv);
        }
    }
}
