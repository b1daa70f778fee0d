/*
 * Binds each feed post in a RecyclerView row. Each row gets the author's avatar and name, time,
 * text, place, collect and like counts, a grid of up to nine (or all) pictures, and follow, like,
 * collect, share and delete controls. Taps open the author's page, the post detail, or a picture
 * preview. Like, collect, follow and delete taps are passed to the host through Callback. Opening
 * the picture preview runs a shared-element transition that depends on two values the click
 * handler sets before starting it: the static updateIndex and mGridLayoutManager.
 * onMapSharedElements later reads both to find which thumbnail to animate back to. toggleEllipsize
 * is a separate helper that cuts text to a line budget and appends a coloured suffix.
 */
package com.dorvotor.tule.ui.tenant.find.adapter

import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Build
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.baselib.BaseConstant
import com.example.baselib.util.LogUtil
import com.dorvotor.tule.R
import com.dorvotor.tule.databinding.ItemTuleExperLayoutBinding
import com.dorvotor.tule.model.FindListData.ListBean
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder
import com.dorvotor.tule.ui.tenant.find.FindImgGridLayoutManager
import com.dorvotor.tule.ui.tenant.find.activity.HerMainPageActivity
import com.dorvotor.tule.ui.tenant.find.activity.ImageViewPreviewActivity
import com.dorvotor.tule.ui.tenant.find.activity.TenantFindDetailActivity
import com.dorvotor.tule.util.EmptyUtil
import com.dorvotor.tule.util.LoadImg
import com.dorvotor.tule.util.LoginUtil
import com.dorvotor.tule.util.WxUtil

/**
 * The primary constructor only stores its arguments through the init block at the end of the
 * class. All fields it assigns are nullable and get filled there.
 */
class TuleExpertAdapter(activity: FragmentActivity, datas: ArrayList<ListBean>, context: Context) : BaseRecyclerAdapter<ListBean, TuleExpertAdapter.ViewHodler>(context, datas) {
    var layoutInflater: LayoutInflater?
    var activity: FragmentActivity?
    @get:JvmName("getDatas_2") var datas: ArrayList<ListBean>?
    var content: Context?
    var showDelete = false//是否展示删除
    /**
     * When false, both the inner grid and the preview list are limited to the first nine pictures.
     */
    var isShowAllImg = false//数据前面是否不限制展示9张图
    var mCallback: Callback? = null
    /**
     * Holds the grid of the row whose picture was tapped last. It is compared with each row's own
     * grid to decide where to look up the thumbnail for the return transition.
     */
    var mGridLayoutManager: GridLayoutManager? = null

    /**
     * Kotlin runs the primary constructor and the init block first, so these two flags overwrite
     * the false defaults afterwards.
     */
    constructor(activity: FragmentActivity, datas: ArrayList<ListBean>, context: Context, showDelete: Boolean, isShowAllImg: Boolean) : this(activity, datas, context) {
        this.showDelete = showDelete
        this.isShowAllImg = isShowAllImg
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return 0
    }

