/*
 * Feeds a list view with one text row per entry of a list copied when the adapter is built. Rows
 * are inflated from a single layout and reused: the holder kept in each row's tag saves the
 * TextView lookup, so findViewById runs only when a row is first created.
 */
package com.velvebex.totalvideoconverter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class FormateBaseAdapter extends BaseAdapter {

    private final Context mContext;
    ArrayList formatList = new ArrayList();
    private LayoutInflater inflater;
    int selected;

    public FormateBaseAdapter(Context aContext, ArrayList pContainerSelectFormateList, int selected) {
        this.mContext = aContext;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The entries are copied into a new list, so adding to or removing from the caller's list
        // later does not change what the adapter shows.
        formatList.addAll(pContainerSelectFormateList);
        this.selected = selected;

    }

    @Override
    public int getCount() {
        return formatList.size();

    }

    @Override
    public Object getItem(int position) {
        return formatList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.videosplit_row_list, null);
            holder = new ViewHolder();
            holder.txtFormat = convertView.findViewById(R.id.textFormat);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every entry must be a CharSequence, such as a String, or this cast throws
        // ClassCastException.
        holder.txtFormat.setText((CharSequence) formatList.get(position));
        return convertView;
    }

    private class ViewHolder {
        TextView txtFormat;
    }
}
