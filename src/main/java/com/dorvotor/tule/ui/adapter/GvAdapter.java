/*
 * Backs a picture grid in which each list entry is one cell. A non-null PicInfo shows its image
 * through Glide, with a delete button. A null entry is a slot that, when tapped, asks the host to
 * add a picture. Both actions go through PicOption, and the host changes the list and calls
 * refreshData to redraw.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.QualificationInfo;

import java.util.ArrayList;

public class GvAdapter extends BaseAdapter{


    public Context context;

    /**
     * Swaps in a new list reference and then notifies the view, so the grid is rebuilt from the
     * new entries.
     */
    public void refreshData(ArrayList<QualificationInfo.PicInfo> picInfos){
        this.pics = picInfos;
        notifyDataSetChanged();
    }

    public ArrayList<QualificationInfo.PicInfo> pics;
    public PicOption picOption;
    public interface PicOption{

        void delete(int index);
        void addpic();
    }


    public GvAdapter(Context context, ArrayList<QualificationInfo.PicInfo> pics, PicOption picOption){
        this.context = context;
        this.pics = pics;
        this.picOption = picOption;
    }
    @Override
    public int getCount() {
        return pics.size();
    }

    @Override
    public Object getItem(int position) {
        return pics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_ninestep_pic,null);
        ImageView pic = (ImageView) view.findViewById(R.id.pic);
        ImageView iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        // A null entry marks the add slot. A non-null entry is a real picture that can be deleted.
        if(pics.get(position) != null){
            Glide.with(context).load(pics.get(position).pic_url).into(pic);
            iv_delete.setVisibility(View.VISIBLE);
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(picOption != null){
                        // Passes the cell's list position, so the host removes by index from the
                        // same list the adapter reads.
                        picOption.delete(position);
                    }
                }
            });
        }else {
            iv_delete.setVisibility(View.GONE);
            pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the add slot's image is clickable. Real pictures respond only through
                    // their delete icon.
                    picOption.addpic();
                }
            });
        }


        return view;
    }
}
