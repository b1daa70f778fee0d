/*
 * Shows one note in detail: the author row, the text, an image grid, an optional linked house and
 * the first comments sit in a header view of an XRecyclerView, and the body below lists
 * recommended notes paged from the server. onViewReady first draws the note passed in the intent,
 * then starts a refresh that reloads the details, the comment preview and the first recommendation
 * page; load-more appends further pages. Like, collect and follow requests update either the note
 * itself (position -1) or a recommendation (its list index) from the status the server returns.
 * Like and collect results, and follows of the note's author, are published through FindLikeData,
 * FindCollectData and FindFollowData. The activity observes those same hubs from onCreate to
 * onDestroy, so a change made anywhere updates both the list and the header.
 */
package com.dorvotor.tule.ui.tenant.find.activity;

import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.LogUtil;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityTenantFindDetailBinding;
import com.dorvotor.tule.databinding.HeadFinddetailHouseitemLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FindCommentBean;
import com.dorvotor.tule.model.FindListData;
import com.dorvotor.tule.observer.FindCollectData;
import com.dorvotor.tule.observer.FindCollectObserver;
import com.dorvotor.tule.observer.FindFollowData;
import com.dorvotor.tule.observer.FindFollowObserver;
import com.dorvotor.tule.observer.FindLikeData;
import com.dorvotor.tule.observer.FindLikeObserver;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.tenant.contentmanagement.dialog.DeleteArticleDialog;
import com.dorvotor.tule.ui.tenant.find.ImgPageChangesEvent;
import com.dorvotor.tule.ui.tenant.find.adapter.FindDetailCommentAdapter;
import com.dorvotor.tule.ui.tenant.find.adapter.FindImgAdapter;
import com.dorvotor.tule.ui.tenant.find.adapter.TuleExpertAdapter;
import com.dorvotor.tule.ui.tenant.find.dialog.CalcelFollowDialog;
import com.dorvotor.tule.ui.tenant.find.dialog.ComplaintDialog;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.SoftKeyboardStateHelper;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.TimeUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.dorvotor.tule.util.WxUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the three observer interfaces so like, collect and follow changes coming from the
 * shared hubs reach this screen, and serves as the click listener for its own views.
 */
public class TenantFindDetailActivity extends BaseActivity implements View.OnClickListener, FindCollectObserver, FindLikeObserver, FindFollowObserver {
  /**
   * Note being displayed. getDetail replaces it with the server copy, onNewIntent replaces it with
   * a new note, and onDestroy clears it; most methods return early when it is null.
   */
  public FindListData.ListBean findData;
  APIService apiService;
  ApiV2Service apiV2Service;
  ActivityTenantFindDetailBinding binding;
  HeadFinddetailHouseitemLayoutBinding headBinding;
  TuleExpertAdapter mAdapter;
  FindDetailCommentAdapter commentAdapter;
  CalcelFollowDialog calcelFollowDialog;
  DeleteArticleDialog deleteArticleDialog;
  ComplaintDialog complaintDialog;
  /**
   * Index of the image last opened in the preview. ImgPageChangesEvent keeps it current, so the
   * exit shared-element callback knows which grid cell to map back to.
   */
  int updateIndex = 0;
  /**
   * 笔记详情中的评论
   */
  ArrayList<FindCommentBean> mCommentBeans = new ArrayList<>();
  /**
   * Recommended notes shown below the header. This is the instance handed to TuleExpertAdapter
   * when the adapter is created, so it is filled in place and never replaced, and each change is
   * followed by notifyDataSetChanged.
   */
  ArrayList<FindListData.ListBean> datas = new ArrayList<>();
  /**
   * Only the first page of two comments is requested for the preview. commentPage is never changed
   * in this class; the full list opens in FindCommentActivity.
   */
  int commentPage = 1;
  int commentPageSize = 2;
  /**
   * Next recommendation page to request. It is reset to 1 on refresh and advanced after every
   * successful response, including an empty one.
   */
  int page = 1;
  int pageSize = 10;
  /**
   * Running vertical scroll offset, summed from the onScrolled deltas and clamped at zero.
   */
  int totalY;

  /**
   * Opens the detail for a note. The note travels as the 'data' extra, which onViewReady reads
   * back with getSerializableExtra, and the static position field is set to the given position.
   */
  public static void startIntent(Context context, FindListData.ListBean findData, int position) {

    Intent intent = new Intent(context, TenantFindDetailActivity.class);
    intent.putExtra("data", findData);
    intent.putExtra("position", TenantFindDetailActivity.position);
    TenantFindDetailActivity.position = position;
    context.startActivity(intent);
  }