    /**
     * Inflates the data-binding layout directly and attaches the binding to the holder.
     * onBindViewHolder reads views only through holder.binding, never through
     * BaseItemViewHolder.bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHodler {
        val binding = DataBindingUtil.inflate<ItemTuleExperLayoutBinding>(layoutInflater!!, R.layout.item_tule_exper_layout, parent, false)
        val view = binding.root
        val hodler = ViewHodler(view)
        hodler.binding = binding
        hodler.setContext(mContext)
        return hodler
    }

    /**
     * Every listener set here captures the item and the position as they were at bind time. A row
     * therefore acts on whatever post it last displayed.
     */
    override fun onBindViewHolder(holder: ViewHodler, position: Int) {
        val binding = holder.binding
        val item: ListBean = datas!![position]
        LoadImg.setCirclePicture(mContext, binding?.ivHead, EmptyUtil.checkString(item.users?.head_pic))
        if (binding != null) {
            binding.rlUserInfo.setOnClickListener {
                // Inside the author's own page, tapping the header does nothing, so the same page
                // is not opened on top of itself.
                if (activity !is HerMainPageActivity) {
                    var intent = Intent(mContext, HerMainPageActivity::class.java);
                    intent.putExtra("u_key", item.user_id);
                    mContext.startActivity(intent);
                }
            };
            binding.tvName.setText(EmptyUtil.checkString(item.users?.user_nick))
            binding.tvTime.setText(EmptyUtil.checkString(item.time_str))
            binding.tvContent.setText(item.article_content.toString())
            binding.tvContent.setOnclick(View.OnClickListener {
                //点击了详情
                TenantFindDetailActivity.startIntent(mContext, datas?.get(position), position)
            })

            if (!TextUtils.isEmpty(item.place_name)) {
                binding.llAddress.visibility = View.VISIBLE
                binding.tvAddress.setText(EmptyUtil.checkString(item.place_name))
            } else {
                binding.llAddress.visibility = View.GONE
            }

            binding.tvCollectNum.setText(item.collects.toString())
            binding.tvLikeNum.setText(item.likes.toString())

            //图片的展示
            var mgr = FindImgGridLayoutManager(content, 6) //布局管理器
            mgr.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val itemViewType = binding.expandRecycleview.adapter?.getItemViewType(position)
                    var spanSize = 3
                    if (itemViewType == 1) {
                        spanSize = 4
                    } else if (itemViewType == 2 || itemViewType == 4) {
                        spanSize = 3
                    } else {
                        spanSize = 2
                    }
                    return spanSize
                }
            }
            // Builds the URL list that goes to the preview. For example, a post with 12 pictures
            // and isShowAllImg false stops after the 9th URL. The grid adapter still gets the full
            // picture list plus the flag.
            val photoList = ArrayList<String>()
            if (item.user_article_pics != null) {
                for (index in item.user_article_pics!!) {
                    photoList.add(index.pic_url)
                    if (!isShowAllImg) {//不全部显示
                        if (photoList.size >= 9) {
                            break
                        }
                    }

                }
            }
            binding.expandRecycleview.setNestedScrollingEnabled(false) //禁止滑动
            binding.expandRecycleview.layoutManager = mgr
            val adapter = FindImgAdapter(mContext, item.user_article_pics, isShowAllImg)
            binding.expandRecycleview.adapter = adapter // 设置适配器
            // Set after the layout manager and adapter are attached. From here on, the inner grid
            // holds back layout and scroll calls.
            binding.expandRecycleview.suppressLayout(true)
            //图片 的点击展示事件
            binding.expandRecycleview.setOnClickListener { TenantFindDetailActivity.startIntent(mContext, datas?.get(position), position) }
            adapter.setCallback(object : FindImgAdapter.Callback {
                // Records which grid and which picture index were tapped before starting the
                // transition. The exit callback below needs both values when the preview returns.
                override fun callback(position1: Int, itemView: View?) {
                    mGridLayoutManager = mgr
                    LogUtil.e("共享元素view:" + itemView)
                    updateIndex = position1
                    // The name "share_photo" is the same key that onMapSharedElements writes,
                    // which lets the thumbnail and the preview image be paired.
                    val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity!!, itemView!!, "share_photo")
                    val intent = Intent()
                    intent.putExtra("index", updateIndex)
                    intent.putExtra("className", "TuleExpertAdapter")
                    intent.setClass(activity!!, ImageViewPreviewActivity::class.java)
                    intent.putExtra("photos", photoList)
                    activity?.startActivity(intent, optionsCompat.toBundle())
                }
            })
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Each bind replaces the activity's single exit callback, so only the callback
                // from the most recently bound row is active. Its mgr is that row's grid, which
                // may differ from the tapped row's grid.
                activity?.setExitSharedElementCallback(object : SharedElementCallback() {
                    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                        super.onMapSharedElements(names, sharedElements)
                        LogUtil.e("updateIndex:$updateIndex")
                        // If the tapped row is not the last-bound one, the thumbnail at
                        // updateIndex is looked up in mGridLayoutManager. Otherwise this
                        // callback's own mgr is used. When no view is found, the default mapping
                        // is kept.
                        if (mgr != mGridLayoutManager) {
                            if (mGridLayoutManager != null) {
                                //不是同一个manager，从最近点击图片所在的manager里拿对应view
                                val findViewHolderForAdapterPosition = mGridLayoutManager?.findViewByPosition(updateIndex)
                                var thumbView: ImageView? = null
                                if (findViewHolderForAdapterPosition != null) {
                                    // This child lookup is what turns the grid cell into the
                                    // ImageView used as the shared element.
                                    thumbView = findViewHolderForAdapterPosition.findViewById(R.id.iv)
                                }
                                if (thumbView != null) {
                                    sharedElements["share_photo"] = thumbView
                                } else {
                                    LogUtil.e("imageview  null")
                                }
                            } else {
                                LogUtil.e("mGridLayoutManager  null")
                            }
                        } else {
                            val findViewHolderForAdapterPosition = mgr.findViewByPosition(updateIndex)
                            var view: ImageView? = null
                            if (findViewHolderForAdapterPosition != null) {
                                view = findViewHolderForAdapterPosition.findViewById(R.id.iv)
                            }
                            if (view != null) {
                                sharedElements["share_photo"] = view
                            }
                        }
                    }

                    // Alpha is forced to 1 before the snapshot, so the captured thumbnail is fully
                    // opaque even if it was faded.
                    override fun onCaptureSharedElementSnapshot(sharedElement: View, viewToGlobalMatrix: Matrix, screenBounds: RectF): Parcelable {
                        Log.d("test exit a", "onCaptureSharedElementSnapshot")
                        sharedElement.alpha = 1f
                        return super.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds)
                    }

                    // The base method, which reports the elements as ready, is called only on API
                    // 23 and above.
                    override fun onSharedElementsArrived(sharedElementNames: List<String>, sharedElements: List<View>, listener: SharedElementCallback.OnSharedElementsReadyListener) {
                        Log.d("test exit a", "onSharedElementsArrived")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            super.onSharedElementsArrived(sharedElementNames, sharedElements, listener)
                        }
                    }
                })
            }

            // The divider is hidden only under the last row, whose position is the list size minus
            // one.
            if (position == datas!!.size - 1) {
                binding.line.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
            }

            //收藏
            binding.llCollect.setOnClickListener { v -> if (mCallback != null) mCallback!!.collect(item.ua_id.toString(), position) }
            //点赞
            binding.llLike.setOnClickListener { v -> if (mCallback != null) mCallback!!.like(item.ua_id.toString(), position) }
            binding.llShared.setOnClickListener {
                var pic_url = ""
                // The first picture's URL becomes the share image. A post without pictures passes
                // an empty string instead.
                if(item.user_article_pics!=null&&item.user_article_pics.size>0){
                    pic_url =item.user_article_pics.get(0).pic_url
                }

                WxUtil.getDefault().sharedMiniProRoomer(pic_url, item.ua_id.toString(),item.article_content,
                    mContext, BaseConstant.mini_progrement_article)
            }
            binding.rlFollow.setOnClickListener { v -> if (mCallback != null) mCallback!!.follow(item.user_id, position) }
            // Status 1 means the current user has already collected or liked the post. Any other
            // value shows the plain icon.
            if (item.collect_status == 1) { //收藏 1收藏 0未收藏
                binding.ivCollect.setImageResource(R.mipmap.ic_collected)
            } else {
                binding.ivCollect.setImageResource(R.mipmap.icon_sc)
            }
            if (item.like_status == 1) { //点赞 1已点赞
                binding.ivLike.setImageResource(R.mipmap.ic_liked)
            } else {
                binding.ivLike.setImageResource(R.mipmap.icon_dz)
            }

            binding.tvLikeNum.setText(item.likes.toString())
            binding.tvCollectNum.setText(item.collects.toString())

            // Any positive follow_status shows the grey style with the followed icon. Zero or a
            // negative value shows the orange "+  关注" prompt.
            if (item.follow_status > 0) { //关注
                binding.rlFollow.setBackgroundResource(R.drawable.bg_grey_stoke_round_50)
                binding.tvFollow.setText("关注")
                binding.tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.cl_666))
                binding.ivFollow.setVisibility(View.VISIBLE)
            } else {
                binding.rlFollow.setBackgroundResource(R.drawable.bg_stoke_fd8f00_50)
                binding.tvFollow.setText("+  关注")
                binding.tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.cl_FD8F00))
                binding.ivFollow.setVisibility(View.GONE)
            }
            // On the user's own posts, the follow button is swapped for the delete icon, and only
            // the delete icon gets a listener.
            if (LoginUtil.isMine(item.user_id)) {//是自身
                binding.rlFollow.visibility = View.GONE
                binding.ivDelte.visibility = View.VISIBLE
                binding.ivDelte.setOnClickListener {
                    if (mCallback != null) mCallback!!.delete(item.ua_id, position)
                }
            } else {
                binding.rlFollow.visibility = View.VISIBLE
                binding.ivDelte.visibility = View.GONE
            }

            // Checked after the ownership branch, so on the author's page the follow button stays
            // hidden even for other users' posts.
            if (activity is HerMainPageActivity) {
                binding.rlFollow.visibility = View.GONE
            }
        }

        // A tap anywhere on the row opens the detail screen with the bound post and position, the
        // same as tapping the text or the picture grid.
        holder.itemView.setOnClickListener(View.OnClickListener {
            TenantFindDetailActivity.startIntent(mContext, datas?.get(position), position)
        })

    }

    /**
     * Only holds the binding. bind is left empty because onBindViewHolder fills the views itself.
     */
    class ViewHodler : BaseItemViewHolder<ListBean?> {
        var binding: ItemTuleExperLayoutBinding? = null

        constructor(itemView: View) : super(itemView, null, null) {}

        public override fun bind(data: ListBean?) {}
    }

    fun setCallback(callback: Callback) {
        mCallback = callback
    }

    /**
     * Each method receives the post id (ua_id) or the author id, plus the row position, so the
     * host can update the post and refresh that row.
     */
    interface Callback {
        //点赞取消p
        fun like(article_id: String?, position: Int)

        //收藏，取消
        fun collect(article_id: String?, position: Int)

        //分享
        fun shared(article_id: String?, position: Int)

        //关注,取消关注
        fun follow(u_key: Int, position: Int)

        //删除
        fun delete(ua_id: Int, position: Int)
    }

    /**
     * Runs at the next global layout, when the TextView has a measured width. The listener removes
     * itself after the first pass. When isExpand is true, the full text is set.
     */
    fun toggleEllipsize(context: Context, textView: TextView, minLines: Int, originText: String, endText: String, endColorID: Int, isExpand: Boolean) {
        LogUtil.e("originText:$originText")
        if (TextUtils.isEmpty(originText)) {
            return
        }
        val vto = textView.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isExpand) {
                    textView.text = originText
                } else {
                    val paddingLeft = textView.getPaddingLeft()
                    val paddingRight = textView.getPaddingRight()
                    val paint = textView.getPaint()
                    // Example: the view is 600 px wide after padding, minLines is 2, the text size
                    // is 40 and endText has 4 characters. The method reserves 40 * 5 = 200 px,
                    // which leaves 1000 px for the text before it is cut with an ellipsis.
                    val width = textView.getWidth() - paddingLeft - paddingRight
                    val textSize = textView.textSize * (endText.length + 1)
                    val minLineWidth = width * minLines - textSize
                    val ellipsize = TextUtils.ellipsize(originText, paint, minLineWidth, TextUtils.TruncateAt.END)

                    // 生成在 ellipsize 中 endText 的起始位置，变色则从这个位置开始
                    LogUtil.e("返回的文本:$ellipsize")
                    // If the text was shortened, endText is appended and coloured from its first
                    // character to the end. If the text already fits, it is shown unchanged.
                    if (ellipsize.length < originText.length) {
                        val text = ellipsize.toString() + endText
                        val builder = SpannableStringBuilder(text)
                        builder.setSpan(ForegroundColorSpan(context.resources.getColor(endColorID)), text.length - endText.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        textView.text = builder
                        LogUtil.e("设置的文本:$builder")
                    } else {
                        textView.text = originText
                    }
                }
                // The listener is removed so the text is not cut again on every later layout pass.
                // API 16 renamed the removal method, which is why two calls exist.
                if (Build.VERSION.SDK_INT >= 16) {
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    textView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            }
        })
    }

    /**
     * Returns the "查看全文" label only when the text is collapsed, and an empty string when it is
     * expanded.
     */
    private fun getLastChart(isExpandDescripe: Boolean): String {
        return if (!isExpandDescripe) {
            "查看全文"
        } else ""

    }

    companion object {
        /**
         * Shared by every instance of this adapter. It is written on each picture tap and read
         * when shared elements are mapped on return.
         */
        @JvmField
        var updateIndex = 0
    }

    /**
     * This block comes last in the class body, so it runs after the field initializers and before
     * any secondary-constructor body. The inflater comes from the context argument.
     */
    init {
        this.activity = activity
        this.datas = datas
        content = context
        layoutInflater = LayoutInflater.from(context)
    }
}
