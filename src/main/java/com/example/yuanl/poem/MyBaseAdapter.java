/*
 * Adapter that shows a list of strings in a list view, one row per string. Each row is inflated
 * from layout_list_item and its tvTitle view gets the string.
 */
package com.example.yuanl.poem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyBaseAdapter extends BaseAdapter {

    ArrayList<String> myList;
    LayoutInflater inflater;

    public MyBaseAdapter(Context context, ArrayList<String> myList) {
        // The list is kept by reference, so the caller's later changes to it are seen here.
        this.myList = myList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return myList.size();
    }

    @Override
    public String getItem(int position) {
        return myList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id does not follow its string if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as is, and only its text is replaced below.
        if (convertView == null) {
            // attachToRoot is false because the list view adds the row itself.
            convertView = inflater.inflate(R.layout.layout_list_item, parent, false);
        }

        TextView tvTitle = convertView.findViewById(R.id.tvTitle);

        tvTitle.setText(getItem(position));

        return convertView;
    }
}