  /**
   * Undoes the registrations made in onCreate and onViewReady, so neither EventBus nor the shared
   * status hubs call into a destroyed activity. It also resets the static position to 0.
   */
  @Override protected void onDestroy() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    FindCollectData.getDefault().removeObserver(this);
    FindLikeData.getDefault().removeObserver(this);
    FindFollowData.getDefault().removeObserver(this);
    findData = null;
    position = 0;
    super.onDestroy();
  }

  /**
   * Registers with the three shared status hubs before the views are set up. Their callbacks check
   * findData for null and loop over datas, which is still empty at that point.
   */
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FindCollectData.getDefault().registerObserver(this);
    FindLikeData.getDefault().registerObserver(this);
    FindFollowData.getDefault().registerObserver(this);
  }

  /**
   * Sets the content view through DataBindingUtil itself so that binding is filled in; onViewReady
   * uses binding without a null check. ADJUST_PAN pans the window instead of resizing it when the
   * keyboard opens.
   */
  @Override protected int getResourceLayout() {
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    binding =
        (ActivityTenantFindDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_tenant_find_detail);
    return 0;
  }

  /**
   * Wires the page in a fixed order. The header and the comment adapter must exist before
   * setDetailData and getCommentList fill them, and the loading listener must be set before
   * refresh() so that the refresh reaches onRefresh.
   */
  @Override protected void onViewReady(@Nullable Bundle savedInstanceState) {
    findData = (FindListData.ListBean) getIntent().getSerializableExtra("data");
    apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
    apiService = BaseApplication.get(this).getApplicationComponent().apiService();
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setRefreshProgressStyle(22);
    binding.recyclerView.setLoadingMoreProgressStyle(7);
    binding.recyclerView.setAdapter(mAdapter = new TuleExpertAdapter(this, datas, this));
    binding.ivBack.setOnClickListener(this);
    binding.ivMore.setOnClickListener(this);

    //顶部：用户信息 笔记标题 笔记图片
    headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.head_finddetail_houseitem_layout, null, false);
    binding.recyclerView.addHeaderView(headBinding.getRoot());
    //评论列表放在headView中
    headBinding.expandRecycleviewComment.setNestedScrollingEnabled(false);
    LinearLayoutManager manager = new LinearLayoutManager(this) {
      @Override public boolean canScrollHorizontally() {
        return false;
      }

      @Override public boolean canScrollVertically() {
        return false;
      }
    };
    headBinding.expandRecycleviewComment.setLayoutManager(manager);
    headBinding.expandRecycleviewComment.setAdapter(
        commentAdapter = new FindDetailCommentAdapter(TenantFindDetailActivity.this, mCommentBeans));

    commentAdapter.setCallback(new FindDetailCommentAdapter.Callback() {
      @Override public void click(String posterUserKey, String replyKey, int position) {
        // Every comment click builds a new ComplaintDialog for that comment's poster and reply
        // key. The empty first argument marks a comment; the note's own menu passes the note id in
        // that slot instead.
        complaintDialog = new ComplaintDialog(TenantFindDetailActivity.this, "", posterUserKey, replyKey);
        complaintDialog.showDialog();
        complaintDialog.setDeleteCallback(new ComplaintDialog.DeleteCallback() {
          @Override public void deleteScuccess() {
            if (null != complaintDialog) {
              // position comes from the comment adapter, so the removal is applied to the
              // header comment list.
              mCommentBeans.remove(position);
              commentAdapter.notifyDataSetChanged();
              complaintDialog.dismissDialog();
            }
          }

          @Override public void deleteFailure() {

          }
        });
      }
    });

    //如果是自己 就隐藏关注按钮
    if (findData != null && LoginUtil.isMine(findData.getUser_id())) {
      binding.rlFollow.setVisibility(View.GONE);
      headBinding.rlFollow.setVisibility(View.INVISIBLE);
    }
    //列表滚动到一定距离的时候，顶部显示用户头像联系人缩略图时间
    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      // Swaps which copy of the user row is visible. While totalY stays within the header row
      // height plus 20dp in pixels, the header copy shows; past that, the top-bar copy shows. For
      // example, with a 150px row and 20dp equal to 60px, an offset of 200 keeps the header row
      // and 220 switches to the bar.
      @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        totalY += dy;
        if (totalY < 0) {
          totalY = 0;
        }
        LogUtil.e("totalY:" + totalY);
        // On one's own note neither row is toggled, so the visibility set at start-up stays.
        if (findData != null && LoginUtil.isMine(findData.getUser_id())) {
          return;
        }
        if (totalY <= (headBinding.rlUserInfo.getMeasuredHeight() + DensityUtil.dp2px(20.0F))) {
          binding.rlUserInfo.setVisibility(View.INVISIBLE);
          headBinding.rlUserInfo.setVisibility(View.VISIBLE);
        } else {
          binding.rlUserInfo.setVisibility(View.VISIBLE);
          headBinding.rlUserInfo.setVisibility(View.INVISIBLE);
        }
      }
    });
    //笔记详情关注跟底部关注信息同步
    binding.rlFollow.setOnClickListener(this);
    headBinding.rlFollow.setOnClickListener(this);
    // The keyboard's open or closed state, not the field's focus, decides whether the send button
    // replaces the like, collect and share buttons.
    setListenerFotEditText(binding.tvInputComment);
    binding.tvInputComment.setOnClickListener(this);
    //笔记详情中的评论全部点击事件
    headBinding.tvAllComment.setOnClickListener(this);
    //推荐用户的一些点击事件
    mAdapter.setCallback(new TuleExpertAdapter.Callback() {
      @Override public void delete(int position, int articleId) {
        // Any delete dialog still showing is dismissed before a new one is created, so only one is
        // ever on screen.
        if (deleteArticleDialog != null && deleteArticleDialog.isShowing()) {
          deleteArticleDialog.dismiss();
        }
        deleteArticleDialog = new DeleteArticleDialog(TenantFindDetailActivity.this);
        deleteArticleDialog.showDialog();
        deleteArticleDialog.setCallback(new DeleteArticleDialog.Callback() {
          @Override public void delete() {

          }
        });
      }

      @Override public void follow(int articleId, int position) {
        // An item the user already follows (status above 0) needs a confirmation first, through
        // the single shared CalcelFollowDialog; otherwise the request goes out at once. The dialog
        // callback is set again on every show, so ok() acts on the latest item.
        final FindListData.ListBean item = mAdapter.getDatas_2().get(position);
        if (item.getFollow_status() > 0) {
          if (null == calcelFollowDialog) {
            calcelFollowDialog = new CalcelFollowDialog(TenantFindDetailActivity.this);
          }
          calcelFollowDialog.showDialog();
          calcelFollowDialog.setCallback(new CalcelFollowDialog.Callback() {
            @Override public void ok() {
              fllowPeopel(item.getUser_id(), position);
            }
          });
        } else {
          fllowPeopel(item.getUser_id(), position);
        }
      }

      @Override public void like(String articleId, int position) {
        // Recommendation actions pass the list index, so userAction updates an entry in datas
        // rather than the note itself.
        userAction("" + articleId, true, position);
      }

      @Override public void collect(String articleId, int position) {
        userAction("" + articleId, false, position);
      }

      @Override public void shared(String articleId, int position) {

      }
    });
    // The note from the intent is shown immediately; the refresh started below replaces it with
    // the server copy.
    setDetailData();
    getCommentList();
    setBottomCollectLikeIc();
    binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      // Pull-to-refresh reloads all three parts of the page: the details, the comment preview and
      // the first recommendation page.
      @Override public void onRefresh() {
        getDetail();
        getCommentList();
        getListDatas(true);
      }

      @Override public void onLoadMore() {
        getListDatas(false);

      }
    });

    // Starts the first refresh. This fetches the comment preview again, although getCommentList
    // already ran just above.
    binding.recyclerView.refresh();
    binding.tvCommentSend.setOnClickListener(this);

    binding.itbLike.setOnClickListener(this);
    binding.itbShared.setOnClickListener(this);
    binding.itbCollect.setOnClickListener(this);
    binding.rlFollow.setOnClickListener(this);
    headBinding.rlFollow.setOnClickListener(this);
    // Lets setPageIndex receive page changes from the image preview.
    EventBus.getDefault().register(this);
    headBinding.rlRommerInfo.setOnClickListener(this);

    // The house collect icon starts from the isCollect flag, and the flag is then normalised to 0
    // or 1, so any nonzero value counts as collected.
    if (findData != null && findData.getHouse_data() != null) {
      if (findData.getHouse_data().getIsCollect() == 0) {
        headBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        findData.getHouse_data().setIsCollect(0);
      } else {
        headBinding.ivCollect.setImageResource(R.mipmap.sc_icon_sc_xz);
        findData.getHouse_data().setIsCollect(1);
      }
      headBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          collect();
        }
      });
    }
  }

  /**
   * 底部信息的点赞收藏图标
   */
  private void setBottomCollectLikeIc() {
    // Only a status of exactly 1 shows the filled icon; any other value shows the normal one.
    if (findData == null) {
      return;
    }
    if (findData.getCollect_status() == 1) {
      binding.itbCollect.setImgResoures(R.mipmap.ic_collected);
    } else {
      binding.itbCollect.setImgResoures(R.mipmap.ic_collect_normal);
    }
    if (findData.getLike_status() == 1) {
      binding.itbLike.setImgResoures(R.mipmap.ic_liked);
    } else {
      binding.itbLike.setImgResoures(R.mipmap.ic_like);
    }
  }

  /**
   * Attaches a SoftKeyboardStateHelper to the input field. Opening the keyboard shows the send
   * button, and closing it brings back the action buttons.
   */
  public void setListenerFotEditText(EditText etContent) {
    SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(etContent);
    softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
      @Override public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        isShowCommentButton(true);
      }

      @Override public void onSoftKeyboardClosed() {
        isShowCommentButton(false);
      }
    });
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (null != intent) {
      // A new note delivered to this existing instance replaces findData, and refresh() then
      // reloads everything through onRefresh. An intent without the extra sets findData to null
      // and skips the refresh.
      findData = (FindListData.ListBean) intent.getSerializableExtra("data");
    }
    if (findData != null) {
      binding.recyclerView.refresh();
    }
  }

  /**
   * 笔记详情数据
   */
  private void setDetailData() {
    // Fills both the header and the top bar from findData. getDetail calls this again, so every
    // block sets its visibility in both branches instead of assuming a fresh layout.
    if (findData == null) {
      return;
    }
    // The author row opens HerMainPageActivity with the user id as 'u_key'. findData is read at
    // click time, so the click follows later replacements of the note.
    headBinding.rlUserInfo.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(TenantFindDetailActivity.this, HerMainPageActivity.class);
        intent.putExtra("u_key", findData.getUser_id());
        startActivity(intent);
      }
    });
    LoadImg.setCirclePicture(this, headBinding.ivHead, findData.getUsers().getHead_pic());
    LoadImg.setCirclePicture(this, binding.ivHead, findData.getUsers().getHead_pic());

    headBinding.tvName.setText(EmptyUtil.checkString(findData.getUsers().getUser_nick()));
    binding.tvName.setText(EmptyUtil.checkString(findData.getUsers().getUser_nick()));
    if (findData.getUser_article_pics() != null && findData.getUser_article_pics().size() > 0) {
      // A six-column grid lets spans of 6, 3 and 2 place one, two or three images per row. View
      // type 1 takes the full row, types 2 and 4 take half, and any other type takes a third.
      final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6) {
        @Override public boolean canScrollHorizontally() {
          return false;
        }

        @Override public boolean canScrollVertically() {
          return false;
        }
      };
      gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override public int getSpanSize(int i) {
          int itemViewType = headBinding.expandRecycleviewImg.getAdapter().getItemViewType(i);
          switch (itemViewType) {
            case 1:
              return 6;
            case 2:
            case 4:
              return 3;
            default:
              return 2;
          }
        }
      });


      headBinding.expandRecycleviewImg.setNestedScrollingEnabled(false);
      headBinding.expandRecycleviewImg.setLayoutManager(gridLayoutManager);
      headBinding.expandRecycleviewImg.setVisibility(View.VISIBLE);
      // The picture URLs are copied into a String list, which becomes the preview activity's
      // 'photos' extra.
      final List<FindListData.ListBean.UserArticlePicsBean> imgPaths = findData.getUser_article_pics();
      FindImgAdapter adapter = new FindImgAdapter(mContext, imgPaths, true);
      final ArrayList<String> imgDatas = new ArrayList<>();
      for (int i = 0; i < imgPaths.size(); i++) {
        imgDatas.add(imgPaths.get(i).getPic_url());
      }
      adapter.setCallback(new FindImgAdapter.Callback() {
        @Override public void callback(int position, View view) {
          // Records the tapped index before starting the preview with a 'share_photo' scene
          // transition, so the exit callback can later find the same cell.
          updateIndex = position;
          ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(TenantFindDetailActivity.this, view, "share_photo");
          Intent intent = new Intent();
          intent.putExtra("index", updateIndex);
          intent.setClass(TenantFindDetailActivity.this, ImageViewPreviewActivity.class);
          intent.putExtra("photos", imgDatas);
          startActivity(intent, options.toBundle());
        }
      });
      headBinding.expandRecycleviewImg.setAdapter(adapter);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        LogUtil.e("Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP");
        // When the user returns from the preview, 'share_photo' is mapped again to the grid cell
        // at updateIndex, which may have moved while the user paged through the preview. If that
        // cell has no iv image view, the mapping is left as the superclass built it.
        setExitSharedElementCallback(new SharedElementCallback() {
          @Override
          public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
            super.onMapSharedElements(names, sharedElements);
            Log.d("test exit a", "onMapSharedElements");
            View newSharedView = gridLayoutManager.findViewByPosition(updateIndex);

            ImageView view1 = newSharedView.findViewById(R.id.iv);
            LogUtil.d("imageView:" + view1);
            if (view1 != null) {
              sharedElements.put("share_photo", newSharedView);
            }
          }

          @Override
          public Parcelable onCaptureSharedElementSnapshot(View sharedElement, Matrix viewToGlobalMatrix,
              RectF screenBounds) {
            Log.d("test exit a", "onCaptureSharedElementSnapshot");
            // The element is made fully opaque before the default snapshot is captured.
            sharedElement.setAlpha(1);
            return super.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds);
          }

          @Override public void onSharedElementsArrived(List<String> sharedElementNames, List<View> sharedElements,
              OnSharedElementsReadyListener listener) {
            Log.d("test exit a", "onSharedElementsArrived");
            super.onSharedElementsArrived(sharedElementNames, sharedElements, listener);
          }
        });
      }
    } else {
      headBinding.expandRecycleviewImg.setVisibility(View.GONE);
    }
    headBinding.tvTime.setText(EmptyUtil.checkString(findData.getTime_str()));
    binding.tvTime.setText(EmptyUtil.checkString(findData.getTime_str()));
    headBinding.tvcontent.setText(EmptyUtil.checkString(findData.getArticle_content()));
    if (!TextUtils.isEmpty(findData.getPlace_name())) {
      headBinding.llAddress.setVisibility(View.VISIBLE);
      headBinding.tvAddress.setText(EmptyUtil.checkString(findData.getPlace_name()));
    } else {
      headBinding.llAddress.setVisibility(View.GONE);
    }
    // Without house_data, both the house block and its label are hidden.
    if (findData.getHouse_data() == null) {
      headBinding.tvRoomerSoure.setVisibility(View.GONE);
      headBinding.rlHouseInfo.setVisibility(View.GONE);
    } else {
      headBinding.tvRoomerSoure.setVisibility(View.VISIBLE);
      headBinding.rlHouseInfo.setVisibility(View.VISIBLE);
      LoadImg.setPictureRount(this, headBinding.ivHouseImg, findData.getHouse_data().getHeaderPic(), 7);
      headBinding.tvHouseTitle.setText(EmptyUtil.checkString(findData.getHouse_data().getHouse_name()));
      headBinding.tvHouseDes.setText(EmptyUtil.checkString(findData.getHouse_data().getRoom_name()));
      headBinding.tvHousePice.setText(EmptyUtil.checkString(findData.getHouse_data().getHouse_price()));
    }
    // Styles the follow buttons from the follow status, which may just have been updated.
    setIsFollow();
  }

  /**
   * Runs on the main thread. A null event leaves updateIndex unchanged.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void setPageIndex(ImgPageChangesEvent event) {
    LogUtil.e("Eventbus:收到事件" + (event != null ? event.getCurrentIndex() : -1));
    if (event != null) {
      updateIndex = event.getCurrentIndex();
    }
  }

  /**
   * Styles both follow buttons the same way. A status above 0 shows a grey '关注' with the extra
   * icon; 0 or below shows an orange '+  关注' without it. findData must be non-null here.
   */
  private void setIsFollow() {
    if (findData.getFollow_status() > 0) {
      binding.rlFollow.setBackgroundResource(R.drawable.bg_grey_stoke_round_50);
      binding.tvFollow.setText("关注");
      binding.tvFollow.setTextColor(ContextCompat.getColor(this, R.color.cl_666));
      binding.ivFollow.setVisibility(View.VISIBLE);

      headBinding.rlFollow.setBackgroundResource(R.drawable.bg_grey_stoke_round_50);
      headBinding.tvFllow.setText("关注");
      headBinding.tvFllow.setTextColor(ContextCompat.getColor(this, R.color.cl_666));
      headBinding.ivFollow.setVisibility(View.VISIBLE);
    } else {
      binding.rlFollow.setBackgroundResource(R.drawable.bg_stoke_fd8f00_50);
      binding.tvFollow.setText("+  关注");
      binding.tvFollow.setTextColor(ContextCompat.getColor(this, R.color.cl_FD8F00));
      binding.ivFollow.setVisibility(View.GONE);

      headBinding.rlFollow.setBackgroundResource(R.drawable.bg_stoke_fd8f00_50);
      headBinding.tvFllow.setText("+  关注");
      headBinding.tvFllow.setTextColor(ContextCompat.getColor(this, R.color.cl_FD8F00));
      headBinding.ivFollow.setVisibility(View.GONE);
    }
  }

  /**
   * 键盘弹出时隐藏点赞、收藏、分享，显示发送按钮
   *
   * @param showComment
   */
  private void isShowCommentButton(boolean showComment) {
    // true hides like, collect and share and shows send; false does the reverse.
    binding.itbLike.setVisibility(showComment ? View.GONE : View.VISIBLE);
    binding.itbCollect.setVisibility(showComment ? View.GONE : View.VISIBLE);
    binding.itbShared.setVisibility(showComment ? View.GONE : View.VISIBLE);
    binding.tvCommentSend.setVisibility(showComment ? View.VISIBLE : View.GONE);
  }

  /**
   * Static, so every instance shares it. startIntent sets it and onDestroy resets it to 0.
   */
  static int position;

  /**
   * 一些点击事件
   *
   * @param v
   */
  @Override public void onClick(View v) {
    // Single handler for the activity's own views. The rl_follow case serves both the top-bar and
    // the header follow buttons, since both bindings expose a view with that id.
    Intent intent;
    switch (v.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.iv_more:
        if (null != findData) {
          // For the note itself the dialog gets the note id, an empty reply key and the author id.
          complaintDialog = new ComplaintDialog(TenantFindDetailActivity.this, "" + findData.getUa_id(), "",
              "" + findData.getUser_id());
        }
        complaintDialog.showDialog();
        break;
      case R.id.rl_follow:
        // The top follow button uses position -1, so fllowPeopel updates findData and both buttons
        // instead of a list item.
        if (findData.getFollow_status() > 0) {
          if (null == calcelFollowDialog) {
            calcelFollowDialog = new CalcelFollowDialog(TenantFindDetailActivity.this);
          }
          calcelFollowDialog.showDialog();
          calcelFollowDialog.setCallback(new CalcelFollowDialog.Callback() {
            @Override public void ok() {
              if (null != findData) {
                fllowPeopel(findData.getUser_id(), -1);
              }
            }
          });
        } else {
          if (null != findData) {
            fllowPeopel(findData.getUser_id(), -1);
          }
        }
        break;
      case R.id.itb_shared:
        if (findData == null) {
          ToastUtil.showCenterSingleMsg("null");
          return;
        }
        // The first image is shared as the cover, or an empty string when the note has no
        // pictures.
        String sharePic = findData.getUser_article_pics() != null && findData.getUser_article_pics().size() > 0
            ? findData.getUser_article_pics().get(0).getPic_url() : "";
        WxUtil.getDefault()
            .sharedMiniProRoomer(sharePic, "" + findData.getUa_id(),
                findData.getArticle_content(), this, BaseConstant.mini_progrement_article);
        break;
      case R.id.itb_like:
        if (findData != null) {
          // -1 targets the note itself rather than a recommendation.
          userAction("" + findData.getUa_id(), true, -1);
        }
        break;
      case R.id.itb_collect:
        userAction("" + findData.getUa_id(), false, -1);
        break;
      case R.id.tv_all_comment:
        //全部评论界面
        intent = new Intent(TenantFindDetailActivity.this, FindCommentActivity.class);
        if (findData != null) {
          intent.putExtra("ua_id", findData.getUa_id());
        }
        startActivity(intent);
        break;
      case R.id.tv_comment_send:
        if (null != findData) {
          // The input is trimmed, so text made only of whitespace counts as empty and sendComment
          // rejects it.
          sendComment(findData.getUa_id(), binding.tvInputComment.getText().toString().trim());
        }
        break;
      case R.id.rl_rommer_info:
        //入住日期为今天，离店日期为明天
        intent = new Intent(mContext, TenantItemDetail.class);
        // Check-in is today and check-out tomorrow. Calendar.DAY_OF_WEEK runs from 1 for Sunday to
        // 7 for Saturday, so subtracting 1 indexes weeks from 0; a Saturday check-in gives index 6
        // and the Sunday check-out index 0.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date());
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date());
        cal2.add(Calendar.DATE, 1);
        // The short month-day form is used for display, while the SpecialDayUtil format supplies
        // the full-date extras.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        String indate = sdf.format(cal1.getTime());
        String outdate = sdf.format(cal2.getTime());
        String indatedetail = SpecialDayUtil.sdf.format(cal1.getTime());
        String outdatedetail = SpecialDayUtil.sdf.format(cal2.getTime());
        String begin_weekofday = "星期" + AddDateDuring.weeks[cal1.get(Calendar.DAY_OF_WEEK) - 1];
        String end_weekofday = "星期" + AddDateDuring.weeks[cal2.get(Calendar.DAY_OF_WEEK) - 1];
        if (null != findData) {
          intent.putExtra("hs_key", findData.getHouse_data().getHs_key());
        }

        intent.putExtra("indate", indate);
        intent.putExtra("outdate", outdate);
        intent.putExtra("begin_weekofday", begin_weekofday);
        intent.putExtra("end_weekofday", end_weekofday);
        intent.putExtra("begin_date_yearmonthday", indatedetail);
        intent.putExtra("end_date_yearmonthday", outdatedetail);

        mContext.startActivity(intent);
        break;
      default:
        break;
    }
  }

  public void getDetail() {

    // Fetches the server copy of the note by ua_id and replaces findData before redrawing. A
    // failed or unsuccessful call leaves the current note on screen.
    if (findData == null) {
      return;
    }
    addSubscription(apiV2Service.article_details("" + findData.getUa_id()), new ApiCallback<CommonBean>() {
      @Override public void onSuccess(CommonBean commonBean) {
        if (commonBean.isSucceed()) {
          findData = commonBean.getResultBean(FindListData.ListBean.class);
          setDetailData();
        } else {
          ToastUtil.showCenterSingleMsg(commonBean.getMsg());

        }
      }

      @Override public void onFailure(Throwable e) {

      }

      @Override public void finish() {

      }
    });
  }

  /**
   * 获取笔记详情的评论
   */
  public void getCommentList() {
    // Requests the comment preview. On success, setCommentData is called with true, so the result
    // replaces the contents of mCommentBeans.
    if (findData == null) {
      return;
    }
    addSubscription(apiV2Service.get_article_comment(findData.getUa_id(), commentPage, commentPageSize),
        new ApiCallback<CommonBean>() {
          @Override public void onSuccess(CommonBean commonBean) {
            if (commonBean.isSucceed()) {
              ArrayList<FindCommentBean> list =
                  commonBean.getListResultBean(new TypeToken<ArrayList<FindCommentBean>>() {
                  });
              setCommentData(list, true);
            } else {
              ToastUtil.showCenterSingleMsg(commonBean.getMsg());
            }
          }

          @Override public void onFailure(Throwable e) {
            ToastUtil.showCenterSingleMsg("请求异常");
          }

          @Override public void finish() {

          }
        });
  }

  private void setCommentData(ArrayList<FindCommentBean> list, boolean showFooter) {
    // A null or empty list hides the comment list and the all-comments link and shows the
    // no-comment text. With showFooter true, the list is copied into mCommentBeans. With false,
    // the list is taken to be mCommentBeans itself, as in sendComment, where clear followed by
    // addAll of the same list would leave it empty.
    if (EmptyUtil.isEmpty(list)) {
      headBinding.expandRecycleviewComment.setVisibility(View.GONE);
      headBinding.tvAllComment.setVisibility(View.GONE);
      headBinding.tvNoComment.setVisibility(View.VISIBLE);
    } else {
      headBinding.expandRecycleviewComment.setVisibility(View.VISIBLE);
      headBinding.tvAllComment.setVisibility(View.VISIBLE);
      headBinding.tvNoComment.setVisibility(View.GONE);
      if (showFooter) {
        mCommentBeans.clear();
        mCommentBeans.addAll(list);
      }
      commentAdapter.notifyDataSetChanged();
    }
  }

  /**
   * 获取推荐数据
   */
  public void getListDatas(boolean isRefresh) {
    // isRefresh decides whether a result replaces datas or is appended, and which XRecyclerView
    // completion call stops the spinner.
    if (isRefresh) {
      page = 1;
    }
    addSubscription(apiV2Service.recommended_list(page, pageSize), new ApiCallback<CommonBean>() {
      @Override public void finish() {
        if (isRefresh) {
          binding.recyclerView.refreshComplete();
        } else {
          binding.recyclerView.loadMoreComplete();
        }
      }

      @Override public void onSuccess(CommonBean commonBean) {
        if (isRefresh) {
          binding.recyclerView.refreshComplete();
        } else {
          binding.recyclerView.loadMoreComplete();
        }
        if (commonBean.isSucceed()) {
          // The page advances before the emptiness check, so an empty page still moves the counter
          // on.
          page++;
          FindListData listData = commonBean.getResultBean(FindListData.class);
          LogUtil.e("datas:" + (listData != null && listData.getList() != null ? listData.getList().size() : 0));
          // An empty load-more turns on the no-more footer, while an empty refresh keeps the list
          // already shown.
          if (null == listData || EmptyUtil.isEmpty(listData.getList())) {
            if (!isRefresh) {
              binding.recyclerView.setNoMore(true);
            }
            return;
          }
          if (isRefresh) {
            datas.clear();
            datas.addAll(listData.getList());
            mAdapter.notifyDataSetChanged();
          } else {
            datas.addAll(listData.getList());
            mAdapter.notifyDataSetChanged();
          }
        } else {
          ToastUtil.showCenterSingleMsg(commonBean.getMsg());
        }
      }

      @Override public void onFailure(Throwable e) {

      }
    });
  }

  /**
   * 点赞/取消点赞
   * <p>
   * 收藏/取消收藏  两个状态一个只能响应
   *
   * @param ua_id 用户发布id
   */
  public void userAction(final String ua_id, final boolean isLike, final int position) {
    // ua_id is the note id as a string, and isLike picks like_article or collect_article. Position
    // -1 targets findData; any other value targets datas at that index. The returned status sets
    // the count: with 5 likes, like_status 1 gives 6 and 0 gives 4.
    showLoadingDialog();
    addSubscription(isLike ? apiV2Service.like_article(EmptyUtil.checkString(ua_id))
        : apiV2Service.collect_article(EmptyUtil.checkString(ua_id)), new ApiCallback<CommonBean>() {
      @Override public void finish() {
        dismissLoadingDialog();
      }

      @Override public void onSuccess(CommonBean commonBean) {
        dismissLoadingDialog();
        if (commonBean.isSucceed()) {
          FindListData.ListBean bean = null;
          if (position == -1) {
            bean = findData;
          } else {
            bean = datas.get(position);
          }
          if (isLike) {
            try {
              JSONObject jsonObject = new JSONObject(commonBean.getData().toString());
              int data = jsonObject.getInt("like_status");
              int likeNumber = bean.getLikes();
              if (data == 1) {
                likeNumber += 1;
              } else {
                likeNumber -= 1;
              }
              LogUtil.d("likeNumber:" + likeNumber);
              bean.setLike_status(data);
              bean.setLikes(likeNumber);
              // Publishes the change through FindLikeData, with which this activity registered in
              // onCreate. ua_id is parsed back to an int, so it must contain only digits.
              FindLikeData.getDefault().changed(data, Integer.parseInt(ua_id), likeNumber);
            } catch (JSONException e) {
              e.printStackTrace();
            }
          } else {
            try {
              JSONObject jsonObject1 = new JSONObject(commonBean.getData().toString());
              int data = jsonObject1.getInt("collect_status");
              bean.setCollect_status(data);
              int number = bean.getCollects();
              if (data == 1) {
                number += 1;
              } else {
                number -= 1;
              }
              bean.setCollects(number);
              FindCollectData.getDefault().changed(data, Integer.parseInt(ua_id), number);
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
          LogUtil.e("position:" + position);
          // For -1 only the bottom icons are redrawn; for a list item the whole adapter is
          // redrawn.
          if (position == -1) {
            setBottomCollectLikeIc();
          } else {
            mAdapter.notifyDataSetChanged();
          }
        } else {
          ToastUtil.showCenterSingleMsg(commonBean.getMsg());
        }
      }

      @Override public void onFailure(Throwable e) {

      }
    });
  }

  /**
   * 评论
   *
   * @param content
   */
  public void sendComment(int ua_id, final String content) {
    // Blank content only shows a prompt. On success, the new comment is built locally from the
    // logged-in user and the current time and inserted at index 0, so it shows first without
    // another fetch.
    if (!TextUtils.isEmpty(content)) {
      showLoadingDialog();
      addSubscription(apiV2Service.comment_article(ua_id, content), new ApiCallback<CommonBean>() {
        @Override public void finish() {
          dismissLoadingDialog();
        }

        @Override public void onSuccess(CommonBean commonBean) {
          dismissLoadingDialog();
          if (commonBean.isSucceed()) {
            LoginUserBean userBean = LoginUtil.getLoginUserBean();
            FindCommentBean newBean =
                new FindCommentBean(content, TimeUtil.formatTimeMill(System.currentTimeMillis(), TimeUtil.format6),
                    new FindCommentBean.UsersBean(userBean.getU_key(), userBean.getUser_nick(), userBean.getNick_name(),
                        userBean.getHead_pic(), userBean.getMerchant_pic()));
            mCommentBeans.add(0, newBean);
            LogUtil.e("toString:" + newBean.toString());
            setCommentData(mCommentBeans, false);
            commentAdapter.notifyDataSetChanged();
            binding.tvInputComment.setText("");
          }
          // The server's message is shown whether the call succeeded or not.
          ToastUtil.showCenterSingleMsg(commonBean.getMsg());
        }

        @Override public void onFailure(Throwable e) {

        }
      });
    } else {
      ToastUtil.showCenterSingleMsg("请输入评论内容");
    }
  }

  /**
   * 关注发布者
   *
   * @param u_key
   * @param position -1时是顶部关注
   */
  public void fllowPeopel(final int u_key, final int position) {
    // Toggles following of the user u_key. The follow_status in the response is stored on findData
    // and published through FindFollowData when position is -1, or stored on the adapter item at
    // position otherwise.
    showLoadingDialog();

    addSubscription(apiV2Service.attention(u_key), new ApiCallback<CommonBean>() {
      @Override public void finish() {
        dismissLoadingDialog();
      }

      @Override public void onSuccess(CommonBean commonBean) {
        dismissLoadingDialog();
        if (commonBean.isSucceed()) {
          if (position == -1 && null != findData) {
            JSONObject jsonObject;
            try {
              jsonObject = new JSONObject(commonBean.getData().toString());
              int data = jsonObject.getInt("follow_status");
              findData.setFollow_status(data);
              FindFollowData.getDefault().changed(data, u_key);
            } catch (JSONException e) {
              e.printStackTrace();
            }
            setIsFollow();
          } else {
            JSONObject jsonObject;
            try {
              jsonObject = new JSONObject(commonBean.getData().toString());
              int data = jsonObject.getInt("follow_status");
              mAdapter.getDatas_2().get(position).setFollow_status(data);
              mAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }
        ToastUtil.showCenterSingleMsg(commonBean.getMsg());
      }

      @Override public void onFailure(Throwable e) {

      }
    });
  }

  /**
   * 收藏/取消收藏房源
   */
  private void collect() {
    // Toggles collection of the linked house by hs_key. collect_status 0 shows the empty icon and
    // any other value shows the filled one, the same rule onViewReady applies at start-up.
    showLoadingDialog();
    addSubscription(apiService.like_house(findData != null ? findData.getHouse_data().getHs_key() : 0),
        new ApiCallback<CommonBean>() {

          @Override public void finish() {
            dismissLoadingDialog();
          }

          @Override public void onSuccess(CommonBean commonBean) {
            dismissLoadingDialog();
            if (commonBean.isSucceed()) {
              JSONObject json;
              try {
                json = new JSONObject(commonBean.getData().toString());
                int data = json.getInt("collect_status");
                if (data == 0) {
                  headBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
                  findData.getHouse_data().setIsCollect(0);
                } else {
                  headBinding.ivCollect.setImageResource(R.mipmap.sc_icon_sc_xz);
                  findData.getHouse_data().setIsCollect(1);
                }
              } catch (JSONException e) {
                e.printStackTrace();
              }
            } else {
              ToastUtil.showCenterSingleMsg(commonBean.getMsg());
            }
          }

          @Override public void onFailure(Throwable e) {
          }
        });
  }

  /**
   * Observer callback. Every recommendation with this ua_id gets the new status and count, and so
   * does the note itself, whose bottom icons are then redrawn.
   */
  @Override public void collectUpdate(int collectStatus, int ua_id, int collectNumber) {
    for (int i = 0; i < datas.size(); i++) {
      if (datas.get(i).getUa_id() == ua_id) {
        datas.get(i).setCollect_status(collectStatus);
        datas.get(i).setCollects(collectNumber);
        mAdapter.notifyDataSetChanged();
      }
    }
    if (findData != null && findData.getUa_id() == ua_id) {
      findData.setCollects(collectNumber);
      findData.setCollect_status(collectStatus);
      setBottomCollectLikeIc();
    }
  }

  /**
   * Same matching as collectUpdate, applied to like status and like count.
   */
  @Override public void likeUpdate(int likeStatus, int ua_id, int likeNumber) {
    for (int i = 0; i < datas.size(); i++) {
      if (datas.get(i).getUa_id() == ua_id) {
        datas.get(i).setLike_status(likeStatus);
        datas.get(i).setLikes(likeNumber);
        mAdapter.notifyDataSetChanged();
      }
    }
    if (findData != null && findData.getUa_id() == ua_id) {
      findData.setLike_status(likeStatus);
      findData.setLikes(likeNumber);
      setBottomCollectLikeIc();
    }
  }

  /**
   * Matches by author id rather than note id, so every recommended note from that user changes its
   * follow state together, along with the buttons for the note's author.
   */
  @Override public void updataFollow(int follow_status, int uKey) {
    for (int i = 0; i < datas.size(); i++) {
      if (datas.get(i).getUser_id() == uKey) {
        datas.get(i).setFollow_status(follow_status);
        mAdapter.notifyDataSetChanged();
      }
    }

    if (findData != null && findData.getUser_id() == uKey) {
      findData.setFollow_status(follow_status);
      setIsFollow();
    }
  }
}
