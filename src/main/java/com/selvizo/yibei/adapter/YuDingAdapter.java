/*
 * Shows each booking entry as one text row built from the platform's single-line layout.
 * setListBeans swaps in the caller's list and redraws every row. An anonymous holder is enough
 * because the row's root view is itself the TextView.
 */
package com.selvizo.yibei.adapter;

import android.content.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.selvizo.yibei.bean.*;

import java.util.*;

public class YuDingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<YuDingBean.ContentListBean> listBeans = new ArrayList<>();

    public YuDingAdapter(Context context) {
        this.context = context;
    }

    public void setListBeans(List<YuDingBean.ContentListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For example, an entry with title 高铁 and content ¥553 shows as "高铁 ¥553".
        YuDingBean.ContentListBean bean = listBeans.get(position);
        ((TextView) holder.itemView).setText(bean.getTitle() + " " + bean.getContent());
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }
}
