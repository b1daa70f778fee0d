/*
 * Builds row views for a strip of image paths, using the same getCount, getItem and getView shape
 * as a list adapter, without extending one. Rows are reused through a ViewHolder stored in the
 * view's tag. A null path shows a placeholder. A real path loads through Glide and gets a delete
 * button. Deleting changes the shared list and calls back into the AboutHouseStepSeven screen.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.activity.AboutHouseStepSeven;
import com.dorvotor.tule.util.ToastUtil;

import java.util.List;

public class HorizontalScrollViewAdapter
{

	private Context mContext;
	private LayoutInflater mInflate;
	private List<String> mDatas;

	public HorizontalScrollViewAdapter(Context context, List<String> paths)
	{
		mContext = context;
		mInflate = LayoutInflater.from(context);
		mDatas = paths;
	}

	public int getCount()
	{
		return mDatas.size();
	}

	public Object getItem(int position)
	{
		return mDatas.get(position);
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent)
	{

		ViewHolder viewHolder = null;
		// A new row is inflated only when there is no view to reuse. A reused row gets its holder
		// back from the tag, which saves repeated findViewById calls.
		if (convertView == null)
		{
			viewHolder = new ViewHolder();
			convertView = mInflate.inflate(R.layout.activity_index_gallery_item,
					parent, false);
			viewHolder.mImg = (ImageView) convertView
					.findViewById(R.id.id_index_gallery_item_image);
			viewHolder.mdelete = (ImageView) convertView.findViewById(R.id.id_index_gallery_item_clear);
			convertView.setTag(viewHolder);
		} else
		{
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// A null entry shows the mrt placeholder with no delete button. It is used as a slot
		// rather than a picture.
		if(mDatas.get(position) == null){
			viewHolder.mImg.setImageResource(R.mipmap.mrt);
			viewHolder.mdelete.setVisibility(View.GONE);

		}else {
			Glide.with(mContext).load(mDatas.get(position))
					.listener(new RequestListener<Drawable>()
					{
						@Override
						public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
						{
							// Shows the Glide failure text as a toast. Returning false lets Glide
							// go on with its usual failure handling of the target.
							ToastUtil.showMsg(e.toString());

							return false;
						}

						@Override
						public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
						{
							return false;
						}
					})
					.into(viewHolder.mImg);
			viewHolder.mdelete.setVisibility(View.VISIBLE);
			viewHolder.mImg.setVisibility(View.VISIBLE);

		}
		// The listener is replaced on every bind, so a reused row always deletes the position it
		// was last bound to.
		viewHolder.mdelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The removed path is read first so it can be passed on. The cast requires
				// mContext to be an AboutHouseStepSeven, or the click throws ClassCastException.
				String s = mDatas.get(position);
				mDatas.remove(position);
				((AboutHouseStepSeven)mContext).refreshView(s);
			}
		});
		return convertView;
	}

	private class ViewHolder
	{
		ImageView mImg;
		ImageView mdelete;
	}
}
