/*
 * Supplies Bitmaps to an AdapterView grid, one grid_item view per bitmap. getView reuses a
 * recycled view when one is given and caches its ImageView as a tag keyed by R.id.picture, so a
 * reused view skips findViewById. updateFileList swaps the backing list without notifying, so a
 * caller needs notifyDataSetChanged for the grid to redraw.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.weltatix.R;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private List<Bitmap> fileBitmapList;

    public GridViewAdapter(Context context, List<Bitmap> fileBitmapList) {
        mInflater = LayoutInflater.from(context);
        this.fileBitmapList = fileBitmapList;
    }

    /**
     * Takes a raw List; getItem later reads its elements as Bitmap.
     */
    public void updateFileList(List arrayList) {
        this.fileBitmapList = arrayList;
    }

    @Override
    public int getCount() {
        return fileBitmapList.size();
    }

    @Override
    public Bitmap getItem(int position) {
        return fileBitmapList.get(position);
    }


    @Override
    public long getItemId(int position) {
        return R.id.picture;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = mInflater.inflate(R.layout.grid_item, parent, false);
            view.setTag(R.id.picture, view.findViewById(R.id.picture));
        }
        ImageView picture = (ImageView) view.getTag(R.id.picture);
        picture.setImageBitmap(getItem(position));

        return view;
    }
}
